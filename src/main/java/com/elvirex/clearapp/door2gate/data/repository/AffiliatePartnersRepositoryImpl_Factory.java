/*
 * Declares a Dagger Factory bound to AffiliatePartnersRepositoryImpl, with empty scope and
 * qualifier metadata and no dependency providers held as fields.
 */
package com.elvirex.clearapp.door2gate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AffiliatePartnersRepositoryImpl_Factory implements Factory<AffiliatePartnersRepositoryImpl> {
  @Override
  public AffiliatePartnersRepositoryImpl get() {
    throw null;
  }
}
