/*
 * Returns a new GetStartedUiFactory from its no-argument constructor on each get(); the factory
 * itself needs no dependencies.
 */
package com.elvirex.clearapp.home.getstarted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStartedUiFactory_Factory implements Factory<GetStartedUiFactory> {
  @Override
  public GetStartedUiFactory get() {
    return newInstance();
  }

  public static GetStartedUiFactory newInstance() {
    return new GetStartedUiFactory();
  }

  /**
   * Holds a single shared instance of this stateless factory, built when the holder class is first
   * touched.
   */
  private static final class InstanceHolder {
    private static final GetStartedUiFactory_Factory INSTANCE = new GetStartedUiFactory_Factory();
  }
}
