/*
 * Closed set of navigation targets, each a singleton that knows which LauncherWithActivity call to
 * make; HomeFragment receives them from view model LiveData and calls navigate with a launcher
 * bound to its activity.
 */
package com.elvirex.clearapp.home.home

import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.launcher.LauncherWithActivity

/**
 * Being sealed, every target is one of the objects below, so a when over Navigation can be
 * exhaustive.
 */
sealed class Navigation {
    abstract fun navigate(launcher: LauncherWithActivity)
    object NavigateToVipLanePartners : Navigation() {
        override fun navigate(launcher: LauncherWithActivity) {
            launcher.openVipLanePartners()
        }
    }

    object NavigateToEnrollment : Navigation() {
        override fun navigate(launcher: LauncherWithActivity) {
            // Enrollment and health pass verification both take a new HealthVerification.
            launcher.enrollment(HealthVerification())
        }
    }

    object NavigateToHealthPassVerification : Navigation() {
        override fun navigate(launcher: LauncherWithActivity) {
            launcher.verification(HealthVerification())
        }
    }

    object NavigateToVaccinePassLanding : Navigation() {
        override fun navigate(launcher: LauncherWithActivity) {
            launcher.openVaccinePassLanding()
        }
    }

    object NavigateToVipLaneLanding : Navigation() {
        override fun navigate(launcher: LauncherWithActivity) {
            launcher.openVipLaneLanding()
        }
    }

    /**
     * The verification targets differ only in the verification type passed to the launcher.
     */
    object NavigateToVaccinePassVerification : Navigation() {
        override fun navigate(launcher: LauncherWithActivity) {
            launcher.verification(VaccinePassVerification())
        }
    }

    object NavigateToVipLaneVerification : Navigation() {
        override fun navigate(launcher: LauncherWithActivity) {
            launcher.verification(VIPLaneVerification())
        }
    }
}
