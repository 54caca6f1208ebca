/*
 * Accepts an app flow attribute only when its name passes the injected name validator, its key is
 * present and within length, and its value, if given, is non-empty and within length. The checks
 * run in that order and stop at the first failure, and each failure is logged through its own
 * logger message.
 */
package com.instabug.apm.appflow.validate

import com.instabug.apm.appflow.log.logAttributeKeyExceededMaxLength
import com.instabug.apm.appflow.log.logAttributeKeyIsNullOrEmpty
import com.instabug.apm.appflow.log.logAttributeValueExceededMaxLength
import com.instabug.apm.appflow.log.logAttributeValueIsEmpty
import com.instabug.apm.appflow.model.AppFlowAttribute
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.sanitization.Validator

internal class AppFlowAttributeValidator(
    private val appFLowNameValidator: Validator<String>,
    private val logger: Logger,
) : Validator<AppFlowAttribute> {

    override fun isValid(item: AppFlowAttribute) = (
            appFLowNameValidator.isValid(item.name)
                    && validateAttributeKey(item)
                    && validateAttributeValue(item)
            )

    /**
     * A null or blank key logs the null-or-empty message and fails; the 30-character limit is
     * applied to the untrimmed key, so surrounding spaces count toward it.
     */
    private fun validateAttributeKey(item: AppFlowAttribute) = item.key?.let { key ->
        key.trim().takeIf { it.isNotEmpty() }?.let {
            validateKeyLengthAndLogIfInvalid(item.name, key)
        }
    } ?: run {
        logger.logAttributeKeyIsNullOrEmpty(item.name)
        false
    }

    /**
     * A null value is accepted; a present value is trimmed before both checks, so "   " fails as
     * empty and a 61-character value fails the 60 limit.
     */
    private fun validateAttributeValue(item: AppFlowAttribute) = item.value
        ?.trim()
        ?.let {
            validateValueIsNotEmptyAndLogIfNot(item.name, item.key, it)
                    && validateValueLengthAndLogIfInvalid(item.name, item.key, it)
        }
        ?: true

    private fun validateKeyLengthAndLogIfInvalid(flowName: String, key: String) = (key.length <= 30)
        .takeIf { it.not() }?.let {
            logger.logAttributeKeyExceededMaxLength(flowName, key)
            false
        } ?: true

    private fun validateValueIsNotEmptyAndLogIfNot(flowName: String, key: String?, value: String) =
        (value.isNotEmpty())
            .takeIf {
                !it
            }?.let {
                logger.logAttributeValueIsEmpty(flowName, key)
                false
            } ?: true

    private fun validateValueLengthAndLogIfInvalid(flowName: String, key: String?, value: String) = (value.length <= 60)
        .takeIf { it.not() }?.let {
            logger.logAttributeValueExceededMaxLength(flowName, key)
            false
        } ?: true


}
