package com.instabug.apm.uitrace.util

import com.instabug.apm.cache.model.UiTraceCacheModel
import java.util.concurrent.TimeUnit

/**
 * @return the duration measured in [TimeUnit.SECONDS]
 */
internal val UiTraceCacheModel.totalDurationInSeconds
    get() = TimeUnit.MICROSECONDS.toSeconds(duration)

/**
 * @return the summation of the `largeDrops` duration and `smallDrops` in millis.
 */
internal val UiTraceCacheModel.totalHangDurationMillis
    get() = TimeUnit.MICROSECONDS.toMillis(largeDropsDuration + smallDropsDuration)
