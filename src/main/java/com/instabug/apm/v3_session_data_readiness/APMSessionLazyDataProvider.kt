/*
 * Builds a ready flag for each requested session id, after every registered handler has had a
 * chance to mark sessions not ready.
 */
package com.instabug.apm.v3_session_data_readiness

import com.instabug.library.sessionV3.providers.FeatureSessionLazyDataProvider
import java.util.Collections
import java.util.WeakHashMap

internal class APMSessionLazyDataProvider : FeatureSessionLazyDataProvider {

    /**
     * The set has weak keys, so a handler that nothing else references drops out without a call to
     * unregisterHandler.
     */
    private val handlers =
        Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<APMSessionReadinessHandler, Boolean>()))

    private fun handleReadiness(readiness: Map<String, SessionReadiness>) {
        // The lock must be held while iterating, because the synchronized wrapper guards only
        // single calls.
        synchronized(handlers) {
            val handlersIterator = handlers.iterator()
            while (handlersIterator.hasNext()) {
                val handler = handlersIterator.next()
                handler.handle(readiness)
            }
        }
    }

    override fun isDataReady(sessionIds: List<String>): Map<String, Boolean> {
        // Every session starts ready. For example, with ids [a, b] and a handler that marks b, the
        // result is {a=true, b=false}.
        val readiness = sessionIds.associateWithTo(LinkedHashMap()) { SessionReadiness() }

        handleReadiness(readiness)

        return readiness.mapValues { (_, sessionReadiness) -> sessionReadiness.isReady }
    }

    fun registerHandler(handler: APMSessionReadinessHandler) {
        handlers.add(handler)
    }

    fun unregisterHandler(handler: APMSessionReadinessHandler) {
        handlers.remove(handler)
    }
}
