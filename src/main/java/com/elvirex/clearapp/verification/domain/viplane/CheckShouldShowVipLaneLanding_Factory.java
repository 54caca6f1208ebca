/*
 * Dagger Factory type for CheckShouldShowVipLaneLanding, marked @DaggerGenerated with empty scope
 * and qualifier metadata and with unchecked and rawtypes warnings suppressed.
 */
package com.elvirex.clearapp.verification.domain.viplane;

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
public final class CheckShouldShowVipLaneLanding_Factory implements Factory<CheckShouldShowVipLaneLanding> {
  @Override
  public final CheckShouldShowVipLaneLanding get() {
    throw null;
  }
}
