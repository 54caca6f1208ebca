// Stands in for OpenCV's Android loader (org.opencv:opencv AAR, whose libopencv_java4.so is built
// for Android and does not load on the JVM): loads the same OpenCV Java bindings' native library
// for this host from the served org.openpnp:opencv package.
package org.opencv.android

object OpenCVLoader {
    private val loaded by lazy { runCatching { nu.pattern.OpenCV.loadLocally() }.isSuccess }

    @JvmStatic
    fun initLocal(): Boolean = loaded

    @JvmStatic
    fun initDebug(): Boolean = loaded
}
