/*
 * Wraps one environment id; as a data class, equals compares it by value.
 */
package com.elvirex.clearapp.api.service.environments.config

data class HeapConfig(
    val environmentId: String
)
