package com.elvirex.clearapp.domain.model.documentcapture

/**
 * How a document image was captured; value is the label sent to analytics.
 */
enum class CaptureType(val value: String) {
    AUTO("Auto"),
    MANUAL("Manual"),
    MIXED("Mixed")
}
