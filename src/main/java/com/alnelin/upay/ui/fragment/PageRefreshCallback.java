/*
 * Error-handling callback for a page load in PullToRefreshPageFragment; it adds only the reference
 * to that fragment.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.upay.service.ErrorHandlingCallback;

/**
 * Takes a page load's failure code through the app's error handling (399: log out, open login).
 */
class PageRefreshCallback extends ErrorHandlingCallback {
    final PullToRefreshPageFragment fragment;

    PageRefreshCallback(PullToRefreshPageFragment fragment) {
        this.fragment = fragment;
    }
}
