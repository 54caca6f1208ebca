/*
 * Holds the fixed OpenID scope names that getScopes returns.
 */
package com.elvirex.clearapp.oidcauth

private val SCOPES = arrayOf("openid", "offline", "offline_access")
fun getScopes() = SCOPES
