/*
 * Builds one ChecklistSimpleItem per requirement, picking a decoration delegate from the
 * requirement type and marking the item as loading when its type id equals selectedId. A new
 * delegate instance is made for each item, and the click callback is wrapped so the caller
 * receives the requirement that was tapped.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item

import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirement
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirementType
import javax.inject.Inject

class ChecklistItemFactory @Inject constructor() {

    /**
     * Test, on-site lab result and vaccination types share the lab delegate; enrollment passes its
     * maxPartySize; every other type falls back to the default delegate.
     */
    private fun createDecorationDelegate(type: ChecklistRequirementType) = when (type) {
        is ChecklistRequirementType.GetTestedChecklistRequirementType,
        is ChecklistRequirementType.OnSiteLabResultChecklistRequirementType,
        is ChecklistRequirementType.GetVaccinatedChecklistRequirementType -> {
            LabRelatedChecklistItemDecorationDelegate()
        }
        is ChecklistRequirementType.EnrollmentChecklistRequirementType ->
            EnrollmentItemDecorationDelegate(type.maxPartySize)
        else -> DefaultChecklistItemDecorationDelegate()
    }

    fun create(
        requirement: ChecklistRequirement,
        selectedId: String?,
        defaultClickListener: (ChecklistRequirement) -> Unit
    ): ChecklistSimpleItem {
        val isLoading = requirement.type.id == selectedId
        val delegate: ChecklistItemDecorationDelegate = createDecorationDelegate(requirement.type)
        return ChecklistSimpleItem(
            itemClickListener = { defaultClickListener.invoke(requirement) },
            requirement = requirement,
            decorationDelegate = delegate,
            isLoading = isLoading
        )
    }
}
