/*
 * Serves health pass content and the user's selections. Experiences, venues, categories and
 * enter-code screens are fetched from Prismic as documents, filtered by type and, apart from
 * categories, by a minimum Android version within this build's number. They are then parsed into
 * domain models and ordered by index. Venue picks go into two DAO-backed history tables, one row
 * per venue and one per organization, linked by venue name and read back newest first as
 * favorites. String preferences hold the current category name, the chosen experience id and the
 * chosen organization id.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.At
import com.elvirex.clearapp.api.prismic.filter.DocumentFilter
import com.elvirex.clearapp.api.prismic.filter.InRange
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.verification.data.db.screening.SelectedVenueHistoryDao
import com.elvirex.clearapp.verification.data.db.screening.SelectedVenueHistoryDto
import com.elvirex.clearapp.verification.data.db.screening.SelectedVenueOrgHistoryDao
import com.elvirex.clearapp.verification.data.db.screening.SelectedVenueOrgHistoryDto
import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import com.elvirex.clearapp.verification.domain.model.HealthPassExperience
import com.elvirex.clearapp.verification.domain.model.HealthPassExperienceEnterCode
import com.elvirex.clearapp.verification.domain.model.HealthPassOrg
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import com.elvirex.clearapp.verification.domain.model.OrganizationCategory
import com.prolificinteractive.patrons.StringPreference
import io.prismic.Document
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

/**
 * All three StringPreferences share one type, so nothing in the types stops them being passed in
 * the wrong order. selectedExperiencePreference is written by saveExperienceCode and read by
 * getExperienceId. selectedVenuePreference is written by setOrganizationId and read by
 * getExperienceName. selectedCategory is written by saveOrganizationCategory and read by
 * getCurrentExperienceId.
 */
