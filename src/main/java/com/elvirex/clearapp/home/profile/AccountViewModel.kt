/*
 * Builds the account screen's state from the user status stream and passes one-shot navigation
 * actions and errors to the view. screenState is a mapped LiveData, so it is only computed while
 * something observes it, and it recomputes on each user status emission. goToHipaaRevoke reads the
 * latest screenState value, so it needs the view to be observing screenState and an emission to
 * have happened first. Logging out goes through the base class's launchIfIdleHandlingStates
 * wrapper, which calls the injected Logout interactor.
 */
package com.elvirex.clearapp.home.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.elvirex.clearapp.domain.featureflagging.payment.AddPaymentMethodFeatureFlag
import com.elvirex.clearapp.domain.interactors.auth.Logout
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import javax.inject.Inject

class AccountViewModel @Inject constructor(
    private val logout: Logout,
    userManager: UserManager,
    getMembershipDetailsLink: GetMembershipDetailsLink,
    addPaymentMethodFeatureFlag: AddPaymentMethodFeatureFlag,
    buildInfoManager: BuildInfoManager
) : AsyncStateViewModel() {

    /**
     * Each emission builds a new ScreenState. allowManagePayments comes from the feature flag
     * choosing between the logged-in check and a constant false. hipaaDocumentId is null while the
     * profile is loading or has failed, and also when a successful profile carries no data.
     */
    val screenState = Transformations.map(userManager.userStatusLiveData) { userStatus ->
        ScreenState(
            allowManagePayments = addPaymentMethodFeatureFlag.select(
                { userStatus.isLoggedIn },
                { false }
            ),
            userIsKnown = userStatus.isUserKnown,
            debugMenuActive = buildInfoManager.isDebugBuild,
            hipaaDocumentId = when (val profile = userStatus.profile) {
                is Resource.Success -> profile.data?.hipaaDocumentId
                is Resource.Loading, is Resource.Failure -> null
            }
        )
    }

    /**
     * Resolved once, when the view model is built. Later changes to the user status do not update
     * it.
     */
    val membershipDetailsUrl = getMembershipDetailsLink.execute().url

    /**
     * Only this class writes actions. The view gets the read-only actions property.
     */
    private val mutableActions = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>> = mutableActions

    /**
     * The id is null if screenState has no observer yet, has not emitted, or the profile has no
     * document. In those cases an IllegalStateException is posted to the inherited error stream
     * and no navigation happens.
     */
    fun goToHipaaRevoke() {
        val hipaaDocumentId = screenState.value?.hipaaDocumentId
        if (hipaaDocumentId != null) {
            mutableActions.value = Event(Action.GoToHIPAARevoke(hipaaDocumentId))
        } else {
            mutableErrors.value = Event(IllegalStateException("Missing document id"))
        }
    }

    /**
     * The logout work runs inside the base class's launchIfIdleHandlingStates wrapper.
     */
    fun logoutUser() {
        launchIfIdleHandlingStates {
            logout.logout()
        }
    }

    data class ScreenState(
        val allowManagePayments: Boolean,
        val userIsKnown: Boolean,
        val debugMenuActive: Boolean,
        val hipaaDocumentId: String?
    )

    sealed class Action {

        data class GoToHIPAARevoke(val hipaaDocumentId: String) : Action()

    }

}
