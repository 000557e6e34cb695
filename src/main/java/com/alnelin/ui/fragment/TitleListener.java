/*
 * Lets a page pass its current title to whatever displays it.
 */
package com.alnelin.ui.fragment;

/**
 * Told the title of a page, e.g. when a web page's title changes.
 */
public interface TitleListener {

    void setTitle(String title);
}
