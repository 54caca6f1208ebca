package com.elvirex.clearapp.splashscreen

import android.content.Intent
import com.elvirex.clearapp.domain.debug.DebugFlagsRepository
import javax.inject.Inject

/**
 * Work done while the splash screen shows: loads the debug flag overrides where that source is
 * enabled.
 */
class RunOnSplashScreenStart @Inject constructor() {
    suspend operator fun invoke(debugFlagsRepository: DebugFlagsRepository, intent: Intent) {
        if (debugFlagsRepository.isEnabled()) debugFlagsRepository.fetchFlags()
    }
}
