package com.elvirex.clearapp.core.utilities.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlin.jvm.internal.Ref

/**
 * orStartJob
 * Calls a [block] returning the [Job]
 * Only where this [Job] is null or completed
 */
fun Job?.orStartJob(block: () -> Job): Job {
    // isCompleted is also true for cancelled or failed jobs, so those get replaced.
    return if (this == null || this.isCompleted)
        block()
    else
        this
}

/**
 * safeMapAsync
 * Map an [Iterable], using async behavior over the returned [Collection] of [R]
 *
 * :param onError - notify of exceptions occurring when calling [transform] with a given [T]
 *
 * By default, this ignores errors from [transform].
 *
 * :returns the [Iterable] with failures (e.g. [null] from [transform]) removed
 *
 */
suspend fun <T, R : Any> Iterable<T>.safeMapAsync(scope: CoroutineScope,
                                                  onError: CoroutineScope.(Exception, T) -> Unit = { _, _ -> },
                                                  transform: suspend CoroutineScope.(T) -> R?)
    : Iterable<R> {

    // Every async starts before any await, so transforms run concurrently. Results keep input
    // order.
    val jobs: List<Deferred<R?>> = this.map { input: T ->
        scope.async {

            try {
                transform(input) // calls with the async coroutine's scope as the receiver
            }
            catch(e: Exception) {
                // A CancellationException is also an Exception, so cancellation reaches onError
                // and yields null here.
                onError(e, input)
                null
            }
        }
    }

    return jobs
        .awaitAll() // list of R|Nulls
        .filterNotNull()
}

/**
 *
 * [Flow] operators
 *
 */

/**
 * [spacedByAtLeast]
 * space the flowing emissions by at least [delayTime].
 *
 * Itll keep flowing [T]s at no more than 1 per [delayTime].
 */
fun <T> Flow<T>.spacedByAtLeast(delayTime: Long, capacity: Int = BUFFERED): Flow<T>  {
    val pausedTime = Ref.LongRef()

    // Buffering lets upstream keep producing while this delay holds back emissions.
    return this.buffer(capacity).transform {
        // pausedTime starts at 0, so the first delay is negative and returns at once. Later, with
        // delayTime 500 and the last emit 200 ms ago, this waits 300 ms. One pausedTime is shared
        // by every collection of the returned flow.
        delay(delayTime - (System.currentTimeMillis() - pausedTime.element))
        pausedTime.element = System.currentTimeMillis()

        this.emit(it)
    }
}

fun <T> Flow<List<T>>.filterList(predicate: (T) -> Boolean): Flow<List<T>> {
    // A transform function that keeps each [T] in a [List] matching [predicate]
    val mapper: (List<T>) -> List<T> = { it.filter(predicate) }

    return flow {
        collect { this.emit(mapper.invoke(it)) }
    }
}

fun <T, R> Flow<List<T>>.mapList(transform: suspend (T) -> R): Flow<List<R>> {
    // A transform function that maps each [T] in a [List]
    val mapper: suspend (List<T>) -> List<R> = { it.map { transform(it) } }

    return flow {
        collect { this.emit(mapper.invoke(it)) }
    }
}

fun <T, R : Comparable<R>> Flow<List<T>>.sortList(comparable: ((T) -> R)): Flow<List<T>> {
    // A transform function that sorts each [List] by the key from [comparable]
    val mapper: (List<T>) -> List<T> = { it.sortedBy(comparable) }

    // sortedBy is stable, so equal keys keep their upstream order.
    return flow {
        collect { this.emit(mapper.invoke(it)) }
    }
}
