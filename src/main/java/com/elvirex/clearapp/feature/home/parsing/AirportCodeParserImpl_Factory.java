/*
 * Dagger factory class for the AirportCodeParserImpl binding; its empty metadata declares it
 * unscoped and without qualified dependencies.
 */
package com.elvirex.clearapp.feature.home.parsing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AirportCodeParserImpl_Factory implements Factory<AirportCodeParserImpl> {
  @Override
  public AirportCodeParserImpl get() {
    throw null;
  }
}
