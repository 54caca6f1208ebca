/*
 * Billing interval units, serialized in lowercase; GroupPrice.yearlyPrice handles only YEAR and
 * MONTH and throws for the others.
 */
package com.elvirex.clearapp.subscriptions.model

import com.elvirex.clearapp.domain.di.utils.SerializedEnum

enum class SubscriptionDurationInterval(override val value: String) : SerializedEnum {
    YEAR("year"),
    MONTH("month"),
    WEEK("week"),
    DAY("day"),
    ;
}
