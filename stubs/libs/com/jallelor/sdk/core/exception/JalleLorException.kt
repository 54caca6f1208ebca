// Stands in for the face-liveness SDK's exceptions (not served): its base exception and the
// refusal of multi-window hosts.
package com.jallelor.sdk.core.exception

open class JalleLorException(message: String? = null) : Exception(message)

class MultiWindowUnsupportedException : JalleLorException("multi-window mode is not supported")
