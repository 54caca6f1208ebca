package com.elvirex.clearapp.domain.interactors.polling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PollPremiumMembership; the graph calls get() whenever this type is requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollPremiumMembership_Factory implements Factory<PollPremiumMembership> {

  @Override
  public PollPremiumMembership get() {
    throw null;
  }
}
