package com.elvirex.clearapp.domain.model.process

/**
 *
 * Scope represents an enumeration for the type of scope used during the orchestration process.
 *
 * @property value The value for this process scope.
 *
 */
enum class ProcessScope(val value: String) {
    /**
     * value is the external name and differs in casing from the constant, e.g. DEFAULT holds
     * "Default".
     */
    DEFAULT("Default"),
    HEALTH_PASS("healthPassEnrollment"),
    HEALTH_PASS_PHONE_IDENTITY("healthPassPhoneIdentityEnrollment"),
    HEALTH_PASS_MINORS_WITH_BIOGRAPHICS("minorBiographicsHealthPassEnrollment"),
    PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE("portraitUpdateWithDocumentCompare");

    companion object
}
