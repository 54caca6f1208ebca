/*
 * Builds MitekDocumentEventsViewModel from a single provider of UserEligibleForEPassport.
 * Factories come only from create, since the constructor is private. get() resolves the provider
 * and passes the value to newInstance, which can also be called directly with a ready value.
 */
package com.elvirex.mitekdocumentcapture;

import com.elvirex.clearapp.domain.interactors.member.UserEligibleForEPassport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MitekDocumentEventsViewModel_Factory implements Factory<MitekDocumentEventsViewModel> {
  /**
   * Typed as dagger.internal.Provider rather than javax.inject.Provider, so create accepts only
   * that type.
   */
  private final Provider<UserEligibleForEPassport> userEligibleForEPassportProvider;

  private MitekDocumentEventsViewModel_Factory(Provider<UserEligibleForEPassport> userEligibleForEPassportProvider) {
    this.userEligibleForEPassportProvider = userEligibleForEPassportProvider;
  }

  @Override
  public MitekDocumentEventsViewModel get() {
    // Builds a new view model on every call. The eligibility object is new or shared as the
    // provider's scope decides.
    return newInstance(userEligibleForEPassportProvider.get());
  }

  public static MitekDocumentEventsViewModel_Factory create(Provider<UserEligibleForEPassport> userEligibleForEPassportProvider) {
    return new MitekDocumentEventsViewModel_Factory(userEligibleForEPassportProvider);
  }

  public static MitekDocumentEventsViewModel newInstance(UserEligibleForEPassport userEligibleForEPassport) {
    return new MitekDocumentEventsViewModel(userEligibleForEPassport);
  }
}
