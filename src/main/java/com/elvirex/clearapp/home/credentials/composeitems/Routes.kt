/*
 * Defines two screen destinations, each holding a fixed private route string.
 */
package com.elvirex.clearapp.home.credentials.composeitems

sealed class Routes(private val route: String) {
    object DocumentDetails : Routes("Document Details Screen")
    object DocumentPrivacy : Routes("Document Privacy")
}
