package com.elvirex.clearapp.assurance.navigation

import androidx.navigation.NavController

fun NavController.navigateToError(didUserUpdate: Boolean) {
    // The flag travels in the route, so it is among the error entry's arguments (a back stack
    // entry's arguments are a copy: putting into them after navigate is lost).
    navigate("${Routes.Error.route}?didUserUpdate=$didUserUpdate")
}

fun NavController.navigateToSuccess() {
    navigate(Routes.Success.route)
}
