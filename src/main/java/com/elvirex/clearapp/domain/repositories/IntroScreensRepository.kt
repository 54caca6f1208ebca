/*
 * Declares one suspending fetch of the intro screen data, never null.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.introscreens.IntroScreenData

interface IntroScreensRepository {
    suspend fun fetchIntroScreens(): IntroScreenData
}
