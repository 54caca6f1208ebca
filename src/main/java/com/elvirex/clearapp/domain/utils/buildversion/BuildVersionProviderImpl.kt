/*
 * Reads the running device's SDK level from Build.VERSION.SDK_INT on each call.
 */
package com.elvirex.clearapp.domain.utils.buildversion

import android.os.Build

class BuildVersionProviderImpl : BuildVersionProvider {
    override fun getSdkVersion(): Int = Build.VERSION.SDK_INT
}
