package com.elvirex.clearapp.subscriptions.impl.featureflag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for GooglePayUpgradeFeatureFlag. It keeps no fields, so get() has no injected
 * inputs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GooglePayUpgradeFeatureFlag_Factory implements Factory<GooglePayUpgradeFeatureFlag> {
  @Override
  public GooglePayUpgradeFeatureFlag get() {
    throw null;
  }
}
