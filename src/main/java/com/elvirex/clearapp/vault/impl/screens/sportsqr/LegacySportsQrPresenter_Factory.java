/*
 * Dagger Factory type for LegacySportsQrPresenter, marked @DaggerGenerated with empty scope and
 * qualifier metadata and with unchecked and rawtypes warnings suppressed.
 */
package com.elvirex.clearapp.vault.impl.screens.sportsqr;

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
public final class LegacySportsQrPresenter_Factory implements Factory<LegacySportsQrPresenter> {
  @Override
  public final LegacySportsQrPresenter get() {
    throw null;
  }
}
