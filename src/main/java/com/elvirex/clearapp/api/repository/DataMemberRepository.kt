package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.assurance.toActiveStep
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class DataMemberRepository @Inject constructor(
    private val serviceWrapper: ApiWrapper<ClearApi>,
    private val userManager: UserManager,
    @IODispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val profileStorage: Storage<Profile>,
) : MemberRepository {
    /**
     * deleteMember holds this lock while refreshMember takes fetchProfileMutex; Mutex is not
     * reentrant, so sharing one lock would deadlock.
     */
    private val getProfileMutex = Mutex()
    private val fetchProfileMutex = Mutex()

    override suspend fun refreshMember() {
        withContext(coroutineDispatcher) {
            fetchProfileMutex.withLock {
                // UserManager's transitions set its LiveData, so they run on the main thread.
                try {
                    withContext(Dispatchers.Main) { userManager.setLoadingStatus() }
                    val profileDto = serviceWrapper.unwrap().getProfile().toModel()
                    withContext(Dispatchers.Main) { userManager.setLoggedIn(profileDto) }
                } catch (throwable: Exception) {
                    // The failure is recorded before rethrowing, so callers still get the error
                    // and a later deleteMember retries.
                    withContext(Dispatchers.Main) { userManager.setFailedStatus(throwable) }
                    throw throwable
                }
            }
        }
    }

    override suspend fun deleteMember() {
        withContext(coroutineDispatcher) {
            // Fetches only when the profile is marked failed; otherwise it returns without a
            // network call.
            if (!userManager.isProfileFailed()) {
                return@withContext
            }

            // Checked again under the lock so that concurrent callers fetch only once.
            getProfileMutex.withLock {
                if (userManager.isProfileFailed()) {
                    refreshMember()
                }
            }
        }
    }

    /** The v2 profile the useridentifiers ProfileRepository stores on each refresh. */
    override fun getProfileFlow(): StateFlow<Profile?> = profileStorage.observe()

    override suspend fun getProfile() =
        withContext(coroutineDispatcher) { serviceWrapper.unwrap().getProfile().toModel() }

    override suspend fun getRequiredStepUps(stepUpId: String): List<Status.ActiveStep> =
        withContext(coroutineDispatcher) {
            serviceWrapper.unwrap().getRequiredStepUps(stepUpId).requiredStepUps.map { it.toActiveStep(listOf()) }
        }
}
