package com.elvirex.mitekdocumentcapture;

import com.elvirex.clearapp.domain.interactors.member.UserEligibleForEPassport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MitekDocumentEventsViewModel_Factory implements Factory<MitekDocumentEventsViewModel> {
  private Provider<UserEligibleForEPassport> userEligibleForEPassportProvider;

  @Override
  public MitekDocumentEventsViewModel get() {
    // The provider is consulted per call, so each get() returns a new instance.
    return newInstance(userEligibleForEPassportProvider.get());
  }

  public static MitekDocumentEventsViewModel newInstance(
      UserEligibleForEPassport userEligibleForEPassport) {
    return new MitekDocumentEventsViewModel(userEligibleForEPassport);
  }
}
