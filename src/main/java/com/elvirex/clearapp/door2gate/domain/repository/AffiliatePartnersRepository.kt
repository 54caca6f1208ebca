/*
 * Declares one suspending call that fetches affiliate partners and returns nothing.
 */
package com.elvirex.clearapp.door2gate.domain.repository

interface AffiliatePartnersRepository {
    suspend fun fetchAffiliatePartners()
}
