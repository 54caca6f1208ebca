/*
 * Holds a key and an environment name; as a plain class, equality is by reference.
 */
package com.elvirex.clearapp.api.service.environments.config

class DataDogConfig(
    val envKey: String,
    val env: String
)
