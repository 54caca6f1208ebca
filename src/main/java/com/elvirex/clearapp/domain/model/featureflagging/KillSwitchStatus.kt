package com.elvirex.clearapp.domain.model.featureflagging

/**
 * value is the flag value that stands for the status.
 */
enum class KillSwitchStatus(val value: Boolean) {
    ALIVE(true),
    KILLED(false)
}
