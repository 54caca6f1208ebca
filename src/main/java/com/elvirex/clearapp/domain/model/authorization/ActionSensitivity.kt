package com.elvirex.clearapp.domain.model.authorization

/**
 * How sensitive the action a step-up guards is; a sensitive one goes through the sensitive action
 * API.
 */
enum class ActionSensitivity {
    Regular,
    Sensitivity
}
