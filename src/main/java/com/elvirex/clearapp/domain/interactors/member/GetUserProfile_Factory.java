package com.elvirex.clearapp.domain.interactors.member;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetUserProfile; the object graph calls get() whenever one is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserProfile_Factory implements Factory<GetUserProfile> {
  @Override
  public GetUserProfile get() {
    return newInstance();
  }

  public static GetUserProfile_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUserProfile newInstance() {
    return new GetUserProfile();
  }

  private static final class InstanceHolder {
    static final GetUserProfile_Factory INSTANCE = new GetUserProfile_Factory();
  }
}
