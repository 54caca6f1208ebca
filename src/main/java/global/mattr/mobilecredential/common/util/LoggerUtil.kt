/*
 * Extensions pass the receiver to a logger lambda and return it unchanged for chaining.
 */
package global.mattr.mobilecredential.common.util

fun Throwable.andLog(logger: (Throwable) -> Unit) = also {
    logger(this)
}

fun Throwable.andLog(logger: (Throwable, String) -> Unit, message: String) = also {
    logger(this, message)
}

fun String.andLog(logger: (String) -> Unit) = also {
    logger(this)
}
