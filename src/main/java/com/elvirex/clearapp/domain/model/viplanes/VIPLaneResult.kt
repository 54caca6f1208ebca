/*
 * Pairs a partner ID with whether that partner is linked.
 */
package com.elvirex.clearapp.domain.model.viplanes

data class VIPLaneResult(val partnerId: String, val linked: Boolean)
