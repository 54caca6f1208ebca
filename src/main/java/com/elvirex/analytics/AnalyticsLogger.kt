package com.elvirex.analytics

/**
 * Default logger that discards every message.
 */
val defaultLogger: Function3<LogLevel, String, Throwable?, Unit> = { _, _, _ -> }

/**
 * Shorthand for logging with no Throwable attached.
 */
fun Function3<LogLevel, String, Throwable?, Unit>.log(level: LogLevel, message: String) {
    invoke(level, message, null)
}
