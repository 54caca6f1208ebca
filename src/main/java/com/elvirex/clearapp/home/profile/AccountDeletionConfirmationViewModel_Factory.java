package com.elvirex.clearapp.home.profile;

import com.elvirex.clearapp.domain.featureflagging.AccountDeletionPurgeEndpointFeatureFlag;
import com.elvirex.clearapp.domain.interactors.auth.Logout;
import com.elvirex.clearapp.domain.interactors.links.GetAccountDeletionRequestLink;
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfile;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.interactors.member.SubmitDeleteUserAccountRequest;
import com.elvirex.clearapp.domain.interactors.verification.CreateVerificationSessionIfDoesntExist;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountDeletionConfirmationViewModel_Factory implements Factory<AccountDeletionConfirmationViewModel> {
  // Each provider feeds one constructor argument of the view model.
  private Provider<GetAccountDeletionRequestLink> accountDeletionRequestLinkProvider;

  private Provider<GetMembershipDetailsLink> membershipDetailsLinkProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<GetUserProfileStream> userProfileStreamProvider;

  private Provider<SubmitDeleteUserAccountRequest> submitDeleteUserAccountRequestProvider;

  private Provider<Logout> logoutProvider;

  private Provider<CreateVerificationSessionIfDoesntExist> createVerificationSessionProvider;

  private Provider<AccountDeletionPurgeEndpointFeatureFlag> purgeEndpointFeatureFlagProvider;

  private Provider<GetUserProfile> userProfileProvider;

  // The arguments keep the exact order of AccountDeletionConfirmationViewModel's constructor:
  // request link, membership link, analytics, profile stream, delete request, logout, verification
  // session, purge flag, profile. A constructor change must be mirrored both here and in get.
  public static AccountDeletionConfirmationViewModel newInstance(
      GetAccountDeletionRequestLink accountDeletionRequestLink,
      GetMembershipDetailsLink membershipDetailsLink, Analytics analytics,
      GetUserProfileStream userProfileStream,
      SubmitDeleteUserAccountRequest submitDeleteUserAccountRequest, Logout logout,
      CreateVerificationSessionIfDoesntExist createVerificationSession,
      AccountDeletionPurgeEndpointFeatureFlag purgeEndpointFeatureFlag,
      GetUserProfile userProfile) {
    return new AccountDeletionConfirmationViewModel(accountDeletionRequestLink, membershipDetailsLink, analytics, userProfileStream, submitDeleteUserAccountRequest, logout, createVerificationSession, purgeEndpointFeatureFlag, userProfile);
  }

  // Builds a new view model on every call and asks all nine providers again each time.
  @Override
  public AccountDeletionConfirmationViewModel get() {
    return newInstance(accountDeletionRequestLinkProvider.get(), membershipDetailsLinkProvider.get(), analyticsProvider.get(), userProfileStreamProvider.get(), submitDeleteUserAccountRequestProvider.get(), logoutProvider.get(), createVerificationSessionProvider.get(), purgeEndpointFeatureFlagProvider.get(), userProfileProvider.get());
  }
}
