package com.elvirex.clearapp.domain.model.process

/**
 *
 * Scope represents an enumeration for the type of scope used during the orchestration process.
 *
 * @property value The value for this process scope.
 *
 */
sealed class ProcessScope(val value: String) {
    /**
     * value is the external name and differs in casing from the constant, e.g. DEFAULT holds
     * "Default".
     */
    data object DEFAULT : ProcessScope("Default")
    data object HEALTH_PASS : ProcessScope("healthPassEnrollment")
    data object HEALTH_PASS_PHONE_IDENTITY : ProcessScope("healthPassPhoneIdentityEnrollment")
    data object HEALTH_PASS_MINORS_WITH_BIOGRAPHICS : ProcessScope("minorBiographicsHealthPassEnrollment")
    data object PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE : ProcessScope("portraitUpdateWithDocumentCompare")

    /**
     * A scope named by the server (a step-up's process), carried by that name.
     */
    data class DynamicProcessScope(val scopeName: String) : ProcessScope(scopeName)

    /**
     * The constant's name (DEFAULT, HEALTH_PASS, ...); a dynamic scope's name is its value.
     */
    val name: String get() = if (this is DynamicProcessScope) value else toString()

    companion object {
        val entries: List<ProcessScope>
            get() = listOf(DEFAULT, HEALTH_PASS, HEALTH_PASS_PHONE_IDENTITY, HEALTH_PASS_MINORS_WITH_BIOGRAPHICS, PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE)

        fun valueOf(name: String): ProcessScope =
            entries.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ProcessScope $name")
    }
}
