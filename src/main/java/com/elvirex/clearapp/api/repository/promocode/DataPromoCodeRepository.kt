/*
 * Fetches a promo code by its upper-cased name, either through the in-memory cache or straight
 * from the API. A network fetch rewrites the terms URL in the display DTO, downloads the terms
 * HTML from that URL, maps both into a domain PromoCode and stores it in the shared cache, so a
 * later cached call skips the request.
 */
package com.elvirex.clearapp.api.repository.promocode

import com.elvirex.clearapp.api.helpers.PromoTermsUrlFixer
import com.elvirex.clearapp.api.models.promocode.PromoCodeMapper
import com.elvirex.clearapp.api.models.promocode.PromoDisplayDto
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.domain.model.promocode.PromoCode
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class DataPromoCodeRepository(
    private val cache: PromoCodeCache,
    private val clearApiWrapper: ApiWrapper<ClearApi>,
    private val termsUrlFixer: PromoTermsUrlFixer,
    private val promoCodeMapper: PromoCodeMapper,
) : PromoCodeRepository {

    override suspend fun fetchPromoCode(code: String, useCache: Boolean): PromoCode {
        // Upper-casing with Locale.US gives "abc" and "ABC" one cache key and one request.
        val capitalizedCode = code.uppercase(Locale.US)
        return withContext(Dispatchers.IO) {
            if (useCache) {
                cache.getOrFetch(capitalizedCode) {
                    obtainFromApi(capitalizedCode)
                }
            } else {
                obtainFromApi(capitalizedCode)
            }
        }
    }


    private suspend fun obtainFromApi(code: String): PromoCode {
        val apiPromo = clearApiWrapper.unwrap().getPromoCode(code).let {
            it.copy(promoDisplay = fixTermsUrl(it.promoDisplay))
        }
        val termsHtml =
            clearApiWrapper.unwrap().fetchRawString(apiPromo.promoDisplay!!.termsUrl!!)
        val domainPromo = promoCodeMapper.from(apiPromo, termsHtml)
        cache.putPromoCode(code, domainPromo)
        // Returns the copy now held in the cache, the same value a later cached lookup yields.
        return cache.getPromoCode(code)!!
    }

    private fun fixTermsUrl(promoDisplayDto: PromoDisplayDto?): PromoDisplayDto? =
        if (promoDisplayDto != null) promoDisplayDto.copy(termsUrl = termsUrlFixer.fixUrl(promoDisplayDto.termsUrl)) else null
}
