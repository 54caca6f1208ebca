/*
 * Drives the screen shown after a family member is added. It reads the member's first and last
 * name from the screen, logs a single view event to analytics, and hands the UI an event sink. The
 * sink's only event, NavigateBack, leaves the screen through the Circuit navigator.
 */
package com.elvirex.clearapp.screens.addfamily.success

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.analytics.AddFamilyViewedSuccess
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberSuccessScreen
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class AddFamilyMemberSuccessPresenter @AssistedInject constructor(
    @Assisted private val screen: AddFamilyMemberSuccessScreen,
    @Assisted private val navigator: Navigator,
    private val analytics: Analytics,
) : Presenter<AddFamilyMemberSuccessScreen.AddFamilyMemberSuccessState> {


    /**
     * Hilt supplies analytics, and Circuit passes in the screen and navigator at creation time
     * through this factory.
     */
    @AssistedFactory
    @CircuitInject(AddFamilyMemberSuccessScreen::class, SingletonComponent::class)
    interface Factory {
        fun create(
            screen: AddFamilyMemberSuccessScreen,
            navigator: Navigator
        ): AddFamilyMemberSuccessPresenter
    }

    @Composable
    override fun present(): AddFamilyMemberSuccessScreen.AddFamilyMemberSuccessState {
        // ImpressionEffect runs the tracking call once for the screen's impression, so
        // recompositions do not send the tag again.
        ImpressionEffect {
            analytics.trackTag(AddFamilyViewedSuccess())
        }

        return AddFamilyMemberSuccessScreen.AddFamilyMemberSuccessState(
            firstName = screen.firstName,
            lastName = screen.lastName,
        ) {
            // NavigateBack pops this screen off the navigator's back stack, returning to whatever
            // screen pushed it.
            when (it) {
                is AddFamilyMemberSuccessScreen.AddFamilyMemberCompletionEvent.NavigateBack -> navigator.pop()
            }
        }
    }
}
