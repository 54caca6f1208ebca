package com.elvirex.clearapp.domain.interactors.introscreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetPrivacyAtClearContent; the graph calls get() whenever this type is
 * requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPrivacyAtClearContent_Factory implements Factory<GetPrivacyAtClearContent> {

  @Override
  public GetPrivacyAtClearContent get() {
    throw null;
  }
}
