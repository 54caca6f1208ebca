package com.elvirex.clearapp.sensitiveactions.impl.face.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that the component calls to supply GetBIPAConsent to its consumers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBIPAConsent_Factory implements Factory<GetBIPAConsent> {
  @Override
  public GetBIPAConsent get() {
    throw null;
  }
}
