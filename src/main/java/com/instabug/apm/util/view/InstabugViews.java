/*
 * Identifies activities that belong to the SDK's own UI.
 */
package com.instabug.apm.util.view;

import android.app.Activity;

import com.instabug.library._InstabugActivity;

public abstract class InstabugViews {

    public static boolean isInstabugActivity(Activity activity) {
        // A null activity gives false, because instanceof is false for null.
        return activity instanceof _InstabugActivity;
    }
}
