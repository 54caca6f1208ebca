/*
 * Dagger Factory implementation for RefreshFlight with no provider fields, so the graph hands it
 * no dependencies; get() is its only member and takes no arguments.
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
public final class RefreshFlight_Factory implements Factory<RefreshFlight> {
  @Override
  public RefreshFlight get() {
    throw null;
  }
}
