/*
 * Keeps the stored profile in step with the server. Each update fetches the profile through
 * UserApi, writes it to the injected storage and returns Success, or logs the error and returns
 * Failure holding whatever storage last held. refreshProfile returns that result as is, and
 * refresh unwraps either branch to a plain Profile. On user change it resets storage to a default
 * Profile, and after sign-in it starts an update in the background.
 */
package com.elvirex.clearapp.useridentifiers.management

import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.ProfileRefreshResult
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class ProfileRepository @Inject constructor(
    private val userApi: UserApi,
    private val writableStorage: WritableStorage<Profile>,
    @IODispatcher dispatcher: CoroutineDispatcher
) : RefreshProfileInteractor, OnUserChangedListener {

    /**
     * Background updates started by afterSignIn run here, off the caller's coroutine, on the IO
     * dispatcher, and SupervisorJob keeps one failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    override val order: Int = 1

    override suspend fun refreshProfile() = updateWithResult()

    override suspend fun refresh(): Profile =
        when (val result = updateWithResult()) {
            is ProfileRefreshResult.Success -> result.profile
            is ProfileRefreshResult.Failure -> result.profile
        }

    /**
     * Exceptions from fetch or save, other than cancellation, are caught and never escape; a failed save still returns
     * Failure.
     */
    suspend fun updateWithResult(): ProfileRefreshResult {
        return try {
            Timber.v("Beginning profile update")
            val profile = userApi.fetchProfile().profile.value
            writableStorage.write(profile)
            Timber.v("Profile updated")
            ProfileRefreshResult.Success(profile)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not logged and reported as a
            // failed update.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to update user profile")
            // On failure, fall back to the last stored profile.
            ProfileRefreshResult.Failure(e, writableStorage.read())
        }
    }

    override suspend fun onUserChanged() {
        // Resets storage to the default so that a later failed refresh cannot fall back to the
        // previous user's profile.
        writableStorage.write(Profile())
    }

    override suspend fun afterSignIn() {
        // The sign-in flow does not wait for this fetch, and its result is not used.
        scope.launch { updateWithResult() }
    }
}
