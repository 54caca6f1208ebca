/*
 * Builds the property map shared by registration tags: a single Use Case ID pair handed to
 * pairsToMap.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.monitor.pairsToMap

fun registrationProperties(useCaseId: String?) = buildRegistrationProperties(
    useCaseId = useCaseId
)

private fun buildRegistrationProperties(useCaseId: String?) =
    pairsToMap(
        "Use Case ID" to useCaseId
    )
