/*
 * Tags the registration email screen, building its Use Case ID property directly with pairsToMap
 * rather than registrationProperties.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.monitor.pairsToMap

class RegistrationEmailScreen(useCaseId: String?) : Analytics.Tag(
    name = "Registration Email Screen",
    properties = pairsToMap("Use Case ID" to useCaseId)
)
