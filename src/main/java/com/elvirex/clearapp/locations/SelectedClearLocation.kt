/*
 * Pop result carrying a chosen location, where @RawValue defers ClearLocation's parceling check to
 * runtime.
 */
package com.elvirex.clearapp.locations

import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.slack.circuit.runtime.screen.PopResult
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class SelectedClearLocation(val location: @RawValue ClearLocation) : PopResult
