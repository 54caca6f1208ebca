/*
 * Carries the partner list into the perks flow. Parcelize lets the saveable back stack keep it
 * across state restoration.
 */
package com.elvirex.clearapp.door2gate.presentation.perks.circuit

import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartner
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllClearPerksScreen(val partners: List<AffiliatePartner>) : Screen
