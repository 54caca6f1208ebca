package com.instabug.crash

import com.instabug.library.core.plugin.Plugin
import java.lang.reflect.InvocationTargetException

/**
 * Loads the NDK crash reporting plugin.
 *
 * This will load the plugin with a reflection dependency.
 */
@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
fun loadNDKPlugin(): Plugin {
    // Looking the class up by name means this module needs no compile-time dependency on the NDK
    // plugin; if the class is missing, ClassNotFoundException is thrown.
    val clazz = Class.forName("com.instabug.ndkcrash.NDKCrashPlugin")
    val constructor = clazz.getConstructor()
    return constructor.newInstance() as Plugin
}
