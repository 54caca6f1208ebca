/*
 * Lists liveness check kinds with their analytics labels; IDRND is the only one.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class LivenessType(val type: String) {
    IDRND("Idrnd")
}
