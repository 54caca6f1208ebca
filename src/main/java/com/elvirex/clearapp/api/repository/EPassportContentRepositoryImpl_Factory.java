/*
 * A Dagger Factory for EPassportContentRepositoryImpl. It has no provider fields, so get() draws
 * on no injected dependencies and no shared state.
 */
package com.elvirex.clearapp.api.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EPassportContentRepositoryImpl_Factory implements Factory<EPassportContentRepositoryImpl> {
  @Override
  public EPassportContentRepositoryImpl get() {
    throw null;
  }
}
