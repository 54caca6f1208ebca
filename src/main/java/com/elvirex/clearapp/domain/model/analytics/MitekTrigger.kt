/*
 * Whether an ID capture was triggered automatically or manually, as analytics labels.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class MitekTrigger(val value: String) {
    AUTO("Auto"),
    MANUAL("Manual")
}
