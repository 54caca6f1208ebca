/*
 * Only USD exists; any new constant needs a convertAmountToMajorUnits branch.
 */
package com.elvirex.clearapp.subscriptions.model

import com.elvirex.clearapp.domain.di.utils.SerializedEnum

enum class SupportedCurrency(override val value: String) : SerializedEnum {
    USD("usd"),
}
