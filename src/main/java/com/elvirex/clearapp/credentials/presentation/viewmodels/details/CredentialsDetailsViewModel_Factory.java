package com.elvirex.clearapp.credentials.presentation.viewmodels.details;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.credentials.domain.interactors.CredentialsAnalytics;
import com.elvirex.clearapp.credentials.domain.interactors.DeleteCredentials;
import com.elvirex.clearapp.credentials.domain.interactors.GetCredentials;
import com.elvirex.clearapp.domain.interactors.verification.CreateVerificationSessionIfDoesntExist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds CredentialsDetailsViewModel. get() draws a fresh value from each provider on every call,
 * so any reuse of dependencies is decided by the providers, not here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsDetailsViewModel_Factory implements Factory<CredentialsDetailsViewModel> {
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<DeleteCredentials> deleteCredentialsProvider;

  private Provider<GetCredentials> getCredentialsProvider;

  private Provider<CreateVerificationSessionIfDoesntExist> createVerificationSessionProvider;

  private Provider<CredentialsAnalytics> analyticsProvider;

  @Override
  public CredentialsDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), deleteCredentialsProvider.get(), getCredentialsProvider.get(), createVerificationSessionProvider.get(), analyticsProvider.get());
  }

  // Arguments are passed by position. Their order must match the CredentialsDetailsViewModel
  // constructor and the order used in get().
  public static CredentialsDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      DeleteCredentials deleteCredentials, GetCredentials getCredentials,
      CreateVerificationSessionIfDoesntExist createVerificationSession,
      CredentialsAnalytics analytics) {
    return new CredentialsDetailsViewModel(savedStateHandle, deleteCredentials, getCredentials, createVerificationSession, analytics);
  }
}
