/*
 * Immutable entry of an image grid that pairs a kind with an optional image URI; getKind widens
 * the stored byte to int.
 */
package com.alnelin.upay;

import android.net.Uri;

/**
 * An entry of the share post image grid: kind 0 is a picked image, kind 1 the add button
 * (without uri).
 */
public class SelectedImage {

    private byte kind;
    private Uri uri;

    public SelectedImage(byte kind, Uri uri) {
        this.kind = kind;
        this.uri = uri;
    }

    public int getKind() {
        return kind;
    }

    public Uri getUri() {
        return uri;
    }
}
