package com.elvirex.clearapp.sensitiveactions.impl.face.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that the component calls to supply RegisterBIPAConsent to its consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterBIPAConsent_Factory implements Factory<RegisterBIPAConsent> {
  @Override
  public RegisterBIPAConsent get() {
    throw null;
  }
}
