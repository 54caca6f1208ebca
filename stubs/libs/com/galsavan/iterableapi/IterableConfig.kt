// Stands in for the push/marketing SDK's IterableConfig (Iterable, not served).
package com.galsavan.iterableapi

class IterableConfig private constructor(val customActionHandler: IterableCustomActionHandler?) {
    class Builder {
        private var customActionHandler: IterableCustomActionHandler? = null

        fun setCustomActionHandler(handler: IterableCustomActionHandler) = apply { customActionHandler = handler }

        fun build() = IterableConfig(customActionHandler)
    }
}

fun interface IterableCustomActionHandler {
    fun handleIterableCustomAction(action: IterableAction, actionContext: IterableActionContext): Boolean
}
