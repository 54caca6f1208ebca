package com.instabug.apm.util.device;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Generic utilities for the Application Performance Monitoring (APM) feature.
 */
public interface APMDeviceStateProvider {

    // Battery
    int getBatteryLevel(Context context);

    /**
     * Boxed Boolean, so an implementation may return null when the state is unknown.
     */
    @Nullable
    Boolean isPowerSaveModeEnabled(Context context);

    // Screen
    String getScreenOrientation(Activity activity);

    int getRefreshRate(Context context);

    // Report
    boolean isProbablyAnEmulator();

}
