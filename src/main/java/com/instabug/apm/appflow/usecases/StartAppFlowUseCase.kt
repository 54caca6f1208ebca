/*
 * Starts a named app flow: the call goes on only if the configuration check passes and the raw
 * name passes validation, and then the name is sanitized while its time capture is kept. With a
 * usable name, it refreshes the background flow using the capture's millisecond timestamp, ends
 * any flow with the same name, and starts the new flow with the capture's microsecond times and
 * the current background state. Any failed check ends the chain without further action.
 */
package com.instabug.apm.appflow.usecases

import com.instabug.apm.appflow.handler.AppFlowHandler
import com.instabug.apm.appflow.log.logForceAbandonedFlow
import com.instabug.apm.appflow.validate.isBoundModelValid
import com.instabug.apm.appflow.validate.sanitizeBoundModel
import com.instabug.apm.di.Provider
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.model.TimeCaptureBoundModel
import com.instabug.apm.model.takeIfModelNotNull
import com.instabug.apm.sanitization.Sanitizer
import com.instabug.apm.sanitization.Validator
import com.instabug.library.core.eventbus.AppStateEvent

internal class StartAppFlowUseCase(
    private val handler: AppFlowHandler,
    private val logger: Logger,
    private val configurationsValidator: Validator<Unit>,
    private val flowNameValidator: Validator<String>,
    private val flowNameSanitizer: Sanitizer<String>,
    private val appStateProvider: Provider<AppStateEvent?>,

    private val refreshBackgroundFlowUseCase: UseCase<Long, Boolean>,
) : UseCase<TimeCaptureBoundModel<String>, Unit> {

    override fun invoke(param: TimeCaptureBoundModel<String>) {
        // Each step yields null when it fails, so a later step runs only when every earlier one
        // passed; validation sees the name before it is sanitized.
        this
            .takeIf { validateConfigurations() }
            ?.let { param.takeIf { flowNameValidator.isBoundModelValid(it) } }
            ?.let { flowNameSanitizer.sanitizeBoundModel(it) }
            ?.takeIfModelNotNull()
            ?.let {
                refreshBackgroundFlowUseCase(it.timeCapture.timeStampMillis)
                // The same-named flow is ended before start is called, never after it.
                forceAbandonFlowAndLogIfActive(it)
                startNewAppFlow(it)
            }
    }

    private fun forceAbandonFlowAndLogIfActive(nameModel: TimeCaptureBoundModel<String>) =
        // If there is an active flow, abandon it before starting the new one and log it.
        nameModel.model.let { activeFlowName ->
            handler.endWithReason(
                activeFlowName, 2
            )?.takeIf {
                // endWithReason returns a nullable Boolean, so only true leads to the log; null or
                // false skip it.
                it
            }?.let {
                activeFlowName?.let { name -> logger.logForceAbandonedFlow(name) }
            }
        }

    private fun Provider<AppStateEvent?>.isBackground(): Boolean {
        // A null app state counts as background; otherwise the inner return exits with whether the
        // event is a BackgroundAppStateEvent.
        return invoke()?.let {
            return it is AppStateEvent.BackgroundAppStateEvent
        } ?: return true
    }


    private fun startNewAppFlow(nameFlowModel: TimeCaptureBoundModel<String>) = handler.start(
        appFlowName = nameFlowModel.model,
        startTimeMicro = nameFlowModel.timeCapture.timeStampMicro,
        startTime = nameFlowModel.timeCapture.getMicroTime(),
        shouldStartOnBg =  appStateProvider.isBackground()
    )

    private fun validateConfigurations() = configurationsValidator.isValid(Unit)
}
