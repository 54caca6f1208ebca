/*
 * Tags display of the Prove form screen; its properties hold at most the use case ID.
 */
package com.elvirex.clearapp.domain.model.analytics

class ProveScreenPresented(
    useCaseId: String?
) : Analytics.Tag(
    name = "Prove Form Screen",
    properties = useCaseProperties(useCaseId)
)
