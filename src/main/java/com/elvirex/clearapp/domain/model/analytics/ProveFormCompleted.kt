/*
 * Tags completion of the Prove form; its only property is the use case ID, left out when null.
 */
package com.elvirex.clearapp.domain.model.analytics

class ProveFormCompleted(
    useCaseId: String?
) : Analytics.Tag(
    name = "Prove Form Completed",
    properties = useCaseProperties(useCaseId)
)
