package com.elvirex.analytics

/**
 * Default logger that discards every message.
 */
val defaultLogger: Function3<LogLevel, String, Throwable?, Unit> = { _, _, _ -> }

/**
 * Shorthand for logging, with no Throwable attached unless one is given.
 */
fun Function3<LogLevel, String, Throwable?, Unit>.log(level: LogLevel, message: String, throwable: Throwable? = null) {
    invoke(level, message, throwable)
}

fun log(logger: Function3<LogLevel, String, Throwable?, Unit>, level: LogLevel, message: String) {
    logger.log(level, message)
}
