/*
 * One step in the error-mapping chain: returns the given throwable or a replacement for it.
 */
package com.elvirex.clearapp.api.interceptors.errors

interface ThrowableInterceptor {
    @Throws(InterruptedException::class)
    fun intercept(throwable: Throwable): Throwable
}
