/*
 * Builds CredentialsDetailsViewModel from five dependencies: a SavedStateHandle, the
 * delete-credentials and get-credentials interactors, the interactor that creates a verification
 * session, and analytics. create stores the five providers. get resolves all five and hands them
 * to newInstance, which calls the constructor directly. Nothing is cached, so each get builds a
 * new view model with values fetched at that moment, not when the factory was built.
 */
package com.elvirex.clearapp.credentials.presentation.viewmodels.details;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.credentials.domain.interactors.CredentialsAnalytics;
import com.elvirex.clearapp.credentials.domain.interactors.DeleteCredentials;
import com.elvirex.clearapp.credentials.domain.interactors.GetCredentials;
import com.elvirex.clearapp.domain.interactors.verification.CreateVerificationSessionIfDoesntExist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CredentialsDetailsViewModel_Factory implements Factory<CredentialsDetailsViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<DeleteCredentials> deleteCredentialsInteractorProvider;

  private final Provider<GetCredentials> getCredentialsInteractorProvider;

  private final Provider<CreateVerificationSessionIfDoesntExist> createVerificationSessionIfDoesntExistProvider;

  private final Provider<CredentialsAnalytics> analyticsProvider;

  // Private, so create is the only way callers outside this class obtain a factory. The
  // constructor only stores the providers and resolves none of them.
  private CredentialsDetailsViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<DeleteCredentials> deleteCredentialsInteractorProvider,
      Provider<GetCredentials> getCredentialsInteractorProvider,
      Provider<CreateVerificationSessionIfDoesntExist> createVerificationSessionIfDoesntExistProvider,
      Provider<CredentialsAnalytics> analyticsProvider) {
    this.handleProvider = handleProvider;
    this.deleteCredentialsInteractorProvider = deleteCredentialsInteractorProvider;
    this.getCredentialsInteractorProvider = getCredentialsInteractorProvider;
    this.createVerificationSessionIfDoesntExistProvider = createVerificationSessionIfDoesntExistProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CredentialsDetailsViewModel get() {
    // Each get resolves every provider exactly once, in constructor-parameter order, before
    // constructing anything. If any provider throws, no view model is built.
    return newInstance(handleProvider.get(), deleteCredentialsInteractorProvider.get(), getCredentialsInteractorProvider.get(), createVerificationSessionIfDoesntExistProvider.get(), analyticsProvider.get());
  }

  public static CredentialsDetailsViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<DeleteCredentials> deleteCredentialsInteractorProvider,
      Provider<GetCredentials> getCredentialsInteractorProvider,
      Provider<CreateVerificationSessionIfDoesntExist> createVerificationSessionIfDoesntExistProvider,
      Provider<CredentialsAnalytics> analyticsProvider) {
    return new CredentialsDetailsViewModel_Factory(handleProvider, deleteCredentialsInteractorProvider, getCredentialsInteractorProvider, createVerificationSessionIfDoesntExistProvider, analyticsProvider);
  }

  // Static, so callers that already hold the five values can build the view model without any
  // providers.
  public static CredentialsDetailsViewModel newInstance(SavedStateHandle handle,
      DeleteCredentials deleteCredentialsInteractor, GetCredentials getCredentialsInteractor,
      CreateVerificationSessionIfDoesntExist createVerificationSessionIfDoesntExist,
      CredentialsAnalytics analytics) {
    return new CredentialsDetailsViewModel(handle, deleteCredentialsInteractor, getCredentialsInteractor, createVerificationSessionIfDoesntExist, analytics);
  }
}
