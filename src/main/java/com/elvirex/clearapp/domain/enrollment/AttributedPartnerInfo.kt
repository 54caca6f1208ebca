/*
 * Holds a required partner id with an optional promo code and team affinity, either of which may
 * be null.
 */
package com.elvirex.clearapp.domain.enrollment

data class AttributedPartnerInfo(val partnerId: String, val promoCode: String?, val teamAffinity: String?)
