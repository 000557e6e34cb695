/*
 * Singleton registry of live activities; each screen must add itself when created and remove
 * itself when gone, and exit finishes every one still listed.
 */
package com.alnelin.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens so that leaving the app can close them all.
 */
public class ExitHelper {

    private static final ExitHelper instance = new ExitHelper();

    /**
     * A list, so adding the same activity twice keeps two entries and one remove drops only one of
     * them.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ExitHelper getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void exit() {
        // Iterates over a copy, so removals made while finishing do not break the loop; the list
        // itself is not cleared here.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
