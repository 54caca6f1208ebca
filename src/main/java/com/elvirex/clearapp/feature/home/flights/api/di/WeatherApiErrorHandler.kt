/*
 * Implements every WeatherKitApi method by calling the Retrofit-created target reflectively inside
 * apiCall.execute. A suspend method arrives here with the caller's continuation as its last
 * argument. The handler removes that argument and starts a new coroutine that performs the real
 * call. That coroutine finishes into the caller's continuation, so the caller receives either the
 * value or the exception.
 */
package com.elvirex.clearapp.feature.home.flights.api.di

import com.elvirex.clearapp.api.service.ExecuteApiCall
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine

// Routes the suspending calls of WeatherKitApi through ExecuteApiCall
internal class WeatherApiErrorHandler(
        private val target: Any, // The Retrofit-created service
        private val apiCall: ExecuteApiCall
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        // Only suspend functions end with a Continuation argument, so any other method fails here
        // with IllegalStateException.
        val cont = args!!.lastOrNull() as? Continuation<Any?>
                ?: throw IllegalStateException(
                        "Method ${method.name} is not a suspend function - " +
                                "Inline error handling can only apply to suspending functions."
                )
        val nextArgs = args.dropLast(1).toTypedArray()
        suspend {
            apiCall.execute {
                // The target receives this coroutine's continuation. If the target suspends,
                // COROUTINE_SUSPENDED passes upward; otherwise its value is the result.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    method.invoke(
                            target,
                            *nextArgs,
                            continuation
                    )
                }
            }
        }.startCoroutine(cont)
        // Returning COROUTINE_SUSPENDED makes the caller wait until startCoroutine resumes cont
        // with the outcome.
        return COROUTINE_SUSPENDED
    }
}
