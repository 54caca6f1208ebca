/*
 * Dagger Factory type for DataVipLaneLandingRepository, marked @DaggerGenerated with empty scope
 * and qualifier metadata and with unchecked and rawtypes warnings suppressed.
 */
package com.elvirex.clearapp.verification.data.viplane.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataVipLaneLandingRepository_Factory implements Factory<DataVipLaneLandingRepository> {
  @Override
  public final DataVipLaneLandingRepository get() {
    throw null;
  }
}