class DataExperiencesRepository @Inject constructor(
    private val prismicRepository: PrismicRepository,
    private val selectedExperiencePreference: StringPreference,
    private val selectedVenuePreference: StringPreference,
    private val selectedCategory: StringPreference,

    private var buildInfoManager: BuildInfoManager,
    private val dispatcher: CoroutineDispatcher,

    private val selectedVenueHistoryDao: SelectedVenueHistoryDao,
    private val selectedVenueOrgHistoryDao: SelectedVenueOrgHistoryDao,
) : ExperienceRepository {
    /**
     * Empties both history tables that getFavoriteVenues reads, leaving the three preferences
     * untouched. Unlike the history writes, it runs on the caller's context rather than the
     * dispatcher.
     */
    override suspend fun clearExperience() {
        selectedVenueHistoryDao.deleteAll()
        selectedVenueOrgHistoryDao.deleteAll()
    }

    /**
     * Records a venue the user picked, copying its display fields and stamping the current time,
     * which getFavoriteVenues later sorts by.
     */
    override suspend fun saveVenue(venue: HealthPassVenue) = withContext(dispatcher) {
        val dtoHistoryVenue = SelectedVenueHistoryDto(
            name = venue.name,
            subtitle = venue.subtitle,
            logoURL = venue.logoURL,
            experienceName = venue.experienceName,
            orgSelectedTitle = venue.orgSelectedTitle,
            orgSelectedDescription = venue.orgSelectedDescription,
            index = venue.index,
            insertionDateTime = ZonedDateTime.now()
        )

        selectedVenueHistoryDao.insert(dtoHistoryVenue)
        // Called right after each insert with MAX_HISTORY_ITEMS, 5; saveExperience makes the same
        // pair of calls, so both writers pass the same value.
        selectedVenueHistoryDao.deleteById(MAX_HISTORY_ITEMS)

        // Org rows are keyed by the venue name in personalScreeningVenueId, and
        // getFavoriteVenues looks them up by that same name. Renaming this link breaks
        // the join. With no organizations, only the venue row is written.
        venue.organizations.forEach { healthPassOrg ->
            val dtoHistoryVenueOrg = SelectedVenueOrgHistoryDto(
                orgId = healthPassOrg.orgId,
                venueName = venue.name,
                title = healthPassOrg.title,
                subtitle = healthPassOrg.subtitle,
                logoURL = healthPassOrg.logoURL
            )
            // No check for an existing row with the same orgId and venue name is made here, so
            // saving the same venue twice hands the DAO the same org data twice.
            selectedVenueOrgHistoryDao.insert(dtoHistoryVenueOrg)
        }
    }

    /**
     * DOCUMENT_TYPE names only the experience documents; the other Prismic types are written
     * inline where they are queried.
     */
    private companion object {
        private const val DOCUMENT_TYPE = "health_pass_experience"
        private const val MAX_HISTORY_ITEMS = 5
    }

    /**
     * Fetches every organization_category document with no version filter, unlike the venue and
     * experience queries. Example: indices 2, null and 1 come back as 1, 2, then null; the sort is
     * stable, so equal indices keep the order Prismic returned.
     */
    override suspend fun getOrganizationCategories(): List<OrganizationCategory> =
        withContext(dispatcher) {
            val predicates: List<DocumentFilter> = listOf(
                OfType("organization_category")
            )
            val documents = prismicRepository.getDocuments(filters = predicates)
            // Categories without an index go last
            return@withContext parseCategories(documents).sortedWith(compareBy(nullsLast()) { it.index })
        }

    /**
     * Returns the category name stored by saveOrganizationCategory, not the value in
     * selectedExperiencePreference, which getExperienceId reads.
     */
    override suspend fun getCurrentExperienceId(): String? = withContext(dispatcher) {
        return@withContext selectedCategory.get()
    }

    /**
     * Reads the value written by setOrganizationId, on the caller's context.
     */
    override suspend fun getExperienceName(): String? {
        return selectedVenuePreference.get()
    }

    override suspend fun getVenuesByCategory(organizationCategoryName: String): List<HealthPassVenue> =
        withContext(dispatcher) {
            // Matches venues whose experience_name equals the given category name and whose
            // min_android_version lies between 0 and this build's number. Example: on build 120, a
            // venue needing 100 is returned and one needing 130 is not.
            val predicates: List<DocumentFilter> = listOf(
                At("my.health_pass_venue.experience_name", organizationCategoryName),
                InRange(
                    "my.health_pass_venue.min_android_version",
                    0.0,
                    buildInfoManager.buildNumber.toDouble()
                )
            )
            val documents =
                prismicRepository.getDocuments(filters = predicates)
            val venueList = parseVenues(documents)
            // Indexed venues come first in ascending index; ones with no index follow, sorted by
            // name. Example: A index 2, B none, C index 1, D none gives C, A, B, D.
            val venueListWithIndex = venueList.filter { it.index != null }.sortedBy { it.index }
            // The size check only skips the second filter when every venue has an index; both
            // branches give the same order.
            return@withContext if (venueListWithIndex.size < venueList.size) {
                val venueListWithNullIndex =
                    venueList.filter { it.index == null }.sortedBy { it.name }
                venueListWithIndex.plus(venueListWithNullIndex)
            } else {
                venueListWithIndex
            }
        }

    /**
     * Returns the first parsed enter-code document in the order getDocuments gives. It returns
     * null when no document passes the version filter or every one fails to parse.
     */
    override suspend fun getExperienceEnterCode(): HealthPassExperienceEnterCode? =
        withContext(dispatcher) {
            val buildNumber = buildInfoManager.buildNumber.toDouble()
            val predicates: List<DocumentFilter> = listOf(
                OfType("healthpassexperienceentercode"),
                InRange(
                    "my.healthpassexperienceentercode.min_android_version",
                    0.0,
                    buildNumber
                )
            )
            val documents =
                prismicRepository.getDocuments(filters = predicates)
            return@withContext parseEnterCodes(documents).firstOrNull()
        }

    /**
     * Uses the same version filter and ordering as the venue queries, except that experiences with
     * no index are sorted by title rather than name.
     */
    override suspend fun getExperiences(): List<HealthPassExperience> = withContext(dispatcher) {
        val predicates: List<DocumentFilter> = listOf(
            OfType(DOCUMENT_TYPE),
            InRange(
                "my.health_pass_experience.min_android_version",
                0.0,
                buildInfoManager.buildNumber.toDouble()
            )
        )
        val documents =
            prismicRepository.getDocuments(filters = predicates)
        val experiencesList = parseExperiences(documents)

        val experiencesListWithIndex = experiencesList.filter { it.index != null }.sortedBy {
            it.index
        }

        return@withContext if (experiencesListWithIndex.size < experiencesList.size) {
            val experiencesWithNullIndex =
                experiencesList.filter { it.index == null }.sortedBy { it.title }
            experiencesListWithIndex.plus(experiencesWithNullIndex)
        } else {
            experiencesListWithIndex
        }
    }

    /**
     * Returns venues of every category; getVenuesByCategory adds the experience_name match to this
     * same filter and ordering.
     */
    override suspend fun getVenues(): List<HealthPassVenue> = withContext(dispatcher) {
        val predicates: List<DocumentFilter> = listOf(
            OfType("health_pass_venue"),
            InRange(
                "my.health_pass_venue.min_android_version",
                0.0,
                buildInfoManager.buildNumber.toDouble()
            )
        )
        val documents =
            prismicRepository.getDocuments(filters = predicates)
        val venueList = parseVenues(documents)

        val venueListWithIndex = venueList.filter { it.index != null }.sortedBy { it.index }
        return@withContext if (venueListWithIndex.size < venueList.size) {
            val venuesWithNullIndex = venueList.filter { it.index == null }.sortedBy { it.name }
            venueListWithIndex.plus(venuesWithNullIndex)
        } else {
            venueListWithIndex
        }
    }

    /**
     * Newest selections come first by insertionDateTime. Each history row costs one more DAO call
     * for its orgs, so the work grows with the number of stored rows.
     */
    override suspend fun getFavoriteVenues(): List<HealthPassVenue> = withContext(dispatcher) {
        selectedVenueHistoryDao.getAll()
            .sortedByDescending {
                it.insertionDateTime
            }
            .map {
                // Each venue's org rows are fetched by the venue's name, the key written by both
                // saveVenue and saveExperience.
                val venueOrgHistory =
                    selectedVenueOrgHistoryDao.getByOrganizationId(it.name)
                        .map {
                            // This it is the org row, shadowing the venue row used by the outer
                            // map.
                            it.toHealthPassOrg()
                        }
                it.toHealthPassVenue(venueOrgHistory)
            }
    }

    override suspend fun getExperienceId(): String? {
        return selectedExperiencePreference.get()
    }

    /**
     * This entry has only ids, so display fields are stored as empty strings or nulls and index
     * is null. It follows the same insert-then-trim order as saveVenue.
     */
    override suspend fun saveExperience(orgId: String, venueName: String) = withContext(dispatcher) {
        // The venue name is the only display value passed through, and it is also the key that
        // links the org row written below.
        val dtoHistoryVenue = SelectedVenueHistoryDto(
            name = venueName,
            subtitle = null,
            logoURL = null,
            experienceName = "",
            orgSelectedTitle = "",
            orgSelectedDescription = null,
            index = null,
            insertionDateTime = ZonedDateTime.now()
        )

        selectedVenueHistoryDao.insert(dtoHistoryVenue)
        selectedVenueHistoryDao.deleteById(MAX_HISTORY_ITEMS)

        val dtoHistoryVenueOrg = SelectedVenueOrgHistoryDto(
            orgId = orgId,
            venueName = venueName,
            title = "",
            subtitle = null,
            logoURL = null
        )

        // One org row is written for the given orgId, whereas saveVenue writes one per
        // organization of the venue.
        selectedVenueOrgHistoryDao.insert(dtoHistoryVenueOrg)
    }


    /**
     * Stores the id later returned by getExperienceId; like setOrganizationId, it runs on the
     * caller's context.
     */
    override suspend fun saveExperienceCode(experienceId: String) {
        selectedExperiencePreference.set(experienceId)
    }

    /**
     * Writes the preference that getExperienceName reads; no history row is touched.
     */
    override suspend fun setOrganizationId(organizationId: String) {
        selectedVenuePreference.set(organizationId)
    }

    override suspend fun saveOrganizationCategory(category: OrganizationCategory?) {
        withContext(dispatcher) {
            // A null category takes its own branch. A non-null one stores its name, which
            // getCurrentExperienceId returns.
            when (category) {
                null -> {
                    // Removes the stored key rather than writing an empty string.
                    selectedCategory.delete()
                }
                else -> selectedCategory.set(category.name)
            }
        }
    }

    /**
     * Each document is parsed on its own: a NullPointerException while reading one drops just that
     * document, and the rest are kept. A missing index gives null, and a fractional one is
     * truncated by toInt, so 2.7 becomes 2.
     */
    private fun parseCategories(documents: List<Document>) =
        mutableListOf<OrganizationCategory>().apply {
            documents.forEach { document ->
                val category = try {
                    OrganizationCategory(
                        name = document.getText(
                            "organization_category.name",
                        ),
                        index = document.getNumber("organization_category.index")?.value?.toInt(),
                    )
                } catch (e: NullPointerException) {
                    null
                }

                if (category != null)
                    add(category)
            }
        }

    /**
     * A missing venue selection title or description becomes an empty string instead of dropping
     * the document. A missing logo image leaves logoURL null.
     */
    private fun parseExperiences(documents: List<Document>) =
        mutableListOf<HealthPassExperience>().apply {
            documents.forEach { document ->
                val experiences = try {
                    HealthPassExperience(
                        name = document.getText(
                            "health_pass_experience.name"
                        ),
                        title = document.getText("health_pass_experience.title"),
                        subtitle = document.getText("health_pass_experience.subtitle"),
                        venueSelectedTitle = document.getText("health_pass_experience.venue_selection_title")
                            ?: "",
                        venueSelectedDescription = document.getText("health_pass_experience.venue_selection_description")
                            ?: "",
                        logoURL = document.getImage("health_pass_experience.logo_url")?.url,
                        index = document.getNumber("health_pass_experience.index")?.value?.toInt(),
                        organizationCategory = document.getText("health_pass_experience.organization_category"),
                    )
                } catch (e: NullPointerException) {
                    null
                }

                if (experiences != null)
                    add(experiences)
            }
        }

    /**
     * A venue's name comes from its title field. A NullPointerException while reading the orgs
     * group or building any org in it drops the whole venue, not just that org, because the try
     * wraps the map.
     */
    private fun parseVenues(documents: List<Document>) =
        mutableListOf<HealthPassVenue>().apply {
            documents.forEach { document ->
                val venue = try {
                    HealthPassVenue(
                        name = document.getText(
                            "health_pass_venue.title"
                        ),
                        experienceName = document.getText("health_pass_venue.experience_name"),
                        subtitle = document.getText("health_pass_venue.subtitle"),
                        logoURL = document.getImage("health_pass_venue.logo")?.url,
                        orgSelectedTitle = document.getText("health_pass_venue.org_selected_title"),
                        orgSelectedDescription = document.getText("health_pass_venue.org_selected_description"),
                        index = document.getNumber("health_pass_venue.index")?.value?.toInt(),
                        organizations = document.getGroup("health_pass_venue.orgs").docs
                            .map { healthPassOrgDetail ->
                                HealthPassOrg(
                                    orgId = healthPassOrgDetail.getText("org_code"),
                                    title = healthPassOrgDetail.getText("title"),
                                    subtitle = healthPassOrgDetail.getText("subtitle"),
                                    logoURL = healthPassOrgDetail.getImage("logo")?.url
                                )
                            }
                    )
                } catch (e: NullPointerException) {
                    null
                }

                if (venue != null)
                    add(venue)
            }
        }

    /**
     * Parsed in the order given, which decides which document getExperienceEnterCode returns.
     */
    private fun parseEnterCodes(documents: List<Document>) =
        mutableListOf<HealthPassExperienceEnterCode>().apply {
            documents.forEach { document ->
                val code = try {
                    HealthPassExperienceEnterCode(
                        title = document.getText(
                            "healthpassexperienceentercode.title"
                        ),
                        subtitle = document.getText("healthpassexperienceentercode.subtitle"),
                        logoURL = document.getImage("healthpassexperienceentercode.logo_url")?.url,
                    )
                } catch (e: NullPointerException) {
                    null
                }

                if (code != null) add(code)
            }
        }
}
