package com.elvirex.clearapp.domain.model.stepup

/**
 * The step list's texts: its title (or the default one) and each step's resource by process scope
 * (null for a scope with no resource).
 */
data class ActiveStepUpScreenResource(
    val title: String,
    val defaultTitle: String,
    val activeSteps: Map<String, ActiveStepUpResource?>,
) {
    val subtitle: String get() = defaultTitle
    val resources: Map<String, ActiveStepUpResource?> get() = activeSteps
    val resourcesById: Map<String, ActiveStepUpResource?> get() = activeSteps
}
