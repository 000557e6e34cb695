/*
 * Gson type token capturing PageResult<RedEnvelope> so listRedEnvelopes pages decode despite type
 * erasure.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.RedEnvelope;

class RedEnvelopeListType extends TypeToken<PageResult<RedEnvelope>> {
}
