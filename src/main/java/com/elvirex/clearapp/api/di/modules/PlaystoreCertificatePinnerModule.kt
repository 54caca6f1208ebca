/*
 * Builds the OkHttp CertificatePinner that the base clients use, pinning SHA-256 public-key hashes
 * to the host of the @Clear environment's selected base URL.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

import okhttp3.CertificatePinner

@Module
@InstallIn(SingletonComponent::class)
class PlaystoreCertificatePinnerModule {

    @Provides
    @Singleton
    fun provideCertificatePinner(@Clear environmentManager: EnvironmentManager): CertificatePinner {
        // The host is read once, when this singleton is built. Connections to that host fail
        // unless the server's chain contains a key matching one listed pin, and other hosts are
        // not pinned. Splitting on commas and trimming each entry lets the list be kept as a
        // single string.
        return CertificatePinner.Builder().apply {
            // Each pin is bound to the host of the selected environment's base URL
            "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=,sha256/uUwZgwDOxcBXrQcntwu+kYFpkiVkOaezL0WYEZ3anJc=,sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=,sha256/Fe7TOVlLME+M+Ee0dzcdjW/sYfTbKwGvWJ58U7Ncrkw=,sha256/8ca6Zwz8iOTfUpc8rkIPCgid1HQUT+WAbEIAZOFZEik=,sha256/Wd8xe/qfTwq3ylFNd3IpaqLHZbh2ZNCLluVzmeNkcpw=,sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=,sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=,sha256/NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=,sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI="
                .split(",")
                .forEach { pin ->
                    add(environmentManager.selected.baseUrl.host, pin.trim())
                }
        }.build()
    }
}
