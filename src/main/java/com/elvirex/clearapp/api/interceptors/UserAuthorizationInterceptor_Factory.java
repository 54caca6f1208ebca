/*
 * A Dagger Factory for UserAuthorizationInterceptor. It declares no provider fields or constructor
 * arguments, so get() draws on no injected dependencies and no shared state.
 */
package com.elvirex.clearapp.api.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAuthorizationInterceptor_Factory implements Factory<UserAuthorizationInterceptor> {
  @Override
  public UserAuthorizationInterceptor get() {
    throw null;
  }
}
