/*
 * Extensions that generate a new SDK percentage through PercentageUtils whenever either the SDK or
 * the backend value is still zero, then always store the given backend value.
 */
package com.instabug.library.percentagefeatures

import com.instabug.library.util.PercentageUtils

internal fun PercentageFeature.isResolved(): Boolean = this.sdkValue != .0 && this.beValue != 0.0

internal fun PercentageFeature.resolvePercentages(newBeValue: Double) {
    if (!this.isResolved()) {
        this.resolveSdkPercentage()
    }

    this.beValue = newBeValue
}

private fun PercentageFeature.resolveSdkPercentage() {
    this.sdkValue = PercentageUtils.generatePercentage(1.0)
}
