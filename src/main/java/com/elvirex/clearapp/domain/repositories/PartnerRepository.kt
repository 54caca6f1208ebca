/*
 * Offers partner data two ways: LiveData for observers and suspending one-shot fetches. The
 * LiveData covers all partners, categories, and partners by category. refreshPartners returns
 * nothing, so callers read updated data through the other members.
 */
package com.elvirex.clearapp.domain.repositories

import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.model.linking.AdditionalInfo
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.model.linking.PartnerCategory

interface PartnerRepository {

    val partners: LiveData<List<Partner>>

    val partnerCategories: LiveData<List<PartnerCategory>>

    /**
     * The result is nullable, so callers must handle a missing Partner.
     */
    suspend fun fetchPartner(partnerId: String): Partner?

    suspend fun fetchPartnersInCategory(categoryId: String): List<Partner>

    suspend fun refreshPartners()

    /**
     * Also nullable; callers must handle the case where no AdditionalInfo comes back.
     */
    suspend fun fetchAdditionalInfo(partnerId: String): AdditionalInfo?

    suspend fun loadAllPartners(): List<Partner>

    fun getPartnersByCategory(categoryId: String): LiveData<List<Partner>>
}
