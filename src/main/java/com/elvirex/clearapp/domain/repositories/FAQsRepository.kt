/*
 * Suspending reads of FAQ categories, where list entries may be null, and of membership info,
 * which is itself nullable.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.faqs.Category
import com.elvirex.clearapp.domain.model.faqs.MembershipInfo

interface FAQsRepository {
    suspend fun getCategories(): List<Category?>
    suspend fun getMembershipInfo(): MembershipInfo?
}
