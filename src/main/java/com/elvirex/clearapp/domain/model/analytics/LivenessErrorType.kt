/*
 * Lists liveness error kinds, each paired with the label sent to analytics.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class LivenessErrorType(val type: String) {
    IDRND("Idrnd Failed")
}
