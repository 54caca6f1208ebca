/*
 * A Dagger Factory for PrismicRepository. It holds no provider fields, so get() is handed no
 * dependencies and keeps no state.
 */
package com.elvirex.clearapp.api.prismic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrismicRepository_Factory implements Factory<PrismicRepository> {
  @Override
  public PrismicRepository get() {
    throw null;
  }
}
