/*
 * Converts a ProcessScope to a nullable string and back, with DEFAULT carried as null.
 */
package com.elvirex.clearapp.api.models.scopes

import com.elvirex.clearapp.domain.model.process.ProcessScope

object ProcessScopeConverter {
    fun fromProcessScope(processScope: ProcessScope) = when (processScope) {
        ProcessScope.DEFAULT -> null
        is ProcessScope.DynamicProcessScope -> processScope.value
    }

    /**
     * Both null and the literal "Default" read back as DEFAULT, and any other string, even an
     * empty one, becomes a DynamicProcessScope.
     */
    fun fromValue(processScope: String?) = when (processScope) {
        "Default", null -> ProcessScope.DEFAULT
        else -> ProcessScope.DynamicProcessScope(processScope)
    }
}
