/*
 * A name is valid only when its trimmed form is non-null and non-empty, so null, "" and "   "
 * fail; each failure logs the null-or-empty message and returns false.
 */
package com.instabug.apm.appflow.validate

import com.instabug.apm.appflow.log.logFlowNameIsNullOrEmpty
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.sanitization.Validator

/**
 * Validates that a flow name is neither null nor blank
 **/
internal class AppFlowNameValidator(
    private val logger: Logger
) : Validator<String> {

    override fun isValid(item: String?) = item?.trim().isNullOrEmpty().not()
        .also(::logIfInvalid)

    private fun logIfInvalid(validName: Boolean) = validName.takeIf { it.not() }?.let {
        logger.logFlowNameIsNullOrEmpty()
    }
}
