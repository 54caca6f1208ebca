/*
 * Loads intro screen content from the repository. If that fetch throws an Exception, it logs the
 * error and returns locally provided default content, so the caller gets data instead of the
 * failure.
 */
package com.elvirex.clearapp.splashscreen.domain.interactor

import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode
import com.elvirex.clearapp.domain.model.introscreens.IntroScreenData
import com.elvirex.clearapp.domain.repositories.IntroScreensRepository
import com.elvirex.clearapp.splashscreen.introscreens.IntroScreensDataProvider
import javax.inject.Inject

class GetIntroScreenData @Inject constructor(
    private val introScreenRepository: IntroScreensRepository,
    private val introScreensDataProvider: IntroScreensDataProvider,
    private val logErrorCode: LogErrorCode
) {

    /**
     * Callers invoke this like a function, from a coroutine, because the repository fetch
     * suspends.
     */
    suspend operator fun invoke(): IntroScreenData {
        return try {
            introScreenRepository.fetchIntroScreens()
        } catch (e: Exception) {
            // Logging comes before the fallback so the failure stays recorded even though the
            // caller receives normal-looking data.
            logErrorCode.log(e)
            introScreensDataProvider.getDefaultIntroScreenData()
        }
    }

}
