/*
 * Builds the item callback that VaccinationDoseAdapter gives ListAdapter for diffing submitted
 * dose lists. The public getter delegates to the private factory, which creates a new callback
 * object on each call.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.cdc

import androidx.recyclerview.widget.DiffUtil

fun getDiffCallback(): DiffUtil.ItemCallback<EnterVaccinationInfoViewModel.DoseInputField> = createDiffCallback()

private fun createDiffCallback(): DiffUtil.ItemCallback<EnterVaccinationInfoViewModel.DoseInputField> {
    return object : DiffUtil.ItemCallback<EnterVaccinationInfoViewModel.DoseInputField>() {
        /**
         * Identity rests on doseNumber alone, so a row keeps its view holder when the item's other
         * fields change.
         */
        override fun areItemsTheSame(
            oldItem: EnterVaccinationInfoViewModel.DoseInputField,
            newItem: EnterVaccinationInfoViewModel.DoseInputField
        ): Boolean =
            oldItem.doseNumber == newItem.doseNumber

        // Contents are never treated as equal, so every item is rebound
        override fun areContentsTheSame(
            oldItem: EnterVaccinationInfoViewModel.DoseInputField,
            newItem: EnterVaccinationInfoViewModel.DoseInputField
        ): Boolean = false
    }
}
