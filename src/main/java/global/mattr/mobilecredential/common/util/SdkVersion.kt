/*
 * Caches the device API level at first use and answers minimum-version checks against it.
 */
package global.mattr.mobilecredential.common.util

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

object SdkVersion {
    private val sdkInt: Int

    init {
        sdkInt = Build.VERSION.SDK_INT
    }

    val sdkVersion get() = sdkInt

    @ChecksSdkIntAtLeast
    fun isAtLeast(version: Int) = sdkInt >= version
}
