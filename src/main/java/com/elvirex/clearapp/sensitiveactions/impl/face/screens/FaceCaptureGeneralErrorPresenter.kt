/*
 * Presents the general face capture error screen and is created through a Dagger assisted factory
 * that takes Circuit's navigator and screen. On first composition it records an analytics
 * impression tag. It then returns a state that carries the screen's capture type and an event
 * sink. Close and Retry both pop the navigator.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.FaceCaptureGeneralErrorScreen.FaceCaptureGeneralErrorEvent
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.FaceCaptureGeneralErrorScreen.FaceCaptureGeneralErrorState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class FaceCaptureGeneralErrorPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    @Assisted private val screen: FaceCaptureGeneralErrorScreen,
    private val analytics: Analytics,
) : Presenter<FaceCaptureGeneralErrorState> {

    @AssistedFactory
    fun interface Factory {
        fun create(navigator: Navigator, screen: FaceCaptureGeneralErrorScreen): FaceCaptureGeneralErrorPresenter
    }

    @Composable
    override fun present(): FaceCaptureGeneralErrorState {
        // ImpressionEffect runs the tracking once per impression, not on each recomposition, so
        // the tag is not recorded again and again.
        ImpressionEffect {
            analytics.trackTag(PortraitQualityCheckFailureScreen)
        }

        return FaceCaptureGeneralErrorState(
            captureType = screen.captureType,
            eventSink = {
                when (it) {
                    FaceCaptureGeneralErrorEvent.Close -> navigator.pop()
                    // Retry also pops, so both events leave this screen in the same way.
                    FaceCaptureGeneralErrorEvent.Retry -> navigator.pop()
                }
            }
        )
    }

    /**
     * The tag's label string is the value that analytics receives for this impression.
     */
    data object PortraitQualityCheckFailureScreen : Analytics.Tag("Portrait Quality Check Failure Screen")
}
