/*
 * Contract for a login redirect: builds a login URL from a state value and names the response
 * parameter.
 */
package com.elvirex.clearapp.domain.model.linking

interface LinkingEndpoints {
    fun loginUrl(state: String): String
    fun requiresStateCheck(): Boolean
    fun assertOauthFlowIsSupported()
    val responseParameterName: String
}
