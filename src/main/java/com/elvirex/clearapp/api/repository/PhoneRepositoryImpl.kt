/*
 * Answers whether a phone number is already in use by wrapping it in a PhoneInUseRequest and
 * calling the unwrapped API on the IO dispatcher. The API's Boolean is returned unchanged.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.phone.PhoneInUseRequest
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.domain.repositories.PhoneRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class PhoneRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val clearApi: ApiWrapper<ClearApi>
) : PhoneRepository {

    override suspend fun checkPhoneInUse(phoneNumber: String): Boolean =
        withContext(ioDispatcher) {
            clearApi.unwrap().checkPhoneInUse(
                phoneInUseRequest = PhoneInUseRequest(phoneNumber = phoneNumber)
            )
        }

}
