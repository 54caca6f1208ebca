package com.elvirex.clearapp

/** A Clear ID credential offer: its id and its OpenID4VCI offer URI. */
data class MattrOffer(val offerId: String, val offerUri: String)
