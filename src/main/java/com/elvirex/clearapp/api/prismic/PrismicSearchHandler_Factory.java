/*
 * A Dagger Factory for PrismicSearchHandler. It declares no providers, so get() gets no
 * dependencies and the factory holds no state.
 */
package com.elvirex.clearapp.api.prismic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrismicSearchHandler_Factory implements Factory<PrismicSearchHandler> {
  @Override
  public PrismicSearchHandler get() {
    throw null;
  }
}
