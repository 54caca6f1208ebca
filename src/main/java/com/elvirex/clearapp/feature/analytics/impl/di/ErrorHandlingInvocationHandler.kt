/*
 * Acts as a reflection proxy handler that runs each suspend method of target inside apiCall. It
 * takes the caller's continuation from the last argument and starts a new coroutine around the
 * real call. It then reports COROUTINE_SUSPENDED, so the result or error reaches the caller later
 * through that continuation.
 */
package com.elvirex.clearapp.feature.analytics.impl.di

import com.elvirex.clearapp.api.service.ExecuteApiCall
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine

class ErrorHandlingInvocationHandler(
  private val target: Any,
  private val apiCall: ExecuteApiCall,
) : InvocationHandler {
  override fun invoke(
    proxy: Any?,
    method: Method,
    args: Array<Any?>?,
  ): Any? {
    // On the JVM a suspend function receives its Continuation as the final argument, so any other
    // method fails here with IllegalStateException.
    val continuation = args!!.lastOrNull() as? Continuation<Any?> ?: error(
      "Method ${method.name} is not a suspend function - Inline error handling can only apply to suspending functions.",
    )
    val methodArgs = args.dropLast(1).toTypedArray()

    suspend {
      apiCall<Any?> {
        // Re-invokes the proxied suspend method with this coroutine's continuation appended.
        suspendCoroutineUninterceptedOrReturn<Any?> {
          method.invoke(target, *methodArgs, it)
        }
      }
    }.startCoroutine(continuation)
    return COROUTINE_SUSPENDED
  }
}
