/*
 * Actions sent to the presenter's event sink: going back, reporting a booking of the selected
 * tier, or choosing a tier by index.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

sealed class CLEARConciergeDetailEvent {
    data object NavigateBack : CLEARConciergeDetailEvent()
    data object NavigatedToBookSelectedAssistTier : CLEARConciergeDetailEvent()
    data class TierSelected(val index: Int) : CLEARConciergeDetailEvent()
}
