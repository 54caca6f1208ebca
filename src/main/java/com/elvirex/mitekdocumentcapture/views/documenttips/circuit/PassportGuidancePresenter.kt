/*
 * Produces the guidance screen's state: each composition reads the guidance variation from the
 * EPassportControl feature flag, pairs it with a remembered picture-taken flag and the screen's
 * config, and handles the two UI events through the returned event sink. Circuit creates instances
 * through the assisted Factory, with the navigator and screen supplied at runtime and the feature
 * flag supplied by Dagger.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.circuit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.domain.featureflagging.EPassportControlFeatureFlag
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class PassportGuidancePresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    @Assisted private val screen: PassportGuidanceScreen,
    private val featureFlag: EPassportControlFeatureFlag
) : Presenter<PassportGuidanceScreen.PassportGuidanceState> {

    @Composable
    override fun present(): PassportGuidanceScreen.PassportGuidanceState {
        // Starts false and is only ever set to true, so once TakePicture arrives, navigateForward
        // stays true for as long as this composition keeps the remembered value.
        var pictureTaken: Boolean by remember { mutableStateOf(false) }
        val guidanceVariation = featureFlag[EPassportControlFeatureFlag.EPassportControlConfiguration::class].guidance

        return PassportGuidanceScreen.PassportGuidanceState(
            guidanceVariation,
            pictureTaken,
            screen.config
        ) { event ->
            when (event) {
                PassportGuidanceScreen.PassportGuidanceEvent.Close -> navigator.pop()
                PassportGuidanceScreen.PassportGuidanceEvent.TakePicture -> {
                    pictureTaken = true
                }
            }
        }
    }

    @CircuitInject(PassportGuidanceScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator, screen: PassportGuidanceScreen): PassportGuidancePresenter
    }
}
