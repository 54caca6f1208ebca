/*
 * An unchecked exception that carries a list of authentication method references for its handlers.
 */
package com.elvirex.clearapp.credentials.domain.models.exceptions

import com.elvirex.clearapp.domain.model.stepup.amr.AuthenticationMethodReference

class AMRsMissingException(val authMethods: List<AuthenticationMethodReference>): RuntimeException()
