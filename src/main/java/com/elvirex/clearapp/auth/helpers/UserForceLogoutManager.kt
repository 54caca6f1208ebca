package com.elvirex.clearapp.auth.helpers

import android.app.Application
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import com.elvirex.clearapp.launcher.Launcher
import javax.inject.Inject

/**
 * When the repository ends the session itself (a refused token refresh), the member is sent back
 * to sign in: the launcher restarts the app at its login screen.
 */
class UserForceLogoutManager @Inject constructor(
    authenticationRepository: AuthenticationRepository,
    launcher: Launcher,
    application: Application
) {
    init {
        authenticationRepository.setOnLogoutListener { launcher.withContext(application).restart() }
    }
}
