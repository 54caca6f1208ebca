package com.elvirex.clearapp.oidcauth.interactors.di;

import com.elvirex.clearapp.oidcauth.interactors.api.UnifiedAuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory for UnifiedAuthApi. Every injection request calls get() again rather than
 * reusing one instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnifiedAuthNetworkModule_Companion_ProvideUnifiedAuthApiFactory implements Factory<UnifiedAuthApi> {
  @Override
  public UnifiedAuthApi get() {
    throw null;
  }
}
