package com.elvirex.clearapp.knowntravelernumber.featureflag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory consulted whenever the graph needs a ControlKTNFeatureFlag.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControlKTNFeatureFlag_Factory implements Factory<ControlKTNFeatureFlag> {
  @Override
  public ControlKTNFeatureFlag get() {
    throw null;
  }
}
