/*
 * Builds a nested lookup for choosing a health-pass venue: organization category name, then
 * experience name, then that experience's venues, with every key lowercased in the default locale.
 * Venues, experiences and categories all come from ExperienceRepository and are sorted by index,
 * with null indexes first. They are joined by experience name. When no category or the "all"
 * category is selected, two synthetic experiences from the companion go ahead of the real ones.
 * One holds the "Have a code?" venue, and the other holds whatever GetExperienceHistory returns,
 * but only if that history is not empty.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import android.annotation.SuppressLint
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import com.elvirex.clearapp.verification.domain.model.HealthPassExperience
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import com.elvirex.clearapp.verification.domain.model.OrganizationCategory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject

class GetVenuesMappedByCategoryAndExperience @Inject constructor(

    @IODispatcher private val dispatcher: CoroutineDispatcher,

    private val experienceRepository: ExperienceRepository,

    private val getExperienceHistory: GetExperienceHistory

) {

    /**
     * Runs on the injected IO dispatcher. A null selectedCategoryName is treated the same as
     * "all", compared case-insensitively.
     */
    suspend operator fun invoke(

        selectedCategoryName: String?

    ): Map<String, Map<String, List<HealthPassVenue>>> = withContext(dispatcher) {

        val locale = Locale.getDefault()

        val venueList = experienceRepository

            .getVenues()

            .sortedWith(compareBy(nullsFirst()) { it.index })

        val experienceList = experienceRepository

            .getExperiences()

            .sortedWith(compareBy(nullsFirst()) { it.index })

        // Keyed by lowercased experience name so each venue's own category can be looked up later.
        // If two experiences share a name ignoring case, associateBy keeps the later one in index
        // order.
        val experiencesMap = experienceList.associateBy {

            it.name.lowercase(locale)

        }

        val venuesByExperience = mutableMapOf<String, List<HealthPassVenue>>()

        var experiences = experienceList

        // The synthetic experiences are added only for this unfiltered view.
        if (selectedCategoryName == null || selectedCategoryName.equals(
                allCategory.name,

                ignoreCase = true
            )
        ) {

            val history = getExperienceHistory.fetchHistory()

            val defaultExperiencesList = listOf(emptyExperience)

            experiences = defaultExperiencesList.toMutableList().apply {

                // The recently used experience is listed only when history is not empty, although
                // its venue entry below is set either way.
                addAll(if (history.isNotEmpty()) listOf(recentlyUsedExperience) else listOf())

                addAll(experienceList)

            }

            venuesByExperience[emptyExperience.name.lowercase(locale)] = listOf(haveACodeVenue)

            venuesByExperience[recentlyUsedExperience.name.lowercase(locale)] = history
        }

        // Real venues are grouped by their experience name. A group whose lowercased name equals a
        // synthetic key replaces that synthetic entry.
        val venuesMap = venueList.groupBy { it.experienceName }

        venuesMap.forEach { (experienceName, venues) ->

            venuesByExperience[experienceName.lowercase(locale)] = venues
        }

        val categoryList = experienceRepository.getOrganizationCategories()

            .sortedWith(compareBy(nullsFirst()) { it.index })

        // "all" is always the first category, whatever the repository returns.
        val categories = (listOf(allCategory) + categoryList)

        val venuesByCategory = mutableMapOf<String, MutableMap<String, List<HealthPassVenue>>>()

        // Every category starts with an empty map. Categories with no matching experiences still
        // appear in the result as empty maps, and when a specific category is selected, all other
        // categories stay empty.
        categories.forEach { category ->

            venuesByCategory[category.name.lowercase(locale)] = mutableMapOf()
        }

        experiences.forEach { experience ->

            if (selectedCategoryName == null || selectedCategoryName.equals(

                    allCategory.name, ignoreCase = true

                ) || experience.organizationCategory.equals(selectedCategoryName, ignoreCase = true)
            ) {

                // An experience is dropped if its category is not a known key or its name has no
                // venues.
                venuesByCategory[experience.organizationCategory.lowercase(locale)]?.let {

                    venuesByExperience[experience.name.lowercase(locale)]?.let { venues ->

                        val venuesWithCategory = venues.map { venue ->

                            venue.copy(

                                category = experiencesMap[venue.experienceName.lowercase(locale)]?.organizationCategory
                                    ?: experience.organizationCategory
                            )
                        }

                        // A later experience whose lowercased name matches an earlier one
                        // overwrites it.
                        it[experience.name.lowercase(locale)] = venuesWithCategory
                    }
                }
            }
        }

        return@withContext venuesByCategory
    }

    companion object {

        /**
         * Pseudo-category with index 0. invoke puts it at the front of the category list, and its
         * name is what selectedCategoryName is matched against.
         */
        val allCategory = OrganizationCategory(name = "all", index = 0)

        @SuppressLint("ConstantLocale")
        val haveACodeVenue = HealthPassVenue(
            "Have a code?",
            null,
            null,
            "",
            emptyList(),
            "",
            null,
            0,
            allCategory.name.lowercase(Locale.getDefault())
        )

        /**
         * Placeholder experience in the all category. Its lowercased name is the key that invoke
         * maps to haveACodeVenue.
         */
        val emptyExperience = HealthPassExperience(
            name = "",
            title = "",
            venueSelectedTitle = "",
            venueSelectedDescription = "",
            logoURL = null,
            index = 0,
            organizationCategory = allCategory.name
        )

        /**
         * Lowercased once when the class loads, using the default locale at that moment.
         */
        @SuppressLint("ConstantLocale")
        val recentlyUsedExperience = HealthPassExperience(
            name = "recently used".lowercase(Locale.getDefault()),
            title = "",
            venueSelectedTitle = "",
            venueSelectedDescription = "",
            logoURL = null,
            index = 0,
            organizationCategory = allCategory.name
        )
    }

}
