/*
 * Implements every FlightApi method by calling the Retrofit service reflectively inside
 * apiCall.execute. A suspend method reaches invoke as a plain call whose last argument is the
 * caller's continuation. The handler removes it, runs the real call in a new coroutine, and that
 * coroutine's result or exception resumes the caller.
 */
package com.elvirex.clearapp.feature.home.flights.api.di

import com.elvirex.clearapp.api.service.ExecuteApiCall
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine

// Routes the suspending calls of FlightApi through ExecuteApiCall
internal class FlightApiErrorHandler(
        private val target: Any, // The Retrofit-created service
        private val apiCall: ExecuteApiCall
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        // A method with no trailing Continuation cannot be a suspend function, so it is rejected
        // here.
        val cont = args!!.lastOrNull() as? Continuation<Any?>
                ?: throw IllegalStateException(
                        "Method ${method.name} is not a suspend function - " +
                                "Inline error handling can only apply to suspending functions."
                )
        val nextArgs = args.dropLast(1).toTypedArray()
        suspend {
            apiCall.execute {
                // The target gets this coroutine's continuation. An immediate result is returned
                // directly, and COROUTINE_SUSPENDED is passed up so the coroutine resumes later.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    method.invoke(
                            target,
                            *nextArgs,
                            continuation
                    )
                }
            }
        }.startCoroutine(cont)
        // Tells the caller to wait; startCoroutine resumes cont when the wrapped call finishes.
        return COROUTINE_SUSPENDED
    }
}
