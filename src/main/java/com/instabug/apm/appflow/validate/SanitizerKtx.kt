package com.instabug.apm.appflow.validate

import com.instabug.apm.model.TimeCaptureBoundModel
import com.instabug.apm.sanitization.Sanitizer

// Sanitize the bound model, keeping its time capture
internal fun <T> Sanitizer<T>.sanitizeBoundModel(model: TimeCaptureBoundModel<T>): TimeCaptureBoundModel<T> {
    // The sanitized value may be null; StartAppFlowUseCase drops such models via
    // takeIfModelNotNull.
    return TimeCaptureBoundModel(sanitize(model.model), model.timeCapture)
}
