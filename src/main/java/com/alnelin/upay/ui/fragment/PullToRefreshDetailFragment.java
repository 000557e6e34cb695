/*
 * Adds nothing to the library's generic detail fragment; same-package subclasses can extend this
 * type.
 */
package com.alnelin.upay.ui.fragment;

public abstract class PullToRefreshDetailFragment<T> extends com.alnelin.ui.fragment.PullToRefreshDetailFragment<T> {
}
