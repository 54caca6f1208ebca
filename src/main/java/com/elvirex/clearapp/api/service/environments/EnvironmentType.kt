package com.elvirex.clearapp.api.service.environments

/**
 * A kind of environment; [type] is the key an [EnvironmentManager] selects by.
 */
interface EnvironmentType {
    fun type(): String
}
