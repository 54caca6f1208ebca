/*
 * Declares a Dagger Factory bound to ControlAffiliatePartnersFeatureFlag, recording no scope or
 * qualifier and holding no providers for its dependencies.
 */
package com.elvirex.clearapp.door2gate.domain.featureflag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControlAffiliatePartnersFeatureFlag_Factory implements Factory<ControlAffiliatePartnersFeatureFlag> {
  @Override
  public ControlAffiliatePartnersFeatureFlag get() {
    throw null;
  }
}
