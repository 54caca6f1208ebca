/*
 * Dagger factory that builds the attestation token preference by calling
 * AttestationModule.provideAttestationToken. Moshi and SharedPreferences arrive as Providers and
 * are resolved only inside get(), not at construction. Each get() call therefore fetches its
 * dependencies again and builds a separate preference object.
 */
package com.elvirex.clearapp.attestation.di

import android.content.SharedPreferences
import com.elvirex.clearapp.attestation.models.AttestationResult
import com.elvirex.clearapp.storage.preferences.JsonStringPreference
import com.squareup.moshi.Moshi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public class AttestationModule_ProvideAttestationTokenFactory private constructor(
  private val module: AttestationModule,
  private val moshiProvider: Provider<Moshi>,
  private val preferencesProvider: Provider<SharedPreferences>,
) : Factory<JsonStringPreference<AttestationResult>> {
  /**
   * Both providers are resolved on every call, so nothing is cached and repeated calls return
   * distinct instances.
   */
  override fun `get`(): JsonStringPreference<AttestationResult> =
    provideAttestationToken(module, moshiProvider.get(), preferencesProvider.get())

  public companion object {
    // The constructor is private, so instances come only from this entry point.
    @JvmStatic
    public fun create(module: AttestationModule, moshiProvider: Provider<Moshi>,
        preferencesProvider: Provider<SharedPreferences>): AttestationModule_ProvideAttestationTokenFactory =
        AttestationModule_ProvideAttestationTokenFactory(module, moshiProvider, preferencesProvider)

    // The module method is declared non-null, so a null return is turned into an immediate failure
    // here instead of spreading into the graph.
    @JvmStatic
    public fun provideAttestationToken(module: AttestationModule, moshi: Moshi,
        preferences: SharedPreferences): JsonStringPreference<AttestationResult> =
        Preconditions.checkNotNullFromProvides(module.provideAttestationToken(moshi, preferences))
  }
}
