/*
 * Events the tile sends through the state's eventSink: ReloadBenefits asks for a new fetch, and
 * NavigateToAmbassadorAssist carries the chosen CLEARConcierge benefit.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.benefitstile

import com.elvirex.clearapp.valueaddedbenefits.models.ValueAddedBenefit

internal sealed class ValueAddedBenefitsTileEvent {
    data object ReloadBenefits : ValueAddedBenefitsTileEvent()

    data class NavigateToAmbassadorAssist(val benefit: ValueAddedBenefit.CLEARConcierge) : ValueAddedBenefitsTileEvent()
}
