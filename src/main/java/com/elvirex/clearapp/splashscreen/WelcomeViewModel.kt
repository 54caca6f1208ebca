/*
 * Backs the welcome flow. Terms acceptance is derived from whether the terms timestamp preference
 * has been stored, and accepting records the current time there. It also clears the first-time
 * flag on request and resolves the partner attributed to the enrollment session. The terms
 * LiveData is seeded once at creation and after that changes only through onAcceptTerms or outside
 * writers. Partner data is published only after fetchPartnerData runs.
 */
package com.elvirex.clearapp.splashscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.di.AppTermsTimestamp
import com.elvirex.clearapp.di.FirstTime
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    @AppTermsTimestamp private val appTermsTimestamp: LongPreference,
    @FirstTime private val firstTime: BooleanPreference,
    private val enrollmentSessionRepository: EnrollmentSessionRepository,
    private val userManager: UserManager,
    private val findPartnerById: FindPartnerById
) : AsyncStateViewModel() {

    private val _termsAcceptedData = MutableLiveData<Boolean>()
    val termsAcceptedData: MutableLiveData<Boolean>
        get() = _termsAcceptedData

    private val _partnerData = MediatorLiveData<PartnerData>()
    val partnerData: LiveData<PartnerData>
        get() = _partnerData

    init {
        // The value is true whenever the preference holds any stored timestamp, whatever that
        // timestamp is.
        _termsAcceptedData.value = appTermsTimestamp.isSet()
    }

    fun onAcceptTerms() {
        _termsAcceptedData.value = true
        // The LiveData is updated before the time is persisted, as epoch milliseconds from
        // Date().time.
        appTermsTimestamp.set(Date().time)
    }

    fun markNotFirstTime() {
        firstTime.set(false)
    }

    fun fetchPartnerData() {
        launchHandlingStates {
            // With no attributed partner info, both partnerId and teamAffinity are null.
            val partnerId = enrollmentSessionRepository.attributedPartnerInfo?.partnerId
            val teamAffinity = enrollmentSessionRepository.attributedPartnerInfo?.teamAffinity
            // The lookup is skipped when partnerId is null. The partner can therefore be null
            // while teamAffinity is still set.
            val partner = partnerId?.let { findPartnerById.findById(it) }
            // A PartnerData is posted even when both fields are null, so observers always get a
            // value once the block completes.
            _partnerData.value = PartnerData(partner, teamAffinity)
        }
    }

    /**
     * This is the negation of isLoggedIn, so every status that is not logged in counts as signed
     * out.
     */
    fun isUserSignedOut(): Boolean = !userManager.userStatus.isLoggedIn()

    /**
     * Either field may be null, independently of the other.
     */
    data class PartnerData(
        val partner: Partner?,
        val teamAffinity: String?
    )
}
