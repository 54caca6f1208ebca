/*
 * Suspends until a Play services Task reports success or failure. It then resumes the coroutine
 * with the result or with the task's exception.
 */
package com.elvirex.clearapp.face.biometrics.selfie.processing

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun <T> Task<T>.await(): T {
    return suspendCoroutine { c ->
        addOnSuccessListener {
            try {
                c.resume(it)
            } catch (e: Exception) {
                c.resumeWithException(e)
            }
        }.addOnFailureListener { c.resumeWithException(it) }
    }
}
