/*
 * Defines a coroutine context element that is stored and found under the one shared key kept in
 * its companion.
 */
package app.cash.turbine

import kotlin.coroutines.CoroutineContext

internal class TurbineTimeoutElement : CoroutineContext.Element {
    companion object {
        val a = Key()
    }
    class Key : CoroutineContext.Key<TurbineTimeoutElement>
    override val key: CoroutineContext.Key<*> get() = a
}
