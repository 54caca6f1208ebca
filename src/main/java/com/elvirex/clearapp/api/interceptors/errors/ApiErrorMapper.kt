/*
 * Runs a throwable through every injected ThrowableInterceptor in list order, each receiving the
 * previous one's output, and returns the final result.
 */
package com.elvirex.clearapp.api.interceptors.errors

import javax.inject.Inject

class ApiErrorMapper @Inject constructor(
    private val interceptors: List<ThrowableInterceptor>
) {
    @Throws(InterruptedException::class)
    fun applyInterceptors(throwable: Throwable): Throwable {
        var mappedThrowable = throwable
        interceptors.forEach { it ->
            mappedThrowable = it.intercept(mappedThrowable)
        }

        return mappedThrowable
    }
}
