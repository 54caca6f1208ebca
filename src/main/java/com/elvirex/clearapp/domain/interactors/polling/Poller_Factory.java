package com.elvirex.clearapp.domain.interactors.polling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for Poller; it holds no fields, so callers can share it freely.
 */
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
    // Each call builds a new Poller, so injections never share one through this factory.
    return new Poller();
  }

  public static final class InstanceHolder {
  }
}
