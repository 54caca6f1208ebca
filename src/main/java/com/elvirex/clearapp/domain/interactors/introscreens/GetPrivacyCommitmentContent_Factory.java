package com.elvirex.clearapp.domain.interactors.introscreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetPrivacyCommitmentContent; the graph calls get() whenever this type is
 * requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPrivacyCommitmentContent_Factory implements Factory<GetPrivacyCommitmentContent> {

  @Override
  public GetPrivacyCommitmentContent get() {
    throw null;
  }
}
