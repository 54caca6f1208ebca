/*
 * Bridges a Play services Task into coroutines: the caller suspends until a listener fires, then
 * gets the result or has the failure exception thrown.
 */
package com.elvirex.clearapp.api.extensions

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun <T> Task<T>.await(): T = suspendCoroutine {
    addOnSuccessListener { result ->
        try {
            it.resume(result)
        } catch (exception: Exception) {
            it.resumeWithException(exception)
        }
    }.addOnFailureListener(it::resumeWithException)
}
