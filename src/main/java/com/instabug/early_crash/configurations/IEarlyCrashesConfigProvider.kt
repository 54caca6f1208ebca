/*
 * Early-crash settings: a writable availability flag plus enablement, sync and cache-limit
 * queries.
 */
package com.instabug.early_crash.configurations

internal interface IEarlyCrashesConfigProvider {
    fun isEarlyCrashesEnabled(): Boolean
    fun getImmediateSyncEnabled(): Boolean
    fun getMaxCachedReports(): Int

    var isEarlyCrashesAvailable: Boolean
}
