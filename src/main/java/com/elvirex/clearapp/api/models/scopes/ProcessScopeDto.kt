/*
 * Maps process scopes between their JSON wire names and the domain ProcessScope. Moshi reads and
 * writes each constant by its @Json name. toModel turns a received constant into the matching
 * ProcessScope, and from goes the other way, returning null for scopes that have no wire form.
 */
package com.elvirex.clearapp.api.models.scopes

import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.squareup.moshi.Json

enum class ProcessScopeDto {
    @Json(name = "healthPassEnrollment")
    HEALTH_PASS_ENROLLMENT,

    @Json(name = "healthPassPhoneIdentityEnrollment")
    HEALTH_PASS_PHONE_IDENTITY_ENROLLMENT,
    @Json(name = "minorBiographicsHealthPassEnrollment")

    HEALTH_PASS_MINORS_WITH_BIOGRAPHICS_ENROLLMENT,
    @Json(name = "portraitUpdateWithDocumentCompare")

    PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE_ENROLLMENT;

    /**
     * Every constant has a domain counterpart, so this mapping cannot fail. Because the when is
     * exhaustive, a new constant will not compile until it gets a branch here.
     */
    fun toModel(): ProcessScope {
        return when(this) {
            HEALTH_PASS_ENROLLMENT -> ProcessScope.HEALTH_PASS
            HEALTH_PASS_PHONE_IDENTITY_ENROLLMENT -> ProcessScope.HEALTH_PASS_PHONE_IDENTITY
            HEALTH_PASS_MINORS_WITH_BIOGRAPHICS_ENROLLMENT -> ProcessScope.HEALTH_PASS_MINORS_WITH_BIOGRAPHICS
            PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE_ENROLLMENT -> ProcessScope.PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE
        }
    }

    companion object {
        /**
         * Returns null for DEFAULT and for any DynamicProcessScope instance, so callers must
         * handle scopes that cannot be sent.
         */
        fun from(processScope: ProcessScope): ProcessScopeDto? {
            return when (processScope) {
                ProcessScope.HEALTH_PASS -> HEALTH_PASS_ENROLLMENT
                ProcessScope.HEALTH_PASS_PHONE_IDENTITY -> HEALTH_PASS_PHONE_IDENTITY_ENROLLMENT
                ProcessScope.HEALTH_PASS_MINORS_WITH_BIOGRAPHICS -> HEALTH_PASS_MINORS_WITH_BIOGRAPHICS_ENROLLMENT
                ProcessScope.PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE -> PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE_ENROLLMENT
                ProcessScope.DEFAULT -> null
                is ProcessScope.DynamicProcessScope -> null
            }
        }
    }
}
