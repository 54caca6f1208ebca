package com.instabug.apm.util.powermanagement;

/**
 * Callbacks for APM power management.
 */
public interface PowerManagementCallback {
    /**
     * One callback for each monitored device state; each receives the new value.
     */
    void onBatteryLevelChanged(int batteryLevel);

    void onPowerSaveModeChanged(boolean isPowerSaveModeOn);

}
