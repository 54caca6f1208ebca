/*
 * Implements the combined test context interface for element type T and takes no constructor
 * arguments.
 */
package app.cash.turbine

import kotlin.coroutines.CoroutineContext

internal class TurbineTestContextImpl<T>(
) : TurbineTestContext<T> {
    override val coroutineContext: CoroutineContext get() = throw NullPointerException()

    override suspend fun a(): T = throw NullPointerException()

    override fun d(): Unit = throw NullPointerException()
}
