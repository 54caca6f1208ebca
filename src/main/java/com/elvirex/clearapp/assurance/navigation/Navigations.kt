package com.elvirex.clearapp.assurance.navigation

import androidx.navigation.NavController

fun NavController.navigateToError(didUserUpdate: Boolean) {
    // Runs after navigate, so the flag lands on the new error entry's arguments.
    navigate(Routes.Error.route).also {
        currentBackStackEntry?.arguments?.putBoolean("didUserUpdate", didUserUpdate)
    }
}

fun NavController.navigateToSuccess() {
    navigate(Routes.Success.route)
}
