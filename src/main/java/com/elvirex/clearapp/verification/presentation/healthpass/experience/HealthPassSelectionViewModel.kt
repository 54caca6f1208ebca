/*
 * Drives a screen where the user picks a health pass venue, grouped by category, and turns that
 * choice into a navigation Action. On construction it reads the last saved category name, then
 * loads the category list and the nested venue map for that name into LiveData. Changing the
 * category saves it and reloads the venue map. Picking a venue either opens manual org-code
 * linking, links its single organization directly, or opens organization selection. Failures while
 * loading or changing category go to loadErrors, and failures while selecting a venue go to the
 * inherited mutableErrors.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.SelectVenue
import com.elvirex.clearapp.verification.domain.analytics.SelectVenueOrg
import com.elvirex.clearapp.verification.domain.analytics.TapOrgCodeExperienceButton
import com.elvirex.clearapp.verification.domain.analytics.ViewHealthPassPartnersScreen
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastSelectedHealthPassCategory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationCategories
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVenuesMappedByCategoryAndExperience
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceName
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveLastSelectedHealthPassCategory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveSelectedVenueName
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationCode
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import com.elvirex.clearapp.verification.domain.model.OrganizationCategory

abstract class HealthPassSelectionViewModel(
    private val saveExperienceName: SaveExperienceName,
    private val analytics: Analytics,
    private val getOrganizationCategories: GetOrganizationCategories,
    private val getVenuesMappedByCategoryAndExperience: GetVenuesMappedByCategoryAndExperience,
    private val getOrganizationSpecs: GetOrganizationSpecs,
    private val saveSelectedVenueName: SaveSelectedVenueName,
    private val selectHealthPassOrganization: SelectHealthPassOrganization,
    private val saveExperienceHistory: SaveExperienceHistory,
    private val getScreeningTypes: GetScreeningTypes,
    private val getLastSelectedHealthPassCategory: GetLastSelectedHealthPassCategory,
    private val saveLastSelectedHealthPassCategory: SaveLastSelectedHealthPassCategory
) : AsyncStateViewModel() {

    /**
     * One-shot navigation commands, each wrapped in an Event and posted to actions; the screen
     * observes them through getActions.
     */
    sealed class Action {
        data class NavigateToInit(
            private val organizationId: String,
            private val organizationName: String
        ) : Action()

        data class NavigateToScreeningTypeSelection(
            val organizationId: String,
            val organizationName: String
        ) : Action()

        data class NavigateToVenueOrgSelection(
            val tabName: String,
            val venueCategoryName: String
        ) : Action()

        object NavigateToManualOrgLink : Action()
    }

    /**
     * Receives failures from fetchExperiencesData and updateCategorySelected;
     * selectHealthPassVenue reports its failures through mutableErrors instead.
     */
    val loadErrors = MutableLiveData<Event<Exception>>()
    private val categories = MutableLiveData<List<OrganizationCategory>>()
    private val venuesMapped = MutableLiveData<Map<String, Map<String, List<HealthPassVenue>>>>()
    val venuesMappedData: LiveData<Map<String, Map<String, List<HealthPassVenue>>>> = venuesMapped
    private val selectedCategoryName = MutableLiveData<String>()
    val selectedCategoryNameData: LiveData<String> = selectedCategoryName
    private val loading = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean> = loading

    /**
     * Kept mutable only inside this class; getActions exposes it as read-only LiveData.
     */
    private val actions = MutableLiveData<Event<HealthPassSelectionViewModel.Action>>()

    /**
     * The view event is tracked before the first load, and loading starts as soon as the view
     * model is built.
     */
    init {
        analytics.trackTag(ViewHealthPassPartnersScreen)
        fetchExperiencesData()
    }

    fun fetchExperiencesData() {
        launchIfIdleHandlingStates {
            try {
                // The name is read once and used both for the selected tab and for the venue
                // query, so the two stay in step.
                val lastCategoryName = getLastSelectedHealthPassCategory.getLastSelectedCategory()
                selectedCategoryName.value = lastCategoryName
                categories.value = getOrganizationCategories.getCategories()
                venuesMapped.value = getVenuesMappedByCategoryAndExperience(lastCategoryName)
            } catch (e: Exception) {
                loadErrors.value = Event(e)
            }
        }
    }

    fun getActions(): LiveData<Event<Action>> {
        return actions
    }

    val CategoriesList: LiveData<List<OrganizationCategory>>
        get() = categories

    fun reload() {
        fetchExperiencesData()
    }

    fun selectHealthPassVenue(healthPassVenue: HealthPassVenue, tabName: String) {
        launch {
            try {
                // The org code entry is listed among the venues but opens manual linking instead
                if (healthPassVenue == GetVenuesMappedByCategoryAndExperience.haveACodeVenue) {
                    navigateToManualOrgLink()
                } else {
                    // Set only on this branch, but the finally block clears it on every path.
                    loading.value = true

                    saveExperienceName.saveName(healthPassVenue.experienceName)
                    // With exactly one organization there is no choice to offer, so it is linked
                    // directly; linkToVenueAsAnOrganization relies on this to take first() safely.
                    if (healthPassVenue.organizations.size == 1) {
                        linkToVenueAsAnOrganization(healthPassVenue, tabName)
                    } else {
                        analytics.trackTag(SelectVenue(healthPassVenue.experienceName, healthPassVenue.name))
                        saveSelectedVenueName.saveVenueName(healthPassVenue.name)
                        // A venue with a null category sends an empty category name.
                        actions.value = Event(Action.NavigateToVenueOrgSelection(tabName, (healthPassVenue.category ?: "")))
                    }
                }
            } catch (e: Exception) {
                // Also receives exceptions thrown inside linkToVenueAsAnOrganization, including a
                // missing organization spec.
                mutableErrors.value = Event(e)
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * A null category is passed through as is: it is saved, the selected name becomes null, and
     * the venue map is requested for a null name.
     */
    fun updateCategorySelected(category: OrganizationCategory?) {
        launch {
            try {
                // Saving comes first, so a later fetchExperiencesData or reload restores this
                // category.
                saveLastSelectedHealthPassCategory.saveCategory(category)
                selectedCategoryName.value = category?.name
                venuesMapped.value = getVenuesMappedByCategoryAndExperience(category?.name)
            } catch (e: Exception) {
                loadErrors.value = Event(e)
            }
        }
    }

    private suspend fun linkToVenueAsAnOrganization(healthPassVenue: HealthPassVenue, tabName: String) {
        val org = healthPassVenue.organizations.first()
        // A null spec throws here, and the exception propagates to the catch in
        // selectHealthPassVenue.
        val specs = getOrganizationSpecs.getSpecs(OrganizationCode(org.orgId))!!
        saveSelectedVenueName.saveVenueName(healthPassVenue.name)
        analytics.trackTag(
            SelectVenueOrg(
                healthPassVenue.experienceName,
                healthPassVenue.name,
                specs.name,
                (healthPassVenue.category ?: ""),
                tabName
            )
        )
        // History is saved before the screening types query, so if that query fails the venue is
        // still recorded.
        saveExperienceHistory.saveVenue(healthPassVenue)
        val output = getScreeningTypes.invoke(org.orgId)
        when (output) {
            is GetScreeningTypes.Output.SingleScreeningType -> {
                // With only one screening type the organization is stored along with that type's
                // id, and the flow goes straight to NavigateToInit.
                selectHealthPassOrganization.selectOrganization(specs.id, specs.name, output.screeningType.id)
                actions.value = Event(Action.NavigateToInit(specs.id, specs.name))
            }
            is GetScreeningTypes.Output.MultipleScreeningType -> {
                // With several screening types nothing is selected here; the user picks one on the
                // next screen.
                actions.value = Event(Action.NavigateToScreeningTypeSelection(specs.id, specs.name))
            }
        }
    }

    private fun navigateToManualOrgLink() {
        // Tracked before navigating, on the path taken when the org-code entry is chosen.
        analytics.trackTag(TapOrgCodeExperienceButton)
        actions.value = Event(Action.NavigateToManualOrgLink)
    }
}
