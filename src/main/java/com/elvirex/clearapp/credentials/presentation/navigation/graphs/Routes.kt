/*
 * Maps each credential screen to its navigation route string as a closed set of singleton objects.
 */
package com.elvirex.clearapp.credentials.presentation.navigation.graphs

sealed class Routes(val route: String) {
    object CredentialDetailsScreen : Routes("credential_details_screen")
    object PrivacyInfoScreen : Routes("privacy_info_screen")
}
