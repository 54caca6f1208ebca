/*
 * Implements Dagger's Factory contract for OnboardingUserChangedListener, with empty scope and
 * qualifier metadata and no dependency providers, fields or constructor of its own.
 */
package com.elvirex.clearapp.onboarding.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingUserChangedListener_Factory implements Factory<OnboardingUserChangedListener> {
  @Override
  public OnboardingUserChangedListener get() {
    throw null;
  }
}
