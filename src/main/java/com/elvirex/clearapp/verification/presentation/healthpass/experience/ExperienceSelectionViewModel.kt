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

/**
 * Holds screen state as private mutable LiveData and exposes each one only through a read-only
 * getter.
 */
abstract class ExperienceSelectionViewModel(
        private val getExperiences: GetExperiences,
        private val getExperiencesEnterCode: GetExperiencesEnterCode,
        private val saveExperienceName: SaveExperienceName,
        private val analytics: Analytics
) : AsyncStateViewModel() {

    private val errorLiveData = MutableLiveData<Event<Exception>>()
    private val experiencesLiveData = MutableLiveData<List<HealthPassExperience>>()
    private val enterCodeLiveData = MutableLiveData<HealthPassExperienceEnterCode>()
    private val actionLiveData = MutableLiveData<Event<Action>>()

    init {
        // Set before the first fetch so observers see a loading state from construction.
        loadingLiveData.value = true
        fetchExperiencesData()

        analytics.trackTag(ViewExperienceSelectionScreen.instance)
    }

    private fun fetchExperiencesData() {
        launch {
            try {
                // The enter code is requested only after the experiences succeed, and a failure in
                // either call becomes one error event.
                experiencesLiveData.value = getExperiences.execute().experiences
                // This stays null when the interactor returns null.
                enterCodeLiveData.value = getExperiencesEnterCode.execute()?.enterCode
            } catch (e: Exception) {
                errorLiveData.value = Event(e)
            }
        }
    }

    fun retry() {
        // Re-runs the same two-step fetch, and success overwrites both values.
        fetchExperiencesData()
    }

    fun saveExperience(healthPassExperience: HealthPassExperience) {
        launch {
            // Navigation and the tap event follow the save, so a throwing save emits neither.
            saveExperienceName.execute(healthPassExperience.id)
            actionLiveData.value = Event(Action.NavigateToVenueSelection)
            analytics.trackTag(TapExperienceButton(healthPassExperience.id))
        }
    }

    fun getActions(): LiveData<Event<Action>> = actionLiveData

    fun getErrors(): LiveData<Event<Exception>> = errorLiveData

    fun getExperiences(): LiveData<List<HealthPassExperience>> = experiencesLiveData

    fun getEnterCode(): LiveData<HealthPassExperienceEnterCode> = enterCodeLiveData

    fun navigateToManualOrgLink() {
        actionLiveData.value = Event(Action.NavigateToManualOrgLink)
        analytics.trackTag(TapOrgCodeExperienceButton.instance)
    }

    sealed class Action {
        object NavigateToVenueSelection : Action()
        object NavigateToManualOrgLink : Action()
    }
}
