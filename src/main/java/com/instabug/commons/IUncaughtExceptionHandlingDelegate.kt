package com.instabug.commons

import android.content.Context
import com.instabug.commons.threading.CrashDetailsParser

/**
 * Contract for handling an uncaught exception through its parsed crash details.
 */
fun interface IUncaughtExceptionHandlingDelegate {
    /**
     * ctx may be null, so implementations must handle the crash details without a Context.
     */
    fun invoke(parser: CrashDetailsParser, ctx: Context?)
}
