/*
 * Builds an assurance error screen's content from remote error data fetched through
 * AssurancePrismicRepository. Local strings fill in for a failed fetch or a missing field.
 * Creating the view model records an error-screen analytics event, and construction requires a
 * didUserUpdate flag in saved state.
 */
package com.elvirex.clearapp.assurance.error

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.assurance.AssuranceAnalytics
import com.elvirex.clearapp.assurance.R
import com.elvirex.clearapp.domain.model.stepup.ErrorState
import com.elvirex.clearapp.domain.repositories.AssuranceLogger
import com.elvirex.clearapp.domain.repositories.AssurancePrismicRepository
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssuranceErrorViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val application: Application,
    private val repository: AssurancePrismicRepository,
    private val assuranceLogger: AssuranceLogger,
    assuranceAnalytics: AssuranceAnalytics
) : DynamicStateViewModel() {

    sealed class Action {
        object NavigateToContactUs : Action()
        data class NavigateToHome(var didUserUpdate: Boolean) : Action()
    }

    private val liveData = MediatorLiveData<Any>()
    /**
     * A missing didUserUpdate entry throws here, so every route to this view model must supply the
     * flag.
     */
    private val didUserUpdate = handle.get<Boolean>("didUserUpdate") ?:
    throw IllegalArgumentException("Required value was null.")

    init{
        // Runs once per view model instance, so a configuration change that keeps the instance
        // does not track again.
        assuranceAnalytics.trackEnrollmentErrorScreen()
    }

    override suspend fun getContent(): DynamicState {
        // Local strings stand in for whatever the remote error content does not provide
        val errorState = runCatching { repository.fetchAssurance() }.getOrNull()
        // Example: if the fetch throws, errorState is null, so the title and description use the
        // default strings and the icon gets no remote image. If the remote title is present but
        // the description is null, only the description falls back. The call to action always
        // comes from local strings.
        return DynamicState(
            errorState?.title ?: application.getString(R.string.assurance_exception_default_title),
            getIcon(errorState),
            errorState?.description ?: application.getString(R.string.assurance_exception_default_subtitle),
            application.getString(R.string.assurance_exception_cta)
        )
    }

    private fun getIcon(errorState: ErrorState?) = Icon(
        background = R.drawable.circle_background,
        iconBackground = R.color.asset_detail_partial_status,
        contentColor = R.color.gray900,
        errorState?.icon
    )
}
