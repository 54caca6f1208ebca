/*
 * Each unwrap() first suspends on registrationRepository.register(), then returns the same wrapped
 * api instance.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.repository.RegistrationRepository

class ApiWrapper<T : WrappableApi> (
    private val api: T,
    private val registrationRepository: RegistrationRepository
) {
    suspend fun unwrap(): T {
        registrationRepository.register()
        return api
    }
}
