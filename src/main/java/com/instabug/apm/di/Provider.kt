package com.instabug.apm.di

/**
 * Fun interface, so a lambda can serve as a provider. With out T, a Provider<Context> fits where a
 * Provider<Context?> is expected.
 */
internal fun interface Provider<out T> {
    /**
     * Invokes the provider and returns an instance of the specified type.
     *
     * @return An instance of the specified type.
     */
    operator fun invoke(): T
}
