/*
 * Wraps a given coroutine context so it serves as both a TurbineContext and a CoroutineScope.
 */
package app.cash.turbine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

internal class TurbineContextImpl(turbineContext: CoroutineContext) : TurbineContext, CoroutineScope {
    private val a: CoroutineContext = turbineContext

    /**
     * Returns the wrapped context unchanged, so coroutines started from this scope see every
     * element it holds.
     */
    override val coroutineContext: CoroutineContext get() = a

    // Registry and timeout elements carried over from the given context
    private val b: CoroutineContext = (a.get(TurbineRegistryElement.a) ?: EmptyCoroutineContext) +
            (a.get(TurbineTimeoutElement.a) ?: EmptyCoroutineContext)
}
