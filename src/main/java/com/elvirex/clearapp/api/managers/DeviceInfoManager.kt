/*
 * Reports the Android OS release version string of the running device.
 */
package com.elvirex.clearapp.api.managers

import android.os.Build

class DeviceInfoManager {
  fun getReleaseVersion(): String = Build.VERSION.RELEASE
}
