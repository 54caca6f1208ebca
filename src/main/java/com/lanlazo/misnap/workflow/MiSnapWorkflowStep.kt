/*
 * Describes one serializable workflow step made of capture settings, an optional navigation graph
 * id and a behavior. The behavior defaults from the settings' use case. Result wraps either a
 * final result or an error result, and Behavior is a closed set of step options.
 */
package com.lanlazo.misnap.workflow

import com.lanlazo.misnap.core.MiSnapSettings
import kotlinx.serialization.Serializable

@Serializable
data class MiSnapWorkflowStep(
    val settings: MiSnapSettings,
    val navGraphId: Int? = null,
    val behavior: Behavior = behaviorFor(settings)
) {
    @Serializable
    sealed class Result {
        @Serializable
        data class Success(val result: MiSnapFinalResult): Result()
        @Serializable
        data class Error(val errorResult: MiSnapErrorResult): Result()
    }

    @Serializable
    sealed class Behavior {
        @Serializable
        object None: Behavior()

        @Serializable
        sealed class OnNfcMrzExtraction: Behavior() {
            @Serializable
            object SkipStepIfMrzMissing: OnNfcMrzExtraction()

            @Serializable
            object UseMrzIfAvailable: OnNfcMrzExtraction()
        }

        @Serializable
        object OnMissingNldBSN: Behavior()

        companion object
    }

    companion object {
        // NFC steps default to skipping when no MRZ is available; all other use cases have no special behavior.
        fun behaviorFor(settings: MiSnapSettings): Behavior {
            // Only the NFC use case changes the default.
            return if (settings.useCase == MiSnapSettings.UseCase.NFC) Behavior.OnNfcMrzExtraction.SkipStepIfMrzMissing
                   else Behavior.None
        }
    }
}
