/*
 * Supplies GetUserProfileDefaultAuthRequest objects, which need no dependencies, so the factory
 * keeps no providers.
 */
package com.elvirex.clearapp.domain.interactors.member;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserProfileDefaultAuthRequest_Factory implements Factory<GetUserProfileDefaultAuthRequest> {
  @Override
  public GetUserProfileDefaultAuthRequest get() {
    // With nothing to resolve, every call simply constructs a fresh
    // GetUserProfileDefaultAuthRequest through newInstance.
    return newInstance();
  }

  // Takes no arguments because the constructor it calls takes none.
  public static GetUserProfileDefaultAuthRequest newInstance() {
    return new GetUserProfileDefaultAuthRequest();
  }

  private static final class InstanceHolder {
    private static final GetUserProfileDefaultAuthRequest_Factory INSTANCE = new GetUserProfileDefaultAuthRequest_Factory();
  }
}
