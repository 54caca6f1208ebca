/*
 * A Dagger Factory for RefreshAuthenticator. It has no provider fields, so get() is given no
 * dependencies, and the factory keeps no state across calls.
 */
package com.elvirex.clearapp.api.interceptors.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshAuthenticator_Factory implements Factory<RefreshAuthenticator> {
  @Override
  public RefreshAuthenticator get() {
    throw null;
  }
}
