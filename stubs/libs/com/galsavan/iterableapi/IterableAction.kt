// Stands in for the push/marketing SDK's IterableAction and IterableActionContext (Iterable, not
// served).
package com.galsavan.iterableapi

class IterableAction(val type: String?, val data: String?)

class IterableActionContext(val action: IterableAction)
