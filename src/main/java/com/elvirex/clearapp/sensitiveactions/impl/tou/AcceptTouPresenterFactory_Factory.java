package com.elvirex.clearapp.sensitiveactions.impl.tou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies AcceptTouPresenterFactory to the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptTouPresenterFactory_Factory implements Factory<AcceptTouPresenterFactory> {
  @Override
  public AcceptTouPresenterFactory get() {
    throw null;
  }
}
