/*
 * Decorates a ConfigApi so that each endpoint call is passed as a suspend lambda to
 * ExecuteApiCall, and the value it produces is returned with the same type the interface declares.
 */
package com.elvirex.clearapp.configuration

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.di.CodeCoverageExemption
import retrofit2.Response

// Runs every call of the wrapped api through executeApiCall
@CodeCoverageExemption
class ConfigApiWithErrorHandling(private val api: ConfigApi, private val executeApiCall: ExecuteApiCall) : ConfigApi {
    override suspend fun getLicenses(): ConfigurationLicensesResponseDto {
        return executeApiCall.execute { api.getLicenses() }
    }

    override suspend fun getTrustedVerifierCertificates(): TrustedVerifierCertificateResponse {
        return executeApiCall.execute { api.getTrustedVerifierCertificates() }
    }

    override suspend fun getCalendarSyncConfig(): CalendarSyncConfigDto {
        return executeApiCall.execute { api.getCalendarSyncConfig() }
    }

    /**
     * Here the lambda yields a Response, so the result of execute keeps that wrapper rather than a
     * bare body.
     */
    override suspend fun supportedPassportCountries(request: PassportCountryRequest): Response<SupportedPassportCountriesDto> {
        return executeApiCall.execute {
            api.supportedPassportCountries(request)
        }
    }
}
