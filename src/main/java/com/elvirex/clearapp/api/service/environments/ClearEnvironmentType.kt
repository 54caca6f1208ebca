/*
 * Has a single environment. type() returns the constant's name, "PRODUCTION".
 */
package com.elvirex.clearapp.api.service.environments

enum class ClearEnvironmentType : EnvironmentType {
    PRODUCTION;

    override fun type(): String = name
}
