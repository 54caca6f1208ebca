/*
 * Analytics tag for starting an active step-up flow, recording which step-ups are required and how
 * many.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag

class ActiveStepUpFlowStarted(
    useCaseId: String?,
    numRequired: Int,
    listRequired: List<StepUpName>
) : Tag(
    name = "Active Step Up Flow Started",
    properties = getProperties(useCaseId, numRequired, listRequired)
) {
    companion object {
        /**
         * Starts from the shared use-case step-up properties, then adds the required step-up types
         * joined by commas with no spaces, and the count as a string. For example, types "x" and
         * "y" with numRequired 2 give "x,y" and "2". The count is taken as passed and is not
         * derived from the list.
         */
        fun getProperties(
            useCaseId: String?,
            numRequired: Int,
            listRequired: List<StepUpName>
        ): Map<String, Any> {
            val properties = mutableMapOf<String, Any>().apply {
                putAll(buildStepUpProperties(useCaseId = useCaseId))
                put("List Of Step Ups Required", listRequired.joinToString(",") { it.type })
                put("Number Of Active Step Ups Required", numRequired.toString())
            }
            return properties
        }
    }
}
