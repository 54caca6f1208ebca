/*
 * Loads the list of health pass experiences and the optional enter-code entry as soon as the view
 * model is created, and publishes them through read-only LiveData for a screen to observe. Taps
 * come back in through saveExperience and navigateToManualOrgLink, which record analytics and post
 * navigation requests as Action events on a separate stream. Load failures go to the shared error
 * stream, and retry repeats the same two-step load.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.TapExperienceButton
import com.elvirex.clearapp.verification.domain.analytics.TapOrgCodeExperienceButton
import com.elvirex.clearapp.verification.domain.analytics.ViewExperienceSelectionScreen
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetExperiences
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetExperiencesEnterCode
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceName
import com.elvirex.clearapp.verification.domain.model.HealthPassExperience
import com.elvirex.clearapp.verification.domain.model.HealthPassExperienceEnterCode

abstract class ExperienceSelectionViewModel(
        private val getExperiences: GetExperiences,
        private val getExperiencesEnterCode: GetExperiencesEnterCode,
        private val saveExperienceName: SaveExperienceName,
        private val analytics: Analytics
) : AsyncStateViewModel() {

    private val experiencesLiveData = MutableLiveData<List<HealthPassExperience>>()
    private val enterCodeLiveData = MutableLiveData<HealthPassExperienceEnterCode>()
    /**
     * Each emission gets a new Event, so posting the same Action twice still yields two distinct
     * values.
     */
    private val actionLiveData = MutableLiveData<Event<Action>>()

    init {
        mutableRunning.value = true
        fetchExperiencesData()

        analytics.trackTag(ViewExperienceSelectionScreen)
    }

    private fun fetchExperiencesData() {
        launchAsync {
            try {
                // The two lookups run in order: if getExperiences throws, the enter-code lookup is
                // skipped and only the error is posted.
                experiencesLiveData.value = getExperiences.execute().experiences
                // A null result from getExperiencesEnterCode sets enterCode to null, replacing any
                // earlier value.
                enterCodeLiveData.value = getExperiencesEnterCode.execute()?.healthPassExperienceEnterCode
            } catch (e: Exception) {
                mutableErrors.value = Event(e)
            }
        }
    }

    fun retry() {
        fetchExperiencesData()
    }

    /**
     * The name is saved before navigation is posted, so if saveName throws, neither the navigation
     * nor the tap analytics happen.
     */
    fun saveExperience(healthPassExperience: HealthPassExperience) {
        launch {
            saveExperienceName.saveName(healthPassExperience.name)
            actionLiveData.value = Event(Action.NavigateToVenueSelection)
            analytics.trackTag(TapExperienceButton(healthPassExperience.name))
        }
    }

    val actions: LiveData<Event<Action>> get() = actionLiveData

    val experiences: LiveData<List<HealthPassExperience>> get() = experiencesLiveData

    val enterCode: LiveData<HealthPassExperienceEnterCode> get() = enterCodeLiveData

    /**
     * Unlike saveExperience, nothing is saved and no coroutine is started here.
     */
    fun navigateToManualOrgLink() {
        actionLiveData.value = Event(Action.NavigateToManualOrgLink)
        analytics.trackTag(TapOrgCodeExperienceButton)
    }

    sealed class Action {
        object NavigateToVenueSelection : Action()
        object NavigateToManualOrgLink : Action()
    }
}
