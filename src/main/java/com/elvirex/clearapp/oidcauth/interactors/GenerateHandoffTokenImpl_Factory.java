/*
 * Builds GenerateHandoffTokenImpl for Dagger from a single UnifiedAuthApi dependency. The
 * component calls create once with a provider; each later get resolves that provider and passes
 * the result to newInstance, which runs the constructor.
 */
package com.elvirex.clearapp.oidcauth.interactors;

import com.elvirex.clearapp.oidcauth.interactors.api.UnifiedAuthApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateHandoffTokenImpl_Factory implements Factory<GenerateHandoffTokenImpl> {
  private final Provider<UnifiedAuthApi> unifiedAuthApiProvider;

  private GenerateHandoffTokenImpl_Factory(Provider<UnifiedAuthApi> unifiedAuthApiProvider) {
    this.unifiedAuthApiProvider = unifiedAuthApiProvider;
  }

  @Override
  public GenerateHandoffTokenImpl get() {
    // No caching here: every call resolves the API provider again and returns a new instance, so
    // any scoping has to come from outside this class.
    return newInstance(unifiedAuthApiProvider.get());
  }

  public static GenerateHandoffTokenImpl_Factory create(Provider<UnifiedAuthApi> unifiedAuthApiProvider) {
    return new GenerateHandoffTokenImpl_Factory(unifiedAuthApiProvider);
  }

  public static GenerateHandoffTokenImpl newInstance(UnifiedAuthApi unifiedAuthApi) {
    return new GenerateHandoffTokenImpl(unifiedAuthApi);
  }
}
