/*
 * Dagger factory type for FlightDataExtractor, with empty scope and qualifier metadata, so the
 * extractor binding is neither cached nor qualified.
 */
package com.elvirex.clearapp.calendarsync.impl.data.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightDataExtractor_Factory implements Factory<FlightDataExtractor> {
  @Override
  public final FlightDataExtractor get() {
    throw null;
  }
}
