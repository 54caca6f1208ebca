package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto;
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for VerificationFlowRepository, built from two JSON string preferences, one typed
 * by EmailPersistenceDto and one by VerificationPersistenceDto, plus a dispatcher.
 */
public final class VerificationDataRepoModule_ProvideVerificationFlowRepositoryFactory implements Factory<VerificationFlowRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<JsonStringPreference<EmailPersistenceDto>> emailPreferenceProvider;

  private final Provider<JsonStringPreference<VerificationPersistenceDto>> verificationPreferenceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VerificationDataRepoModule_ProvideVerificationFlowRepositoryFactory(
      VerificationDataRepoModule module,
      Provider<JsonStringPreference<EmailPersistenceDto>> emailPreferenceProvider,
      Provider<JsonStringPreference<VerificationPersistenceDto>> verificationPreferenceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.emailPreferenceProvider = emailPreferenceProvider;
    this.verificationPreferenceProvider = verificationPreferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VerificationFlowRepository get() {
    // The email preference is resolved before the verification preference and the dispatcher,
    // following the parameter order of createVerificationFlowRepository. Each get() builds a new
    // repository.
    return provideVerificationFlowRepository(module, emailPreferenceProvider.get(), verificationPreferenceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static constructor taking the same providers. It resolves nothing until get() is called.
   */
  public static VerificationDataRepoModule_ProvideVerificationFlowRepositoryFactory create(
      VerificationDataRepoModule module,
      Provider<JsonStringPreference<EmailPersistenceDto>> emailPreferenceProvider,
      Provider<JsonStringPreference<VerificationPersistenceDto>> verificationPreferenceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VerificationDataRepoModule_ProvideVerificationFlowRepositoryFactory(module, emailPreferenceProvider, verificationPreferenceProvider, dispatcherProvider);
  }

  public static VerificationFlowRepository provideVerificationFlowRepository(
      VerificationDataRepoModule instance,
      JsonStringPreference<EmailPersistenceDto> emailPreference,
      JsonStringPreference<VerificationPersistenceDto> verificationPreference,
      CoroutineDispatcher dispatcher) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createVerificationFlowRepository(emailPreference, verificationPreference, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
