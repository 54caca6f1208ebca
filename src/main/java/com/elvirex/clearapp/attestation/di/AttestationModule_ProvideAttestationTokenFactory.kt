package com.elvirex.clearapp.attestation.di

import android.content.SharedPreferences
import com.elvirex.clearapp.attestation.models.AttestationResult
import com.elvirex.clearapp.storage.preferences.JsonStringPreference
import com.prolificinteractive.patrons.StringPreference
import com.squareup.moshi.Moshi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public class AttestationModule_ProvideAttestationTokenFactory : Factory<JsonStringPreference<AttestationResult>> {
  override fun `get`(): JsonStringPreference<AttestationResult> {
    throw NullPointerException()
  }

  public companion object {
    /**
     * Wraps the "attestation_token" string preference, which defaults to null, in a Moshi-backed
     * JsonStringPreference for AttestationResult. Renaming the key leaves previously stored values
     * unread.
     */
    @JvmStatic
    public fun provideAttestationToken(module: AttestationModule, moshi: Moshi,
        preferences: SharedPreferences): JsonStringPreference<AttestationResult> = 
        JsonStringPreference(moshi,
            AttestationResult::class.java,
            StringPreference(preferences, "attestation_token", null))
  }
}
