/*
 * Supplies vaccination data to the credential screen. The data comes either from a value passed to
 * initialize or from the vaccination-details interactor. Both paths fill in a missing profile
 * photo before publishing the data and recording a ViewVaccinePass analytics tag. A
 * ClearApiError.AuthorizationRevoked from either path publishes nothing and emits
 * NavigateToVerification on actions instead.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.credential

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage
import com.elvirex.clearapp.verification.domain.interactor.GetUserVaccinationDetails
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData
import com.elvirex.clearapp.verification.domain.vaccination.ViewVaccinePass
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccineCredentialViewModel @Inject constructor(
    private val userVaccinationDetails: GetUserVaccinationDetails,
    private val profileImage: GetProfileImage,
    private val analytics: Analytics
) : AsyncStateViewModel() {

    /**
     * Backing store, exposed read-only through getVaccinationData.
     */
    private val vaccinationData = MutableLiveData<VaccinationData>()
    private val mutableActions = MutableLiveData<Event<Action>>()

    val actions: LiveData<Event<Action>> = mutableActions

    fun getVaccinationData(): LiveData<VaccinationData> = vaccinationData

    fun refresh() {
        loadVaccinationDetails()
    }

    /**
     * A null data falls back to fetching from the interactor, ignoring photo.
     */
    fun initialize(data: VaccinationData?, photo: Bitmap?) {
        (data)?.let {
            launchIfIdleHandlingStates {
                try {
                    // This overwrites any stored photo, even when photo is null; a null then makes
                    // checkAndGetProfileImage fetch the profile image.
                    it.biographics?.photoData = photo
                    checkAndGetProfileImage(it)
                    // This is set only after the photo step, so observers receive the data with
                    // its photo already resolved.
                    vaccinationData.value = data
                    analytics.trackTag(ViewVaccinePass)
                } catch (revoked: ClearApiError.AuthorizationRevoked) {
                    // A revoked authorization skips both publishing and the analytics tag.
                    mutableActions.value = Event(Action.NavigateToVerification)
                }
            }
        } ?: loadVaccinationDetails()
    }

    private fun loadVaccinationDetails() {
        launchIfIdleHandlingStates {
            try {
                val data = userVaccinationDetails()
                checkAndGetProfileImage(data)
                vaccinationData.value = data
                analytics.trackTag(ViewVaccinePass)
            } catch (revoked: ClearApiError.AuthorizationRevoked) {
                mutableActions.value = Event(Action.NavigateToVerification)
            }
        }
    }

    /**
     * Mutates data in place. If biographics is null, the safe-call assignment skips its right
     * side, so no profile image is requested. Errors from profileImage propagate to the caller's
     * try block.
     */
    internal suspend fun checkAndGetProfileImage(data: VaccinationData) {
        if (data.biographics?.photoData == null) {
            data.biographics?.photoData = profileImage().photoData
        }
    }

    sealed class Action {
        object NavigateToVerification : Action()
    }
}
