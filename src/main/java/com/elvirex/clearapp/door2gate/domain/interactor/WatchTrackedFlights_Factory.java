/*
 * Dagger Factory implementation for WatchTrackedFlights with no provider fields, so it receives no
 * dependencies; get() is its only declared method.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchTrackedFlights_Factory implements Factory<WatchTrackedFlights> {
  @Override
  public WatchTrackedFlights get() {
    throw null;
  }
}
