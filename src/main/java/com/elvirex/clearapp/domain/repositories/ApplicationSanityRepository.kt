/*
 * Pairs a non-suspending checkSanity call with suspending reads of the app status, which may be
 * null, and the application state, which is non-null.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.application.ApplicationState
import com.elvirex.clearapp.domain.model.application.MobileAppStatus

interface ApplicationSanityRepository {
    fun checkSanity()
    suspend fun getMobileAppStatus(): MobileAppStatus?
    suspend fun getApplicationState(): ApplicationState
}
