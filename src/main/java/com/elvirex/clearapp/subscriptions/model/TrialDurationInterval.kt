/*
 * Trial length units, serialized as uppercase names, unlike SubscriptionDurationInterval's
 * lowercase values.
 */
package com.elvirex.clearapp.subscriptions.model

import com.elvirex.clearapp.domain.di.utils.SerializedEnum

enum class TrialDurationInterval(override val value: String) : SerializedEnum {
    YEAR("YEAR"),
    MONTH("MONTH"),
    WEEK("WEEK"),
    DAY("DAY"),
    ;
}
