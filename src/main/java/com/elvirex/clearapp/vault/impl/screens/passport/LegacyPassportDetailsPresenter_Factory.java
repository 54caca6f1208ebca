/*
 * Dagger Factory type for LegacyPassportDetailsPresenter, marked @DaggerGenerated with empty scope
 * and qualifier metadata and with unchecked and rawtypes warnings suppressed.
 */
package com.elvirex.clearapp.vault.impl.screens.passport;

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
public final class LegacyPassportDetailsPresenter_Factory implements Factory<LegacyPassportDetailsPresenter> {
  @Override
  public final LegacyPassportDetailsPresenter get() {
    throw null;
  }
}
