/*
 * Wraps a benefit together with the string resource used as its icon's accessibility description.
 */
package com.elvirex.clearapp.valueaddedbenefits.models

import androidx.annotation.StringRes
import com.elvirex.clearapp.valueaddedbenefits.R

sealed class ValueAddedBenefitDetails(
    open val benefit: ValueAddedBenefit,
    @StringRes val iconDescription: Int,
) {
    /**
     * Each subclass fixes its own iconDescription, so callers pass only the benefit.
     */
    data class AmbassadorAssistDetails(
        override val benefit: ValueAddedBenefit,
    ) : ValueAddedBenefitDetails(
        benefit,
        iconDescription = R.string.ambassador_assist_icon_description
    )

    data class BagCheckDetails(
        override val benefit: ValueAddedBenefit,
    ) : ValueAddedBenefitDetails(
        benefit,
        iconDescription = R.string.bag_check_icon_description
    )
}
