package com.elvirex.clearapp.sensitiveactions.impl.tou

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouScreen.AcceptTouEvent
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouScreen.AcceptTouState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class AcceptTouPresenter @AssistedInject constructor(@Assisted private val navigator: Navigator) :
    Presenter<AcceptTouState> {

    @CircuitInject(AcceptTouScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): AcceptTouPresenter
    }

    @Composable
    override fun present(): AcceptTouState {

        // The checkbox state lives only in this composition. It survives recomposition but starts
        // unchecked again whenever the presenter re-enters composition.
        var isChecked by remember { mutableStateOf(false) }

        return AcceptTouState(
            checked = isChecked,
        ) { event ->
            when (event) {
                is AcceptTouEvent.Accept -> {
                    // Accepting replaces the whole back stack with PIN entry, so back navigation
                    // cannot return to this screen or the screens before it.
                    navigator.resetRoot(
                        newRoot = EnterPinScreen(
                            screenType = EnterPinScreenType.EnterPinType,
                            haveRemainingTweezers = true,
                            actionType = ConfirmPinHelper.ActionType.SCHEDULE_EXTRA_TIME
                        )
                    )
                }
                is AcceptTouEvent.ToggleChecked -> {
                    isChecked = event.checked
                }
                is AcceptTouEvent.Close -> {
                    // Closing pops every screen above the nearest ScheduleExtraTimeScreen and
                    // leaves that screen on top.
                    navigator.popUntil {
                        it is ScheduleExtraTimeScreen
                    }
                }
            }
        }
    }
}
