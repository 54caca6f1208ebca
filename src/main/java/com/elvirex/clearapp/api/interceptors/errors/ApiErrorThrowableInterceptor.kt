/*
 * Side-effect interceptor: when a ClearApiError.ClientError carries an API error code containing
 * NoActiveProfileFound, it deletes the stored device id, blocking the calling thread until done,
 * and always returns the throwable unchanged.
 */
package com.elvirex.clearapp.api.interceptors.errors

import com.elvirex.clearapp.api.models.registration.DeviceIdRepository
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import kotlinx.coroutines.runBlocking

class ApiErrorThrowableInterceptor(val deviceIdRepository: DeviceIdRepository) :
    ThrowableInterceptor {

    @Throws(InterruptedException::class)
    override fun intercept(throwable: Throwable): Throwable {

        if (throwable is ClearApiError.ClientError) {
            if (throwable.apiErrorCode?.contains("NoActiveProfileFound") == true) {
                runBlocking {
                    deviceIdRepository.delete()
                }
            }
        }

        return throwable
    }
}
