/*
 * Supplies the attestation network API and the stored attestation token to the app-wide Hilt
 * graph. The API is created once from the shared Retrofit instance and kept as a singleton. The
 * token provider is unscoped, so each injection gets a new JsonStringPreference wrapper over the
 * same SharedPreferences key.
 */
package com.elvirex.clearapp.attestation.di

import android.content.SharedPreferences
import com.elvirex.clearapp.attestation.AttestationApi
import com.elvirex.clearapp.attestation.models.AttestationResult
import com.elvirex.clearapp.storage.preferences.JsonStringPreference
import com.prolificinteractive.patrons.StringPreference
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class AttestationModule {
    @Provides
    @Singleton
    fun provideAttestationApi(retrofit: Retrofit): AttestationApi = retrofit.create(AttestationApi::class.java)

    /**
     * The JSON is kept under the "attestation_token" key, with a null default value.
     */
    @Provides
    fun provideAttestationToken(moshi: Moshi, preferences: SharedPreferences): JsonStringPreference<AttestationResult> =
        JsonStringPreference(moshi, AttestationResult::class.java, StringPreference(preferences, "attestation_token", null))
}
