/*
 * Defines one fixed analytics tag, passing only a name to the tag constructor.
 */
package com.elvirex.clearapp.verification.domain.viplane.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object SportsLaneAddToWalletClick : Analytics.Tag("Sports - Clicked - Add to Wallet")
