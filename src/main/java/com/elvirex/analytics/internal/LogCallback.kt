/*
 * A log sink receiving a level, a message and an optional throwable.
 */
package com.elvirex.analytics.internal

import com.elvirex.analytics.LogLevel

internal typealias LogCallback = (LogLevel, String, Throwable?) -> Unit
