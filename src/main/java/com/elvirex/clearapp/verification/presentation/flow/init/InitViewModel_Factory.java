/*
 * Dagger factory that builds InitViewModel from fourteen dependencies: five verification
 * interactors, four init-flow delegates, EnrollmentPreparationDelegate, UserManager and three
 * repositories. create() only stores one provider per dependency. get() asks every provider for a
 * value in constructor order and passes them to newInstance(), which calls the constructor.
 * Nothing is cached here, so each get() returns a new view model, and how its dependencies are
 * shared is decided by how their providers are scoped.
 */
package com.elvirex.clearapp.verification.presentation.flow.init;

import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerificationAuthRequest;
import com.elvirex.clearapp.verification.domain.interactor.GetUserVaccinationDetails;
import com.elvirex.clearapp.verification.domain.interactor.NeedsVerification;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;
import com.elvirex.clearapp.verification.presentation.flow.delegate.EnrollmentPreparationDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitViewModel_Factory implements Factory<InitViewModel> {
  /**
   * Providers for the verification interactors are resolved only inside get(), so creating the
   * factory builds none of them.
   */
  private final Provider<GetCurrentVerification> getCurrentVerificationProvider;

  private final Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider;

  /**
   * Of the four delegate factories, those for AuthenticatorInitFlowDelegate,
   * VenueAccessInitFlowDelegate and VipLaneInitFlowDelegate take no dependencies, while the one
   * for IdBrokerInitFlowDelegate needs AuthManager and GetCurrentVerificationAuthRequest.
   */
  private final Provider<IdBrokerInitFlowDelegate> idBrokerInitFlowDelegateProvider;

  private final Provider<VenueAccessInitFlowDelegate> venueAccessInitFlowDelegateProvider;

  private final Provider<VipLaneInitFlowDelegate> vipLaneInitFlowDelegateProvider;

  private final Provider<AuthenticatorInitFlowDelegate> authenticatorInitFlowDelegateProvider;

  /**
   * EnrollmentPreparationDelegate comes from the flow.delegate package, unlike the four init-flow
   * delegates above.
   */
  private final Provider<EnrollmentPreparationDelegate> enrollmentPreparationDelegateProvider;

  /**
   * UserManager comes from the app-wide domain managers package, the same package as the
   * AuthManager used by IdBrokerInitFlowDelegate.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  /**
   * GetCurrentVerificationAuthRequest is also a constructor argument of IdBrokerInitFlowDelegate,
   * so building the view model requests it both here and inside that delegate's factory; whether
   * the two are the same object depends on the binding's scope.
   */
  private final Provider<GetCurrentVerificationAuthRequest> getCurrentVerificationAuthRequestProvider;

  private final Provider<NeedsVerification> needsVerificationProvider;

  /**
   * Both enrollment repositories come from the app-wide domain package, whereas
   * VerificationFlowRepository belongs to the verification domain.
   */
  private final Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  /**
   * GetUserVaccinationDetails is the last constructor argument; the field list, create(),
   * newInstance() and the constructor call all keep this same order, so a new dependency must be
   * added at the same place in each.
   */
  private final Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider;

  /**
   * Private so instances come only from create(); providers are kept, not resolved, until get()
   * runs.
   */
  private InitViewModel_Factory(Provider<GetCurrentVerification> getCurrentVerificationProvider, Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider, Provider<IdBrokerInitFlowDelegate> idBrokerInitFlowDelegateProvider, Provider<VenueAccessInitFlowDelegate> venueAccessInitFlowDelegateProvider, Provider<VipLaneInitFlowDelegate> vipLaneInitFlowDelegateProvider, Provider<AuthenticatorInitFlowDelegate> authenticatorInitFlowDelegateProvider, Provider<EnrollmentPreparationDelegate> enrollmentPreparationDelegateProvider, Provider<UserManager> userManagerProvider, Provider<VerificationFlowRepository> verificationFlowRepositoryProvider, Provider<GetCurrentVerificationAuthRequest> getCurrentVerificationAuthRequestProvider, Provider<NeedsVerification> needsVerificationProvider, Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider) {
    this.getCurrentVerificationProvider = getCurrentVerificationProvider;
    this.assertVerificationResultIsMatchProvider = assertVerificationResultIsMatchProvider;
    this.idBrokerInitFlowDelegateProvider = idBrokerInitFlowDelegateProvider;
    this.venueAccessInitFlowDelegateProvider = venueAccessInitFlowDelegateProvider;
    this.vipLaneInitFlowDelegateProvider = vipLaneInitFlowDelegateProvider;
    this.authenticatorInitFlowDelegateProvider = authenticatorInitFlowDelegateProvider;
    this.enrollmentPreparationDelegateProvider = enrollmentPreparationDelegateProvider;
    this.userManagerProvider = userManagerProvider;
    this.verificationFlowRepositoryProvider = verificationFlowRepositoryProvider;
    this.getCurrentVerificationAuthRequestProvider = getCurrentVerificationAuthRequestProvider;
    this.needsVerificationProvider = needsVerificationProvider;
    this.enrollmentSessionRepositoryProvider = enrollmentSessionRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.getUserVaccinationDetailsProvider = getUserVaccinationDetailsProvider;
  }

  @Override
  public InitViewModel get() {
    // Values are fetched left to right in constructor order; if any provider throws, no view model
    // is built and the later providers are not called.
    return newInstance(getCurrentVerificationProvider.get(), assertVerificationResultIsMatchProvider.get(), idBrokerInitFlowDelegateProvider.get(), venueAccessInitFlowDelegateProvider.get(), vipLaneInitFlowDelegateProvider.get(), authenticatorInitFlowDelegateProvider.get(), enrollmentPreparationDelegateProvider.get(), userManagerProvider.get(), verificationFlowRepositoryProvider.get(), getCurrentVerificationAuthRequestProvider.get(), needsVerificationProvider.get(), enrollmentSessionRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get(), getUserVaccinationDetailsProvider.get());
  }

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * rather than wiring a wrong dependency.
   */
  public static InitViewModel_Factory create(Provider<GetCurrentVerification> getCurrentVerificationProvider, Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider, Provider<IdBrokerInitFlowDelegate> idBrokerInitFlowDelegateProvider, Provider<VenueAccessInitFlowDelegate> venueAccessInitFlowDelegateProvider, Provider<VipLaneInitFlowDelegate> vipLaneInitFlowDelegateProvider, Provider<AuthenticatorInitFlowDelegate> authenticatorInitFlowDelegateProvider, Provider<EnrollmentPreparationDelegate> enrollmentPreparationDelegateProvider, Provider<UserManager> userManagerProvider, Provider<VerificationFlowRepository> verificationFlowRepositoryProvider, Provider<GetCurrentVerificationAuthRequest> getCurrentVerificationAuthRequestProvider, Provider<NeedsVerification> needsVerificationProvider, Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<GetUserVaccinationDetails> getUserVaccinationDetailsProvider) {
    return new InitViewModel_Factory(getCurrentVerificationProvider, assertVerificationResultIsMatchProvider, idBrokerInitFlowDelegateProvider, venueAccessInitFlowDelegateProvider, vipLaneInitFlowDelegateProvider, authenticatorInitFlowDelegateProvider, enrollmentPreparationDelegateProvider, userManagerProvider, verificationFlowRepositoryProvider, getCurrentVerificationAuthRequestProvider, needsVerificationProvider, enrollmentSessionRepositoryProvider, enrollmentFlowRepositoryProvider, getUserVaccinationDetailsProvider);
  }

  /**
   * Builds InitViewModel from already resolved values without touching the providers; get() also
   * routes through here, so construction stays in one place.
   */
  public static InitViewModel newInstance(GetCurrentVerification getCurrentVerification, AssertVerificationResultIsMatch assertVerificationResultIsMatch, IdBrokerInitFlowDelegate idBrokerInitFlowDelegate, VenueAccessInitFlowDelegate venueAccessInitFlowDelegate, VipLaneInitFlowDelegate vipLaneInitFlowDelegate, AuthenticatorInitFlowDelegate authenticatorInitFlowDelegate, EnrollmentPreparationDelegate enrollmentPreparationDelegate, UserManager userManager, VerificationFlowRepository verificationFlowRepository, GetCurrentVerificationAuthRequest getCurrentVerificationAuthRequest, NeedsVerification needsVerification, EnrollmentSessionRepository enrollmentSessionRepository, EnrollmentFlowRepository enrollmentFlowRepository, GetUserVaccinationDetails getUserVaccinationDetails) {
    return new InitViewModel(getCurrentVerification, assertVerificationResultIsMatch, idBrokerInitFlowDelegate, venueAccessInitFlowDelegate, vipLaneInitFlowDelegate, authenticatorInitFlowDelegate, enrollmentPreparationDelegate, userManager, verificationFlowRepository, getCurrentVerificationAuthRequest, needsVerification, enrollmentSessionRepository, enrollmentFlowRepository, getUserVaccinationDetails);
  }
}
