/*
 * Connected labs card, where two instances are equal exactly when isMinor matches.
 */
package com.elvirex.clearapp.home.profile.myclear

data class ConnectedLabsCard(val isMinor: Boolean) : MyClearCard("Connected Labs")
