/*
 * Dagger factory for the account deletion confirmation view model, which takes nine dependencies.
 * They are two link lookups, analytics, a profile stream, a single profile read, the deletion
 * request submitter, logout, a verification session creator and a purge endpoint feature flag.
 * create only stores the nine providers, and nothing is resolved until get runs. get asks every
 * provider for a value and hands the values to newInstance, which calls the view model constructor
 * in the same fixed order. newInstance is public and static, so a view model can also be built
 * from ready instances without any providers.
 */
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
  // Each field keeps one provider for the factory's whole life, and the provider is asked for a
  // value again on every get call.
  private final Provider<GetAccountDeletionRequestLink> accountDeletionRequestLinkProvider;

  private final Provider<GetMembershipDetailsLink> membershipDetailsLinkProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetUserProfileStream> userProfileStreamProvider;

  private final Provider<SubmitDeleteUserAccountRequest> submitDeleteUserAccountRequestProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<CreateVerificationSessionIfDoesntExist> createVerificationSessionProvider;

  // The flag is only passed through to the view model; this factory never reads it.
  private final Provider<AccountDeletionPurgeEndpointFeatureFlag> purgeEndpointFeatureFlagProvider;

  private final Provider<GetUserProfile> userProfileProvider;

  // Parameter order matches create, newInstance and the view model constructor. Every provider has
  // a distinct type, so storing one in the wrong field would fail to compile instead of wiring the
  // wrong dependency.
  public AccountDeletionConfirmationViewModel_Factory(
      Provider<GetAccountDeletionRequestLink> accountDeletionRequestLinkProvider,
      Provider<GetMembershipDetailsLink> membershipDetailsLinkProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetUserProfileStream> userProfileStreamProvider,
      Provider<SubmitDeleteUserAccountRequest> submitDeleteUserAccountRequestProvider,
      Provider<Logout> logoutProvider,
      Provider<CreateVerificationSessionIfDoesntExist> createVerificationSessionProvider,
      Provider<AccountDeletionPurgeEndpointFeatureFlag> purgeEndpointFeatureFlagProvider,
      Provider<GetUserProfile> userProfileProvider) {
    this.accountDeletionRequestLinkProvider = accountDeletionRequestLinkProvider;
    this.membershipDetailsLinkProvider = membershipDetailsLinkProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProfileStreamProvider = userProfileStreamProvider;
    this.submitDeleteUserAccountRequestProvider = submitDeleteUserAccountRequestProvider;
    this.logoutProvider = logoutProvider;
    this.createVerificationSessionProvider = createVerificationSessionProvider;
    this.purgeEndpointFeatureFlagProvider = purgeEndpointFeatureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  public static AccountDeletionConfirmationViewModel_Factory create(
      Provider<GetAccountDeletionRequestLink> accountDeletionRequestLinkProvider,
      Provider<GetMembershipDetailsLink> membershipDetailsLinkProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetUserProfileStream> userProfileStreamProvider,
      Provider<SubmitDeleteUserAccountRequest> submitDeleteUserAccountRequestProvider,
      Provider<Logout> logoutProvider,
      Provider<CreateVerificationSessionIfDoesntExist> createVerificationSessionProvider,
      Provider<AccountDeletionPurgeEndpointFeatureFlag> purgeEndpointFeatureFlagProvider,
      Provider<GetUserProfile> userProfileProvider) {
    // Each call returns a new factory; create keeps no shared instance.
    return new AccountDeletionConfirmationViewModel_Factory(accountDeletionRequestLinkProvider, membershipDetailsLinkProvider, analyticsProvider, userProfileStreamProvider, submitDeleteUserAccountRequestProvider, logoutProvider, createVerificationSessionProvider, purgeEndpointFeatureFlagProvider, userProfileProvider);
  }

  public static AccountDeletionConfirmationViewModel newInstance(
      GetAccountDeletionRequestLink accountDeletionRequestLink,
      GetMembershipDetailsLink membershipDetailsLink, Analytics analytics,
      GetUserProfileStream userProfileStream,
      SubmitDeleteUserAccountRequest submitDeleteUserAccountRequest, Logout logout,
      CreateVerificationSessionIfDoesntExist createVerificationSession,
      AccountDeletionPurgeEndpointFeatureFlag purgeEndpointFeatureFlag,
      GetUserProfile userProfile) {
    // Arguments are positional, so any change to the view model constructor must be repeated in
    // this call, in get, in create and in the constructor above.
    return new AccountDeletionConfirmationViewModel(accountDeletionRequestLink, membershipDetailsLink, analytics, userProfileStream, submitDeleteUserAccountRequest, logout, createVerificationSession, purgeEndpointFeatureFlag, userProfile);
  }

  @Override
  public AccountDeletionConfirmationViewModel get() {
    // Every get builds a new view model, because newInstance always calls the constructor, and
    // this factory holds no instance to reuse.
    return newInstance(accountDeletionRequestLinkProvider.get(), membershipDetailsLinkProvider.get(), analyticsProvider.get(), userProfileStreamProvider.get(), submitDeleteUserAccountRequestProvider.get(), logoutProvider.get(), createVerificationSessionProvider.get(), purgeEndpointFeatureFlagProvider.get(), userProfileProvider.get());
  }
}
