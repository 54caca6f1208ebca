/*
 * Authentication methods listed by AMRsRequest and parsed by fromAmrString.
 */
package com.elvirex.clearapp.domain.model.stepup.amr

enum class AuthenticationMethodReference {
    FACE,
    OTP,
    PASSWORD,
}
