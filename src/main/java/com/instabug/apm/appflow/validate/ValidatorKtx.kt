/*
 * Applies a validator to the model inside a time-capture bound model and ignores its time capture.
 */
package com.instabug.apm.appflow.validate

import com.instabug.apm.model.TimeCaptureBoundModel
import com.instabug.apm.sanitization.Validator

internal fun <T>Validator<T>.isBoundModelValid(model: TimeCaptureBoundModel<T>): Boolean {
    return isValid(model.model)
}
