/*
 * Reads battery, display, orientation and power-save state through Android system services and SDK
 * helpers for APM.
 */
package com.instabug.apm.util.device;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.view.Display;

import androidx.annotation.Nullable;

import com.instabug.library.internal.device.InstabugDeviceProperties;
import com.instabug.library.util.DeviceStateProvider;

public class APMDeviceStateProviderImpl implements APMDeviceStateProvider {

    @Override
    public int getBatteryLevel(Context context) {
        return DeviceStateProvider.getBatteryLevel(context);
    }

    @Override
    public int getRefreshRate(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        // The float rate is truncated, so 59.94 Hz becomes 59; with no default display it falls
        // back to 60.
        return display != null ? (int) display.getRefreshRate() : 60;
    }

    @Override
    public String getScreenOrientation(Activity activity) {
        // Any orientation other than landscape, including undefined, is reported as "portrait".
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            return "landscape";
        else
            return "portrait";
    }

    @Nullable
    @Override
    public Boolean isPowerSaveModeEnabled(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A missing PowerManager gives false, so this boxed result is never null.
        return powerManager != null && powerManager.isPowerSaveMode();
    }

    /**
     * @return {@code true} if the app is running on an emulator,
     * {@code false} otherwise
     */
    @Override
    public boolean isProbablyAnEmulator() {
        return InstabugDeviceProperties.isProbablyAnEmulator();
    }
}
