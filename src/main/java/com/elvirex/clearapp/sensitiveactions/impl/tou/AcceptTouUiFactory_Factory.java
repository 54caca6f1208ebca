package com.elvirex.clearapp.sensitiveactions.impl.tou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AcceptTouUiFactory, built without dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptTouUiFactory_Factory implements Factory<AcceptTouUiFactory> {
  /**
   * Every call returns a new instance, so callers never share one.
   */
  @Override
  public AcceptTouUiFactory get() {
    return new AcceptTouUiFactory();
  }

  public static final class InstanceHolder {}
}
