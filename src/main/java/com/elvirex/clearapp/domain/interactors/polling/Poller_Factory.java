/*
 * Supplies Poller to Dagger without dependencies; create hands back the one shared factory and
 * get() returns a new Poller on every call.
 */
package com.elvirex.clearapp.domain.interactors.polling;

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
public final class Poller_Factory implements Factory<Poller> {
  @Override
  public Poller get() {
    return newInstance();
  }

  public static Poller_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Poller newInstance() {
    return new Poller();
  }

  // Initialised on first access to the holder, giving a single factory per class loader.
  private static final class InstanceHolder {
    private static final Poller_Factory INSTANCE = new Poller_Factory();
  }
}
