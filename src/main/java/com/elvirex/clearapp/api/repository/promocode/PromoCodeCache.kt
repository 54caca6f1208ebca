/*
 * Holds promo codes in memory keyed by name; getOrFetch runs the supplied fetch only when the name
 * has no entry.
 */
package com.elvirex.clearapp.api.repository.promocode

import com.elvirex.clearapp.domain.model.promocode.PromoCode

class PromoCodeCache {
    private val promoCodes = mutableMapOf<String, PromoCode?>()

    fun getPromoCode(name: String) = promoCodes[name]

    suspend fun getOrFetch(name: String, fetch: suspend () -> PromoCode) =
        getPromoCode(name) ?: fetch()

    fun putPromoCode(name: String, promoCode: PromoCode) {
        promoCodes[name] = promoCode
    }
}
