/*
 * Provides AcceptTouUiFactory objects, which take no dependencies. The factory keeps no state, so
 * create hands out one shared instance from a holder class initialised on first access. get and
 * newInstance construct a fresh AcceptTouUiFactory on each call.
 */
package com.elvirex.clearapp.sensitiveactions.impl.tou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptTouUiFactory_Factory implements Factory<AcceptTouUiFactory> {
  @Override
  public AcceptTouUiFactory get() {
    return newInstance();
  }

  public static AcceptTouUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcceptTouUiFactory newInstance() {
    return new AcceptTouUiFactory();
  }

  private static final class InstanceHolder {
    private static final AcceptTouUiFactory_Factory INSTANCE = new AcceptTouUiFactory_Factory();
  }
}
