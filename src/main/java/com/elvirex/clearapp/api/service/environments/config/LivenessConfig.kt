/*
 * Holds the liveness service URL, which ClearEndpoints builds from the API base.
 */
package com.elvirex.clearapp.api.service.environments.config

data class LivenessConfig(
    val url: String
)
