/*
 * Lists the verification endpoint versions, each with its lowercase string value.
 */
package com.elvirex.clearapp.domain.interactors

enum class VerificationEndpointVersion(val value: String) {
    V2("v2"),
    V3("v3")
}
