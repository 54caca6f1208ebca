/*
 * Sets, updates or removes a key-value attribute on a named app flow at a captured time. After the
 * configuration check, the raw attribute is validated and sanitized, and the original and
 * sanitized copies travel together as a pair. A background refresh at the capture's millisecond
 * timestamp that returns true stops the work and logs with the original flow name. Otherwise, the
 * sanitized attribute drives the handler: a null value removes the key. A non-null value is first
 * tried as an update, and only when the handler answers false is it added, and then only if the
 * flow's attribute count is below the configured store limit.
 */
package com.instabug.apm.appflow.usecases

import com.instabug.apm.appflow.configuration.AppFlowConfigurationProvider
import com.instabug.apm.appflow.handler.AppFlowHandler
import com.instabug.apm.appflow.log.logAttributeWasNotAddedNoMatchingActiveFlow
import com.instabug.apm.appflow.log.logAttributesExceededMaxAllowedCount
import com.instabug.apm.appflow.model.AppFlowAttribute
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.model.TimeCaptureBoundModel
import com.instabug.apm.sanitization.Sanitizer
import com.instabug.apm.sanitization.Validator

internal class SetFlowAttributeUseCase(
    private val handler: AppFlowHandler,
    private val logger: Logger,
    private val configurationsValidator: Validator<Unit>,
    private val attributeValidator: Validator<AppFlowAttribute>,
    private val attributeSanitizer: Sanitizer<AppFlowAttribute>,
    private val appFlowConfigurations: AppFlowConfigurationProvider,
    private val refreshBackgroundFlowUseCase: UseCase<Long, Boolean?>,
) : UseCase<TimeCaptureBoundModel<AppFlowAttribute>, Unit> {

    override fun invoke(param: TimeCaptureBoundModel<AppFlowAttribute>) {
        configurationsValidator.isValid(Unit)
            .takeIf { it }
            ?.let {
                param.takeIf {
                    // Validation sees the raw attribute. A null from the sanitizer drops it with
                    // no log; otherwise, the original is kept for messages and the sanitized copy
                    // goes to the handler.
                    attributeValidator.isValid(it.model)
                }?.let { tcbAttribute ->
                    attributeSanitizer.sanitize(tcbAttribute.model)?.let { sanitizedAttribute ->
                        tcbAttribute.model to sanitizedAttribute
                    }
                }
                    ?.takeIf {(_: AppFlowAttribute, sanitizedAttribute: AppFlowAttribute) ->
                        !param.passedAbandonmentThreshold()
                    }?.also { (originalAttribute: AppFlowAttribute, sanitizedAttribute: AppFlowAttribute) ->
                        handleAttribute(originalAttribute, sanitizedAttribute)
                    }
            }
    }

    private fun addAttribute(
        originalFlowName: String?,
        flowName: String,
        key: String,
        value: String
    ) {

        // A null from the handler skips logging. False means no active flow matched, and that is
        // reported with the original flow name.
        handler.addAttribute(flowName, key, value)
            ?.takeIf { added -> !added }
            ?.let {
                originalFlowName.logNoMatchingActiveFlow()
            }
    }

    /**
     * Returns the attribute count read on the add path. It returns null when the update succeeded,
     * when the handler returned null, or when no count was available.
     */
    private fun addOrUpdateAttribute(
        flowName: String,
        key: String,
        value: String,
        originalAttribute: AppFlowAttribute
    ): Int? {

        // false when the attribute was not found, so it gets added instead
        return handler.updateAttributeValue(
            flowName,
            key,
            value
        )?.takeIf { updated -> !updated }
            ?.run {
                // add the attribute only if the flow's attribute count is under the store limit
                validateCountAndAddAttribute(flowName, key, value, originalAttribute)
            }
    }

    private fun handleAttribute(
        originalAttribute: AppFlowAttribute,
        sanitizedAttribute: AppFlowAttribute
    ) {
        sanitizedAttribute.run {
            // A missing sanitized flow name or key ends handling silently, because every handler
            // call needs both.
            val name = name ?: return
            val key = key ?: return
            // A null value means removal: an attribute with a name and a key but a null value
            // deletes that key from the flow.
            value?.let {
                // Add or update attribute
                addOrUpdateAttribute(name, key, it, originalAttribute)
            } ?: run {

                // The removal result is discarded, so a missing flow or key is not logged here.
                removeAttribute(
                    flowName = name,
                    key = key
                )
            }
        }
    }

    private fun AppFlowAttribute.logAttributeMaxCountReached(attributesStoreLimit: Int) {

        logAttributesExceededMaxAllowedCount(
            logger,
            this.name,
            this.key,
            attributesStoreLimit
        )
    }

    private fun String?.logNoMatchingActiveFlow() {
        this?.also { flowName -> logAttributeWasNotAddedNoMatchingActiveFlow(logger, flowName) }
    }

    /**
     * Only a true result from the refresh counts as past the threshold. The log uses the raw model
     * name, not the sanitized one.
     */
    private fun TimeCaptureBoundModel<AppFlowAttribute>.passedAbandonmentThreshold(): Boolean {
        val passedAbandonmentThreshold =
            refreshBackgroundFlowUseCase(timeCapture.timeStampMillis) == true

        if (passedAbandonmentThreshold) {
            model.name.logNoMatchingActiveFlow()
        }
        return passedAbandonmentThreshold
    }

    private fun removeAttribute(
        flowName: String,
        key: String
    ): Boolean? {
        return handler.removeAttribute(flowName, key)
    }

    private fun validateCountAndAddAttribute(
        flowName: String,
        key: String,
        value: String,
        originalFlow: AppFlowAttribute
    ): Int? {
        // A null count means nothing is added or logged. For example, with a limit of 10, a count
        // of 9 leads to an add, while a count of 10 logs the max-count message.
        return handler.getAttributeCount(flowName)
            ?.also { attributeCount ->
                val attributesStoreLimit = appFlowConfigurations.attributesStoreLimit
                if (attributeCount < attributesStoreLimit) {
                    addAttribute(
                        originalFlow.name,
                        flowName,
                        key,
                        value
                    )
                } else {
                    // Reports the original, unsanitized flow name and key together with the limit
                    // that blocked the add.
                    originalFlow.logAttributeMaxCountReached(attributesStoreLimit)
                }
            }
    }

}
