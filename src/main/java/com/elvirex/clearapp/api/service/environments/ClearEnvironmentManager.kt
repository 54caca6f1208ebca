package com.elvirex.clearapp.api.service.environments

/**
 * Selects, among [environments], the one whose [EnvironmentType.type] is [selectedType].
 */
class ClearEnvironmentManager(
    private val environments: Map<EnvironmentType, Endpoint>,
    private val selectedType: String,
) : EnvironmentManager {

    override val selected: Endpoint
        get() = environments.entries.first { it.key.type() == selectedType }.value
}
