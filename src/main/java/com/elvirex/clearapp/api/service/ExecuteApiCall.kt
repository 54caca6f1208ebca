/*
 * Runs an API call and rethrows any failure, including an unsuccessful Response, as whatever
 * errorMapper.applyInterceptors returns for it.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper
import retrofit2.HttpException
import retrofit2.Response

class ExecuteApiCall(
    private val errorMapper: ApiErrorMapper,
) {
    suspend fun <T> execute(block: suspend () -> T) =
        try {
            block().also {
                // Non-2xx Response results become HttpException here, so the mapper below sees
                // them as well.
                if (it is Response<*> && !it.isSuccessful) throw HttpException(it)
            }
        } catch (t: Throwable) {
            throw errorMapper.applyInterceptors(t)
        }

    suspend operator fun <T> invoke(block: suspend () -> T) = execute(block)
}
