/*
 * Runs a vaccination card form in which the user picks a vaccine product, enters a date and a
 * provider name for each dose, and submits them with a captured card image. The product list loads
 * at construction, and choosing a product grows or shrinks a dose map, keyed by dose number, to
 * match the product's dosageSchedule. Each setter copies that map, revalidates the affected
 * fields, publishes it and then calls validateForm. validateForm publishes FormReadyToSubmit only
 * when a product is chosen and every date and name status is ValidFormField. submit sends the form
 * and then emits a navigation Action chosen from the current verification type.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.cdc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.AuthenticatorVerification
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.forms.FormFieldStatus
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormStatus
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.forms.ValidFormField
import com.elvirex.clearapp.launcher.CapturedImage
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.CdcCardFormScreen
import com.elvirex.clearapp.verification.domain.analytics.ExitCdcCardFormScreen
import com.elvirex.clearapp.verification.domain.analytics.SubmitCdcCardFormScreen
import com.elvirex.clearapp.verification.domain.healthpass.interactor.cdc.GetCDCVaccineProducts
import com.elvirex.clearapp.verification.domain.healthpass.interactor.cdc.SubmitCDCCardInfo
import com.elvirex.clearapp.verification.domain.healthpass.model.cdc.VaccineDoseApplication
import com.elvirex.clearapp.verification.domain.healthpass.model.cdc.VaccineProduct
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification
import org.threeten.bp.LocalDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EnterVaccinationInfoViewModel @Inject constructor(
    private val vaccineProductsUseCase: GetCDCVaccineProducts,
    private val doseDateValidator: DoseDateValidator,
    private val providerNameValidator: ProviderNameValidator,
    private val analytics: Analytics,
    private val submitUseCase: SubmitCDCCardInfo,
    private val getCurrentVerification: GetCurrentVerification
) : AsyncStateViewModel() {

    /**
     * Snapshot passed to submit; validateForm builds it with doses sorted ascending by doseNumber.
     */
    data class DosesForm(val vaccineProduct: VaccineProduct, val doses: List<DoseInputField>)

    /**
     * Keeps the raw typed text next to its validation result; a null status means the field has
     * not been validated yet, and validateForm treats it as invalid.
     */
    data class DoseInputField(
        val doseNumber: Int,
        val currentDateValue: String = String.empty,
        val currentNameValue: String = String.empty,
        val dateStatus: FormFieldStatus<LocalDate>? = null,
        val nameStatus: FormFieldStatus<String>? = null
    )

    /**
     * Also supplies the old dosage schedule when selectVaccineProduct switches products, so it
     * must be updated only after that old value is read.
     */
    private var selectedVaccineProduct: VaccineProduct? = null
    /**
     * Read once when the view model is built; submit fails with IllegalArgumentException if it is
     * null.
     */
    private val cardImage = CapturedImage.take()

    private val mutableProviders = MutableLiveData<List<VaccineProduct>>()
    val providers: LiveData<List<VaccineProduct>> = mutableProviders

    /**
     * Only product loading posts here, wrapped in Event so each failure is handled once;
     * reloadProviders is the retry path.
     */
    private val mutableRetryErrors = MutableLiveData<Event<Exception>>()
    val retryErrors: LiveData<Event<Exception>> = mutableRetryErrors

    private val mutableProductName = MutableLiveData<String>()
    val productName: LiveData<String> = mutableProductName

    private val mutableFormStatus = MutableLiveData<FormStatus<DosesForm>>()
    val formStatus: LiveData<FormStatus<DosesForm>> = mutableFormStatus

    /**
     * Keys run from 1 to the selected product's dosageSchedule; setters replace this map with a
     * modified copy instead of mutating it.
     */
    private val mutableDoseInputs = MutableLiveData<Map<Int, DoseInputField>>()
    val doseInputs: LiveData<Map<Int, DoseInputField>> = mutableDoseInputs

    private val mutableActions = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>> = mutableActions

    /**
     * Only ever set to true in this class and never reset to false.
     */
    private val mutableDuplicateDate = MutableLiveData<Boolean>()
    val duplicateDate: LiveData<Boolean> = mutableDuplicateDate

    init {
        fetchProviders()
        analytics.trackTag(CdcCardFormScreen)
    }

    private fun fetchProviders() {
        // The running flag is cleared in finally, so it drops on both success and failure.
        launchIfIdle {
            mutableRunning.value = true

            try {
                val products = vaccineProductsUseCase.getVaccineProducts()
                mutableProviders.value = products
            } catch (error: Exception) {
                mutableRetryErrors.value = Event(error)
            } finally {
                mutableRunning.value = false
            }
        }
    }

    private fun validateForm() {
        val vaccine = selectedVaccineProduct
        val doses = mutableDoseInputs.value

        // A null map counts as invalid, but all() on an empty map is true.
        val isValid = if (doses == null) false else doses.all {
            it.value.dateStatus is ValidFormField && it.value.nameStatus is ValidFormField
        }

        if (vaccine == null || doses == null || !isValid) {
            mutableFormStatus.value = FormWithError()
        } else {
            mutableFormStatus.value = FormReadyToSubmit(
                value = DosesForm(vaccine, doses.values.toList().sortedBy { it.doseNumber })
            )
        }
    }

    private fun buildExitSummary(): String {
        val doses = mutableDoseInputs.value?.values
        // Counts fields whose status is valid, not fields with any text typed in.
        val namesFilled = doses?.count { it.nameStatus is ValidFormField<*> } ?: 0
        val datesFilled = doses?.count { it.dateStatus is ValidFormField<*> } ?: 0
        // Each dose has two fillable fields, a date and a name; e.g. 2 doses with dose 1 fully
        // valid and dose 2 with only a valid name give 4 fillable and 3 filled.
        val totalDoses = (doses?.size ?: 0) * 2

        return ExitCdcCardFormScreen.formatFilledFields(
            numberOfFillableFields = totalDoses.toString(),
            numberOfFilledFields = (namesFilled + datesFilled).toString()
        )
    }

    private fun buildDoseInput(
        doseNumber: Int,
        dateValue: String,
        doses: Map<Int, DoseInputField>
    ): DoseInputField? {
        // Dose 1 has no predecessor and is validated with a null reference date; dose n is checked
        // against the parsed date of dose n-1, which is null when that date is still invalid.
        val previousDoseNumber = if (doseNumber - 1 > 0) doseNumber - 1 else null
        val previousDoseDateResult = previousDoseNumber?.let {
            doses[it]?.dateStatus?.value
        }
        // Returns null for a dose number missing from the map, so callers leave the map unchanged.
        return doses[doseNumber]?.copy(
            currentDateValue = dateValue,
            dateStatus = doseDateValidator.validateDoseDate(
                date = dateValue,
                firstDoseDate = previousDoseDateResult
            )
        )
    }

    fun setDoseDate(doseNumber: Int, dateValue: String) {
        // If no product has been chosen, the map is null, nothing is validated and null is
        // republished.
        val doses = mutableDoseInputs.value?.toMutableMap()
        if (doses != null) {
            buildDoseInput(doseNumber, dateValue, doses)?.let { doses[doseNumber] = it }

            // Re-validate the rest of the doses
            // Happens when this dose's date is after a previous dose's date
            // Since dates have to be ascendant between doses
            doses.keys.forEach { currentDoseNumber ->
                val currentDateValueForDose = doses[currentDoseNumber]?.currentDateValue
                // Skips the edited dose and doses with blank text, so empty fields stay
                // unvalidated rather than showing errors.
                if (doseNumber != currentDoseNumber && !currentDateValueForDose.isNullOrBlank()) {
                    buildDoseInput(currentDoseNumber, currentDateValueForDose, doses)
                        ?.let { doses[currentDoseNumber] = it }
                }
            }

            // Only doses 1 and 2 are compared, using their raw text rather than parsed dates.
            val firstDose = doses[1]?.currentDateValue
            val secondDose = doses[2]?.currentDateValue

            // The length of at least 8 keeps partial typing from being flagged; e.g. identical
            // text of 8 or more characters in both fields sets the flag.
            if (!secondDose.isNullOrEmpty() && firstDose!!.length >= 8 && secondDose.length >= 8 && firstDose == secondDose) {
                mutableDuplicateDate.value = true
            }
        }

        mutableDoseInputs.value = doses
        validateForm()
    }

    /**
     * An unknown dose number leaves the map unchanged, but the map is still republished and the
     * form revalidated.
     */
    fun setProviderName(doseNumber: Int, name: String) {
        val inputField = mutableDoseInputs.value?.get(doseNumber)
        val field = inputField?.copy(
            currentNameValue = name,
            nameStatus = providerNameValidator.validate(name)
        )
        val fields = mutableDoseInputs.value?.toMutableMap()
        if (fields != null && field != null) fields[doseNumber] = field
        mutableDoseInputs.value = fields

        validateForm()
    }

    fun selectVaccineProduct(vaccineProduct: VaccineProduct) {
        // Holds the previous product's schedule, or 0 when none was chosen.
        val dosageSchedule = selectedVaccineProduct?.dosageSchedule ?: 0
        selectedVaccineProduct = vaccineProduct
        // Publishes the product's submitDisclaimer text, not its name.
        mutableProductName.value = vaccineProduct.submitDisclaimer
        val fields = mutableDoseInputs.value ?: mapOf()
        val newFields = fields.toMutableMap()
        // Existing entries keep their text and statuses; e.g. switching from a 3-dose to a 2-dose
        // product removes key 3, and switching from 1 to 2 doses adds an empty entry for dose 2.
        if (dosageSchedule < vaccineProduct.dosageSchedule) {
            (dosageSchedule + 1..vaccineProduct.dosageSchedule).forEach {
                newFields[it] = DoseInputField(it)
            }
        } else if (dosageSchedule > vaccineProduct.dosageSchedule) {
            (vaccineProduct.dosageSchedule + 1..dosageSchedule).forEach {
                newFields.remove(it)
            }
        }
        mutableDoseInputs.value = newFields
        validateForm()
    }

    fun reloadProviders() = fetchProviders()

    /**
     * Reports how many of the fillable fields held valid values when the user left.
     */
    fun trackExit() {
        analytics.trackTag(ExitCdcCardFormScreen(buildExitSummary()))
    }

    fun submit(form: DosesForm) {
        // Only AuthorizationRevoked is caught here; any other exception leaves this block.
        launchIfIdleHandlingStates {
            analytics.trackTag(SubmitCdcCardFormScreen)
            try {
                // The message texts are the ones carried by the IllegalArgumentException that
                // requireNotNull throws.
                val image = requireNotNull(cardImage) { "CDC image not found" }
                submitUseCase.submitCardInfo(
                    imageFile = image,
                    vaccineProduct = form.vaccineProduct,
                    doseDates = form.doses.map { dose ->
                        VaccineDoseApplication(
                            doseNumber = dose.doseNumber,
                            date = requireNotNull(dose.dateStatus?.value) { "Missing date in form" },
                            providerName = requireNotNull(dose.nameStatus?.value) { "Missing name in form" }
                        )
                    }
                )
                // The next screen is chosen only after the submission call returns without
                // throwing.
                mutableActions.value = Event(determineNextScreenAction())
            } catch (e: ClearApiError.AuthorizationRevoked) {
                // A revoked authorization sends the user to verify again instead of continuing.
                mutableActions.value = Event(Action.AskForVerification)
            }
        }
    }

    /**
     * Only HealthVerification and VaccinePassVerification lead to a screen; every other listed
     * type, and null, throws IllegalArgumentException, which submit does not catch.
     */
    private suspend fun determineNextScreenAction(): Action = when (val verification = getCurrentVerification()) {
        is HealthVerification -> Action.NavigateToChecklist
        is VaccinePassVerification -> Action.NavigateToVaccineInit
        is VenueAccessVerification,
        is IdBrokerVerification,
        is VIPLaneVerification, is AuthenticatorVerification,
        NoVerification, null -> throw IllegalArgumentException("Verification ${verification?.id} is not valid for vaccination info screen")
    }

    /**
     * Navigation results posted through actions, wrapped in Event so each is consumed once.
     */
    sealed class Action {
        object NavigateToChecklist : Action()
        object NavigateToVaccineInit : Action()
        object AskForVerification : Action()
    }
}
