/*
 * Reads a class-relative resource fully as text, throwing NullPointerException if it is absent.
 */
package global.mattr.mobilecredential.common.util

fun Class<*>.getResourceText(name: String): String =
    getResourceAsStream(name)!!.use { it.bufferedReader().readText() }
