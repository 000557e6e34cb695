/*
 * Every launch overload and alias ends in launch(Context, Intent). That method checks the target
 * class for RequireLogin by reflection, and asks the user service whether someone is logged in,
 * before anything starts. When the class is marked and nobody is logged in, the login screen
 * starts in place of the target.
 */
package com.alnelin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.alnelin.annotation.RequireLogin;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.LoginActivity;

/**
 * Starts screens. A screen marked {@link RequireLogin} is replaced by the login screen while
 * nobody is logged in. start and startActivity are other names callers use for launch.
 */
public class ActivityLauncher {

    public static void launch(Context context, Intent intent) {
        // The annotation check runs first, so the user service is only asked about screens that
        // carry RequireLogin.
        if (requiresLogin(intent.getComponent()) && !ServiceLocator.getUserService().isLoggedIn()) {
            // The login intent keeps only the original intent's flags, such as
            // FLAG_ACTIVITY_NEW_TASK when context is not an activity.
            intent = new Intent(context, LoginActivity.class).addFlags(intent.getFlags());
        }
        context.startActivity(intent);
    }

    public static void launch(Context context, Class<?> activityClass) {
        launch(context, new Intent(context, activityClass));
    }

    public static void launch(Context context, Class<?> activityClass, int flags) {
        launch(context, new Intent(context, activityClass).addFlags(flags));
    }

    public static void start(Context context, Intent intent) {
        launch(context, intent);
    }

    public static void start(Context context, Class<?> activityClass) {
        launch(context, activityClass);
    }

    public static void start(Context context, Class<?> activityClass, int flags) {
        launch(context, activityClass, flags);
    }

    public static void startActivity(Context context, Intent intent) {
        launch(context, intent);
    }

    public static void startActivity(Context context, Class<?> activityClass) {
        launch(context, activityClass);
    }

    /**
     * An implicit intent has no component, and a class the loader cannot find counts as unmarked.
     * Either way the screen opens without the login check.
     */
    private static boolean requiresLogin(ComponentName target) {
        if (target == null) {
            return false;
        }
        try {
            return Class.forName(target.getClassName()).isAnnotationPresent(RequireLogin.class);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
