/*
 * Backs the address step of enrollment. Each setter passes raw text to one validated form field
 * and then rebuilds the submit status from the current value of every field. The submit status
 * holds a finished address only when all six fields have values. Calling submit then saves that
 * address and navigates to the screen the update returns. Biographics and country names load once,
 * at construction.
 */
package com.elvirex.clearapp.enrollment.biometrics.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics
import com.elvirex.clearapp.domain.interactors.enrollment.UpdateAddress
import com.elvirex.clearapp.domain.model.address.Address
import com.elvirex.clearapp.domain.model.address.AddressLine
import com.elvirex.clearapp.domain.model.address.City
import com.elvirex.clearapp.domain.model.address.Country
import com.elvirex.clearapp.domain.model.address.EmptyAddressLine
import com.elvirex.clearapp.domain.model.address.NonEmptyAddressLine
import com.elvirex.clearapp.domain.model.address.State
import com.elvirex.clearapp.domain.model.address.ZipCode
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.repositories.CountryCodeRepository
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import com.elvirex.clearapp.forms.CityFieldValidation
import com.elvirex.clearapp.forms.CountryFieldValidation
import com.elvirex.clearapp.forms.FormField
import com.elvirex.clearapp.forms.FormFieldStatus
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormStatus
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.forms.NonEmptyAddressLineFieldValidation
import com.elvirex.clearapp.forms.OptionalAddressLineFieldValidation
import com.elvirex.clearapp.forms.OptionalFormField
import com.elvirex.clearapp.forms.StateFieldValidation
import com.elvirex.clearapp.forms.ZipCodeFieldValidation

import javax.inject.Inject

/**
 * Gives the view each field's validation status as LiveData and accepts changes only through the
 * set methods, so submitStatus stays in step with the fields.
 */
class AddressViewModel
@Inject constructor(
    private val updateAddress: UpdateAddress,
    getEnrollmentBiographics: GetEnrollmentBiographics,
    private val countryCodeRepository: CountryCodeRepository,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    // Zip format code published to the view; it is set only when a country is chosen.
    private val zipFormat = MutableLiveData<Int>()
    // Latest form status, recomputed after every field change; submit reads its value.
    private val submitStatus = MutableLiveData<FormStatus<Address>>()
    private val biographics = MutableLiveData<Biographics>()
    private val firstLine = FormField(NonEmptyAddressLineFieldValidation)
    // The second line and the state are optional fields seeded with default values, unlike the
    // required fields built with FormField.
    private val secondLine = OptionalFormField<String, AddressLine>(
        EmptyAddressLine,
        OptionalAddressLineFieldValidation
    )
    private val city = FormField(CityFieldValidation)
    private val state = OptionalFormField<String, State>(State(""), StateFieldValidation)
    private val country = FormField(CountryFieldValidation)
    private val zipCode = FormField(ZipCodeFieldValidation())
    private val countries = MutableLiveData<List<String>>()

    // Both loads run synchronously here, so their LiveData already hold values when the view first
    // observes them.
    init {
        biographics.value = getEnrollmentBiographics.getBiographics().biographics
        countries.value = countryCodeRepository.getCountryNames()
    }

    // Maps on the exact display name: "United States of America" gives 2, and any other name,
    // including another spelling of it, gives 0xFF.
    private fun updateZipFormat(country: String) {
        zipFormat.value = when (country) {
            "United States of America" -> 2
            else -> 0xFF
        }
    }

    // Inside launch, the screen from the update result goes to supervisor.navigateTo, so
    // navigation happens only after execute returns.
    private fun saveAddress(address: Address) {
        launch {
            val screen = updateAddress.execute(address).screen
            supervisor.navigateTo(screen)
        }
    }

    // Any null current value gives FormWithError; for example, with every field valid except the
    // zip code, the status is an error and submit does nothing.
    private fun validateForm() {
        val firstLine: NonEmptyAddressLine? = firstLine.currentValue
        val secondLine: AddressLine? = secondLine.currentValue
        val city: City? = city.currentValue
        val state: State? = state.currentValue
        val country: Country? = country.currentValue
        val zipCode: ZipCode? = zipCode.currentValue
        val status =
            if (firstLine != null && secondLine != null && city != null && state != null && country != null && zipCode != null) {
                // The Address constructor takes the zip code before the country, unlike the field
                // order above.
                val address = Address(firstLine, secondLine, city, state, zipCode, country)
                FormReadyToSubmit(address)
            } else {
                FormWithError<Address>()
            }
        submitStatus.value = status
    }

    fun getBiographics(): LiveData<Biographics> = biographics

    fun getCity(): LiveData<FormFieldStatus<City>> = city.status
    fun setCity(city: String) {
        this.city.submitInput(city)
        validateForm()
    }

    fun getCountries(): LiveData<List<String>> = countries
    // The zip format follows the display name, while the country field gets the code the
    // repository maps that name to.
    fun setCountry(country: String) {
        updateZipFormat(country)
        val countryCode = countryCodeRepository.getCountryCodeFor(country)
        this.country.submitInput(countryCode)
        validateForm()
    }

    fun setFirstLine(firstLine: String) {
        this.firstLine.submitInput(firstLine)
        validateForm()
    }

    fun getFirstLine(): LiveData<FormFieldStatus<NonEmptyAddressLine>> = firstLine.status
    fun setSecondLine(secondLine: String) {
        this.secondLine.submitInput(secondLine)
        validateForm()
    }

    fun getState(): LiveData<FormFieldStatus<State>> = state.status
    fun setState(state: String) {
        this.state.submitInput(state)
        validateForm()
    }

    fun getZipFormat(): LiveData<Int> = zipFormat
    fun getZipCode(): LiveData<FormFieldStatus<ZipCode>> = zipCode.status
    fun setZipCode(zipCode: String) {
        this.zipCode.submitInput(zipCode)
        validateForm()
    }

    fun getSubmitStatus(): LiveData<FormStatus<Address>> = submitStatus
    // Before any input, or whenever the status carries a null value, nothing is saved; only a
    // non-null address reaches saveAddress.
    fun submit() {
        val address = submitStatus.value?.value
        if (address != null) {
            saveAddress(address)
        }
    }

    // Identifies this step to the flow base class as the address screen.
    override val screen get() = EnrollmentScreen.Address
}
