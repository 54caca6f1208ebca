package com.elvirex.clearapp.oidcauth.interactors.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Unqualified Retrofit binding. A second unqualified Retrofit binding in this component would be a
 * duplicate key.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnifiedAuthNetworkModule_Companion_ProvideUnifiedAuthRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    throw null;
  }
}
