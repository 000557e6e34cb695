/*
 * Predicate that decides whether a red envelope passes.
 */
package com.alnelin.upay.ui.widget;

import com.alnelin.upay.entity.RedEnvelope;

public interface RedEnvelopeFilter {

    boolean accept(RedEnvelope envelope);

}
