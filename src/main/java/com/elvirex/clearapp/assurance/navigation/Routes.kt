/*
 * Sealed set of route strings, one object per navigation destination.
 */
package com.elvirex.clearapp.assurance.navigation

sealed class Routes(val route: String) {
    object Assurance : Routes("assurance")
    object Error : Routes("error")
    object Success : Routes("success")
}
