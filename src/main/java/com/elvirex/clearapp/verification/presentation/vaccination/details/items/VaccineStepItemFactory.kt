/*
 * Turns VaccinationData into the ordered rows of the vaccination timeline. It makes one
 * VaccineDoseItem per required dose, then one WaitingPeriodStepItem when the waiting period is
 * positive. Each dose row is worked out from its own slot in vaccineDosages and the slots on
 * either side. Every dose row receives the same provider list, sync state and callbacks.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details.items

import com.elvirex.clearapp.verification.domain.healthpass.model.VaccineStatus
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class VaccineStepItemFactory @Inject constructor() {
    fun createItems(
        dateTimeFormatter: DateTimeFormatter,
        vaccinationData: VaccinationData,
        addProviderClickAction: () -> Unit,
        manageProviderClickAction: (VaccinationProvider) -> Unit
    ): List<VaccineStepItem<*>> {
        val items = ArrayList<VaccineStepItem<*>>()
        // Example with 2 required doses, one recorded dose, waitingPeriod 14 and no
        // waitingPeriodDate. Index 0 is recorded, not current and not last. Index 1 has no dosage
        // but a recorded previous one, so it is current. Neither row is last, because the waiting
        // period is above zero.
        val doseItems = (0 until vaccinationData.requiredVaccineDosages)
            .map { doseOrdinal ->
                val currentStep = vaccinationData.vaccineDosages.getOrNull(doseOrdinal)
                // getOrNull gives null for index -1 and for indexes past the recorded dosages, so
                // the ends need no bounds checks.
                val previousStep = vaccinationData.vaccineDosages.getOrNull(doseOrdinal - 1)
                val nextStep = vaccinationData.vaccineDosages.getOrNull(doseOrdinal + 1)

                // Because previousStep is null at index 0, the first dose is never marked current.
                // A set waitingPeriodDate also stops any dose from being current.
                val isCurrentStep = previousStep != null &&
                    vaccinationData.waitingPeriodDate == null &&
                    currentStep == null

                val isFirstStep = doseOrdinal == 0
                val isLastStep = vaccinationData.waitingPeriod == 0 &&
                    vaccinationData.waitingPeriodDate == null &&
                    doseOrdinal == vaccinationData.requiredVaccineDosages - 1

                // Index 0 counts as having a completed predecessor, so the first row's icon takes
                // the completed tint even before a dose is recorded.
                val previousStepCompleted = previousStep != null || doseOrdinal == 0
                // The last row counts as having a completed successor, so its bottom line would
                // take the completed colour, though that line is hidden for the last step.
                val nextStepCompleted = nextStep != null || isLastStep

                // Ordinals shown to the user are 1-based.
                VaccineDoseItem(
                    dateTimeFormatter,
                    currentStep,
                    doseOrdinal + 1,
                    isCurrentStep,
                    isFirstStep,
                    isLastStep,
                    previousStepCompleted,
                    nextStepCompleted,
                    vaccinationData.connectedProviders,
                    addProviderClickAction,
                    manageProviderClickAction,
                    vaccinationData.dataIsSyncing,
                    vaccinationData.syncEstimate
                )
            }
        items.addAll(doseItems)

        // The waiting-period row is added only for a positive waitingPeriod. Its second flag is
        // true once at least requiredVaccineDosages dosages are recorded, e.g. 2 of 2.
        if (vaccinationData.waitingPeriod > 0) {
            items.add(
                WaitingPeriodStepItem(
                    dateTimeFormatter,
                    vaccinationData.status == VaccineStatus.SATISFIED,
                    vaccinationData.vaccineDosages.size >= vaccinationData.requiredVaccineDosages,
                    vaccinationData.waitingPeriodDate
                )
            )
        }
        return items
    }
}
