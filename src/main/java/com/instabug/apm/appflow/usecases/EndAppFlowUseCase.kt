/*
 * Ends a named app flow at a captured time. The steps run in order: configuration check,
 * validation of the raw model, sanitization, a check that the name is not null, then a refresh of
 * background flows at the capture's millisecond timestamp. If the refresh reports true, the
 * no-matching-flow message is logged with the caller's original name and nothing is ended.
 * Otherwise, the handler ends the flow at the capture's microsecond time, and an explicit false
 * from it logs the same message.
 */
package com.instabug.apm.appflow.usecases

import com.instabug.apm.appflow.handler.AppFlowHandler
import com.instabug.apm.appflow.log.logFlowNotEndedNoMatchingActiveFlow
import com.instabug.apm.appflow.validate.isBoundModelValid
import com.instabug.apm.appflow.validate.sanitizeBoundModel
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.model.TimeCaptureBoundModel
import com.instabug.apm.model.takeIfModelNotNull
import com.instabug.apm.sanitization.Sanitizer
import com.instabug.apm.sanitization.Validator

internal class EndAppFlowUseCase(
    private val handler: AppFlowHandler,
    private val logger: Logger,
    private val configurationsValidator: Validator<Unit>,
    private val flowNameValidator: Validator<String>,
    private val flowNameSanitizer: Sanitizer<String>,
    private val refreshBackgroundFlowUseCase: UseCase<Long, Boolean?>,
) : UseCase<TimeCaptureBoundModel<String>, Unit> {

    override fun invoke(param: TimeCaptureBoundModel<String>) {
        validateConfigurations()
            .takeIf { it }
            ?.let {

                // Validation runs on the unsanitized model. A model that fails it, or whose
                // sanitized name is null, is dropped without any log.
                param.takeIf { timeBoundModel ->
                    flowNameValidator.isBoundModelValid(timeBoundModel)
                }?.let { flowNameSanitizer.sanitizeBoundModel(it) }
                    ?.takeIfModelNotNull()
                    ?.takeIfNotPassedAbandonmentThreshold(param.model)
                    ?.let { timeBoundModel ->

                        timeBoundModel
                            .endAppFlow()
                            ?.takeIf { ended -> !ended }
                            ?.let {
                                // Logs the original, unsanitized name so the message shows what
                                // the caller passed. A null result from the handler skips this
                                // log.
                                param.model?.also { name -> name.logNoFlowFoundWithTheProvidedName() }
                            }
                    }
            }
    }

    private fun TimeCaptureBoundModel<String>.endAppFlow(): Boolean? {
        // Ends at microTime, while the threshold check uses timeStampMillis from the same capture.
        return handler.end(model, timeCapture.microTime)
    }

    private fun String?.logNoFlowFoundWithTheProvidedName() {
        this?.also { flowName ->
            logFlowNotEndedNoMatchingActiveFlow(logger, flowName)
        }
    }

    private fun TimeCaptureBoundModel<String>.takeIfNotPassedAbandonmentThreshold(
        originalName: String?
    ): TimeCaptureBoundModel<String>? {

        // Only a true result from the refresh filters the model out. Null and false both let it
        // through. The log happens inside the predicate, before null is returned.
        return this.takeIf {
            val passedAbandonmentThreshold =
                refreshBackgroundFlowUseCase(it.timeCapture.timeStampMillis) == true

            if (passedAbandonmentThreshold) {
                originalName.logNoFlowFoundWithTheProvidedName()
            }
            !passedAbandonmentThreshold
        }

    }

    private fun validateConfigurations(): Boolean {
        return configurationsValidator.isValid(Unit)
    }

}
