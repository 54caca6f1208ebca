package com.elvirex.clearapp.domain.model.registration

import com.elvirex.clearapp.domain.model.stepup.UseCase

/**
 * What a caller asks of the registration screen; RegistrationActivity.RequestRegistrationActivity
 * forwards the use case to it.
 */
data class RegistrationRequest(val useCase: UseCase)
