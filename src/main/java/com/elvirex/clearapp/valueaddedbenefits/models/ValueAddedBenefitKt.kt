/*
 * Picks the details wrapper matching each benefit subtype, using an exhaustive when over the
 * sealed class.
 */
@file:JvmName("ValueAddedBenefitKt")

package com.elvirex.clearapp.valueaddedbenefits.models

public fun ValueAddedBenefit.details(): ValueAddedBenefitDetails =
    when (this) {
        is ValueAddedBenefit.CLEARConcierge -> ValueAddedBenefitDetails.AmbassadorAssistDetails(this)
        is ValueAddedBenefit.BagCheck -> ValueAddedBenefitDetails.BagCheckDetails(this)
    }
