package com.elvirex.clearapp.verification.presentation.flow.init;

import com.elvirex.clearapp.domain.interactors.verification.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerificationAuthRequest;
import com.elvirex.clearapp.verification.domain.interactor.NeedsVerification;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;
import com.elvirex.clearapp.verification.presentation.flow.delegate.EnrollmentPreparationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitViewModel_Factory implements Factory<InitViewModel> {
  private Provider<GetCurrentVerification> getCurrentVerificationProvider;

  private Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider;

  private Provider<IdBrokerInitFlowDelegate> idBrokerInitFlowDelegateProvider;

  private Provider<VenueAccessInitFlowDelegate> venueAccessInitFlowDelegateProvider;

  private Provider<VipLaneInitFlowDelegate> vipLaneInitFlowDelegateProvider;

  private Provider<AuthenticatorInitFlowDelegate> authenticatorInitFlowDelegateProvider;

  private Provider<EnrollmentPreparationDelegate> enrollmentPreparationDelegateProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  private Provider<GetCurrentVerificationAuthRequest> getCurrentVerificationAuthRequestProvider;

  private Provider<NeedsVerification> needsVerificationProvider;

  private Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  private Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  @Override
  public InitViewModel get() {
    // Every provider is queried, in parameter order, on each call. The init flow delegate
    // factories are unscoped, so each ViewModel gets its own new delegates rather than shared
    // ones.
    return newInstance(getCurrentVerificationProvider.get(), assertVerificationResultIsMatchProvider.get(), idBrokerInitFlowDelegateProvider.get(), venueAccessInitFlowDelegateProvider.get(), vipLaneInitFlowDelegateProvider.get(), authenticatorInitFlowDelegateProvider.get(), enrollmentPreparationDelegateProvider.get(), userManagerProvider.get(), verificationFlowRepositoryProvider.get(), getCurrentVerificationAuthRequestProvider.get(), needsVerificationProvider.get(), enrollmentSessionRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  /**
   * All thirteen parameter types differ. A change to the constructor's order or types therefore
   * breaks compilation here instead of silently swapping arguments.
   */
  public static InitViewModel newInstance(GetCurrentVerification getCurrentVerification,
      AssertVerificationResultIsMatch assertVerificationResultIsMatch,
      IdBrokerInitFlowDelegate idBrokerInitFlowDelegate,
      VenueAccessInitFlowDelegate venueAccessInitFlowDelegate,
      VipLaneInitFlowDelegate vipLaneInitFlowDelegate,
      AuthenticatorInitFlowDelegate authenticatorInitFlowDelegate,
      EnrollmentPreparationDelegate enrollmentPreparationDelegate, UserManager userManager,
      VerificationFlowRepository verificationFlowRepository,
      GetCurrentVerificationAuthRequest getCurrentVerificationAuthRequest,
      NeedsVerification needsVerification, EnrollmentSessionRepository enrollmentSessionRepository,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    return new InitViewModel(getCurrentVerification, assertVerificationResultIsMatch, idBrokerInitFlowDelegate, venueAccessInitFlowDelegate, vipLaneInitFlowDelegate, authenticatorInitFlowDelegate, enrollmentPreparationDelegate, userManager, verificationFlowRepository, getCurrentVerificationAuthRequest, needsVerification, enrollmentSessionRepository, enrollmentFlowRepository);
  }
}
