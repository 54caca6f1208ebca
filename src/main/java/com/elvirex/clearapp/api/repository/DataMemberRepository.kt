package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.repositories.MemberRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataMemberRepository(
    private val serviceWrapper: ApiWrapper<ClearApi>,
    private val userManager: UserManager,
    private val coroutineDispatcher: CoroutineDispatcher
) : MemberRepository {
    /**
     * getProfile holds this lock while fetchProfile takes fetchProfileMutex; Mutex is not
     * reentrant, so sharing one lock would deadlock.
     */
    private val getProfileMutex = Mutex()
    private val fetchProfileMutex = Mutex()

    override suspend fun fetchProfile() {
        withContext(coroutineDispatcher) {
            fetchProfileMutex.withLock {
                try {
                    userManager.setLoadingStatus()
                    val profileDto = serviceWrapper.unwrap().getProfile().toModel()
                    userManager.setLoggedIn(profileDto)
                } catch (throwable: Exception) {
                    // The failure is recorded before rethrowing, so callers still get the error
                    // and a later getProfile retries.
                    userManager.setFailedStatus(throwable)
                    throw throwable
                }
            }
        }
    }

    override suspend fun getProfile() {
        withContext(coroutineDispatcher) {
            // Fetches only when the profile is marked failed; otherwise it returns without a
            // network call.
            if (!userManager.isProfileFailed()) {
                return@withContext
            }

            // Checked again under the lock so that concurrent callers fetch only once.
            getProfileMutex.withLock {
                if (userManager.isProfileFailed()) {
                    fetchProfile()
                }
            }
        }
    }
}
