/*
 * Declares suspend operations for the health pass experience selection: listing experiences,
 * saving and clearing the chosen experience and its code, setting the organization, and reading
 * and saving venues and organization categories. Only signatures are fixed here, and how the
 * values are stored is left to implementations.
 */
package com.elvirex.clearapp.verification.domain.healthpass.repository

import com.elvirex.clearapp.verification.domain.model.HealthPassExperience
import com.elvirex.clearapp.verification.domain.model.HealthPassExperienceEnterCode
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import com.elvirex.clearapp.verification.domain.model.OrganizationCategory

interface ExperienceRepository {

    suspend fun getExperiences(): List<HealthPassExperience>

    /**
     * Returns String?, so callers must handle the case where no id is available.
     */
    suspend fun getExperienceId(): String?

    suspend fun getExperienceName(): String?

    suspend fun clearExperience()

    suspend fun saveExperienceCode(experienceCode: String)

    suspend fun getExperienceEnterCode(): HealthPassExperienceEnterCode?

    suspend fun saveExperience(experienceId: String, name: String)

    suspend fun setOrganizationId(id: String)

    suspend fun saveVenue(healthPassVenue: HealthPassVenue)

    suspend fun getVenues(): List<HealthPassVenue>

    /**
     * Kept separate from getExperienceId; either may be null.
     */
    suspend fun getCurrentExperienceId(): String?

    suspend fun getOrganizationCategories(): List<OrganizationCategory>

    suspend fun getVenuesByCategory(id: String): List<HealthPassVenue>

    suspend fun getFavoriteVenues(): List<HealthPassVenue>

    /**
     * Takes OrganizationCategory?, so null is an accepted argument.
     */
    suspend fun saveOrganizationCategory(healthPassOrganizationCategory: OrganizationCategory?)
}
