/*
 * Lists the methods to offer plus login flags.
 */
package com.elvirex.clearapp.domain.model.auth

data class AuthRequest(
    val methods: List<AuthMethod>,
    val forceLogin: Boolean = false,
    val projectMemberNavigationAllowed: Boolean = false,
) {
    init {
        // An empty list makes construction throw IllegalArgumentException.
        require(methods.isNotEmpty()) { "Methods can not be empty." }
    }
}
