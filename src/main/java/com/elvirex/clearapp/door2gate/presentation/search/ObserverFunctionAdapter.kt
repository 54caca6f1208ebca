package com.elvirex.clearapp.door2gate.presentation.search

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer function adapter
 *
 * @param T
 * @property function
 */
internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    /**
     * Wrapped function
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * On changed
     *
     * @param value
     */
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Adapters are equal when they wrap equal functions
     *
     * @param other
     */
    override fun equals(other: Any?): Boolean {
        // Any observer adapter wrapping an equal function counts as equal, so the same lambda is
        // matched when it is added or removed again.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hash code
     */
    override fun hashCode(): Int {
        // Agrees with equals, which compares only the wrapped function.
        return function.hashCode()
    }
}
