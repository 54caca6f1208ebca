package com.elvirex.clearapp.sensitiveactions.impl.di;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the BooleanPreference that SensitiveActionProviderModule binds for the add-passport CTA
 * dismissed state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensitiveActionProviderModule_ProvideAddPassportCTADismissedFactory implements Factory<BooleanPreference> {
  @Override
  public BooleanPreference get() {
    throw null;
  }
}
