/*
 * Declares the Retrofit endpoints for app configuration. Licenses, verifier certificates and
 * calendar sync settings are fetched by GET as decoded bodies. Supported passport countries are
 * posted and come back wrapped in a Response, which leaves the HTTP status for the caller to read.
 */
package com.elvirex.clearapp.configuration

import com.elvirex.clearapp.api.service.WrappableApi
import com.elvirex.clearapp.di.CodeCoverageExemption
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@CodeCoverageExemption
interface ConfigApi : WrappableApi {
    @GET("/mobile/v1/config/licenses")
    suspend fun getLicenses(): ConfigurationLicensesResponseDto

    @GET("/mobile/v1/config/clearid/certificates")
    suspend fun getTrustedVerifierCertificates(): TrustedVerifierCertificateResponse

    @GET("/mobile/v1/config/calendarsync/android")
    suspend fun getCalendarSyncConfig(): CalendarSyncConfigDto

    @POST("/mobile/v1/config/supportedPassportCountries")
    suspend fun supportedPassportCountries(
        @Body request: PassportCountryRequest,
    ): Response<SupportedPassportCountriesDto>
}
