/*
 * Reads the vaccination landing pages from Prismic and keeps a single boolean preference for the
 * tutorial. getLandingScreen turns each document of one type into a page and orders the pages by
 * their index field. The other methods set or read the preference on the injected dispatcher.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.di.ShowVaccineTutorial
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository
import com.elvirex.clearapp.verification.domain.model.VaccinationLandingScreen
import com.elvirex.clearapp.verification.domain.model.VaccinationLandingScreenPage
import com.prolificinteractive.patrons.BooleanPreference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataVaccinationLandingRepository(
    private val dispatcher: CoroutineDispatcher,
    private val prismicRepository: PrismicRepository,
    @ShowVaccineTutorial private val showVaccineTutorialPreference: BooleanPreference
) : VaccinationLandingRepository {

    override suspend fun markLandingViewed() {
        withContext(dispatcher) {
            // Sets the flag to false. refreshLanding sets it back to true, and isLandingComplete
            // returns it as stored.
            showVaccineTutorialPreference.set(false)
        }
    }

    override suspend fun getLandingScreen(): VaccinationLandingScreen {
        // Runs on Dispatchers.IO rather than on the injected dispatcher.
        return withContext(Dispatchers.IO) {
            val results = prismicRepository.getDocuments(listOf(OfType(vaccineLandingScreenDocument)))
            // Pages are sorted by index after mapping, so indices 2, 0, 1 come out as 0, 1, 2.
            // Equal indices keep their fetched order.
            val pages = results.map { doc ->

                val title = doc.getText("vaccine_pass_intro_screen.title")
                val logoURL = doc.getImage("vaccine_pass_intro_screen.image").url
                val description = doc.getText("vaccine_pass_intro_screen.paragraph")
                // toInt drops any fraction, so a stored 2.7 becomes 2.
                val index = doc.getNumber("vaccine_pass_intro_screen.index").value.toInt()

                VaccinationLandingScreenPage(
                    title = title,
                    paragraph = description,
                    logoURL = logoURL,
                    index = index,
                )
            }.sortedBy { it.index }
            VaccinationLandingScreen(pages)
        }
    }

    override suspend fun refreshLanding() {
        withContext(dispatcher) {
            showVaccineTutorialPreference.set(true)
        }
    }

    override suspend fun isLandingComplete(): Boolean = withContext(dispatcher) {
        showVaccineTutorialPreference.get()
    }

    private companion object {
        /**
         * Used both as the Prismic type filter and as the prefix of every field path read above.
         */
        private const val vaccineLandingScreenDocument = "vaccine_pass_intro_screen"
    }
}
