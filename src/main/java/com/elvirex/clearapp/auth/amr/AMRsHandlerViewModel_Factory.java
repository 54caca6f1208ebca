/*
 * Creates AMRsHandlerViewModel instances from five providers: the SavedStateHandle, the enrollment
 * repository, the AMR analytics, the required-AMRs interactor and the verification-session
 * interactor. create only stores the providers, so nothing is resolved until get runs. get then
 * reads each provider once and passes the values, in constructor order, to newInstance.
 */
package com.elvirex.clearapp.auth.amr;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.interactors.verification.CreateVerificationSessionIfDoesntExist;
import com.elvirex.clearapp.domain.interactors.verification.GetRequiredAMRs;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;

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
    "rawtypes"
})
public final class AMRsHandlerViewModel_Factory implements Factory<AMRsHandlerViewModel> {
  private Provider<SavedStateHandle> handleProvider;

  private Provider<EnrollmentRepository> repositoryProvider;

  private Provider<AMRsAnalytics> analyticsProvider;

  private Provider<GetRequiredAMRs> requiredAMRsProvider;

  private Provider<CreateVerificationSessionIfDoesntExist> verificationSessionProvider;

  // Private, so callers go through create, which takes the providers in the same order as the
  // fields.
  private AMRsHandlerViewModel_Factory(Provider<SavedStateHandle> handleProvider, Provider<EnrollmentRepository> repositoryProvider, Provider<AMRsAnalytics> analyticsProvider, Provider<GetRequiredAMRs> requiredAMRsProvider, Provider<CreateVerificationSessionIfDoesntExist> verificationSessionProvider) {
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.requiredAMRsProvider = requiredAMRsProvider;
    this.verificationSessionProvider = verificationSessionProvider;
  }

  public static AMRsHandlerViewModel_Factory create(Provider<SavedStateHandle> handleProvider, Provider<EnrollmentRepository> repositoryProvider, Provider<AMRsAnalytics> analyticsProvider, Provider<GetRequiredAMRs> requiredAMRsProvider, Provider<CreateVerificationSessionIfDoesntExist> verificationSessionProvider) {
    return new AMRsHandlerViewModel_Factory(handleProvider, repositoryProvider, analyticsProvider, requiredAMRsProvider, verificationSessionProvider);
  }

  @Override
  public AMRsHandlerViewModel get() {
    // Unscoped, so every call resolves all five providers again and builds a new view model. Any
    // reuse of one instance has to come from whoever calls get.
    return newInstance(handleProvider.get(), repositoryProvider.get(), analyticsProvider.get(), requiredAMRsProvider.get(), verificationSessionProvider.get());
  }

  // Lets the view model be built from values already at hand, without providers. The arguments go
  // straight to the constructor in the same order.
  public static AMRsHandlerViewModel newInstance(SavedStateHandle handle,
      EnrollmentRepository repository, AMRsAnalytics analytics, GetRequiredAMRs requiredAMRs,
      CreateVerificationSessionIfDoesntExist verificationSession) {
    return new AMRsHandlerViewModel(handle, repository, analytics, requiredAMRs, verificationSession);
  }
}
