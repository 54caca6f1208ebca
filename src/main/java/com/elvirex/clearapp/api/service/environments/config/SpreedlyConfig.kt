/*
 * Holds a single environment key in a plain class without value equality.
 */
package com.elvirex.clearapp.api.service.environments.config

class SpreedlyConfig(
    val envKey: String
)
