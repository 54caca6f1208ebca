/*
 * Builds AuthenticatorFeatureFlag objects with no dependencies: get() delegates to newInstance(),
 * which calls the no-argument constructor and so returns a new flag each time.
 */
package com.elvirex.clearapp.domain.featureflagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorFeatureFlag_Factory implements Factory<AuthenticatorFeatureFlag> {
  @Override
  public AuthenticatorFeatureFlag get() {
    return newInstance();
  }

  public static AuthenticatorFeatureFlag newInstance() {
    return new AuthenticatorFeatureFlag();
  }

  /**
   * Holds one factory instance, initialised lazily on first access to this nested class.
   */
  private static final class InstanceHolder {
    private static final AuthenticatorFeatureFlag_Factory INSTANCE = new AuthenticatorFeatureFlag_Factory();
  }
}
