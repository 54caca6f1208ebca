/*
 * Builds VaultPassportPresenter instances from a Navigator passed at call time plus five
 * dependencies read from providers: the clipboard copy use case, the writeable passport
 * repository, device credential availability, analytics and profile storage. create stores the
 * providers, and get(navigator) reads each of them on every call and hands the values, navigator
 * first, to newInstance, which calls the presenter constructor. It does not implement Dagger's
 * Factory because get needs an argument that the graph cannot supply.
 */
package com.elvirex.clearapp.vault.impl.screens.passport;

import com.elvirex.clearapp.documents.WriteablePassportRepository;
import com.elvirex.clearapp.domain.interactors.CopyToClipboardUseCase;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.elvirex.clearapp.vault.impl.biometric.DeviceCredentialAvailability;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds the graph's providers; presenters are built through VaultPassportPresenter_Factory_Impl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultPassportPresenter_Factory {
  private final Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider;

  private final Provider<WriteablePassportRepository> passportRepositoryProvider;

  private final Provider<DeviceCredentialAvailability> deviceCredentialAvailabilityProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Storage<Profile>> profileProvider;

  // Private, so instances come only from create, which takes the providers in this same order.
  private VaultPassportPresenter_Factory(Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider,
      Provider<WriteablePassportRepository> passportRepositoryProvider,
      Provider<DeviceCredentialAvailability> deviceCredentialAvailabilityProvider, Provider<Analytics> analyticsProvider,
      Provider<Storage<Profile>> profileProvider) {
    this.copyToClipboardUseCaseProvider = copyToClipboardUseCaseProvider;
    this.passportRepositoryProvider = passportRepositoryProvider;
    this.deviceCredentialAvailabilityProvider = deviceCredentialAvailabilityProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileProvider = profileProvider;
  }

  // Every call reads all five providers and constructs a new presenter, so two calls with the same
  // navigator still give two separate presenters.
  public VaultPassportPresenter get(Navigator navigator) {
    return newInstance(navigator, copyToClipboardUseCaseProvider.get(), passportRepositoryProvider.get(),
        deviceCredentialAvailabilityProvider.get(), analyticsProvider.get(), profileProvider.get());
  }

  public static VaultPassportPresenter_Factory create(Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider,
      Provider<WriteablePassportRepository> passportRepositoryProvider,
      Provider<DeviceCredentialAvailability> deviceCredentialAvailabilityProvider, Provider<Analytics> analyticsProvider,
      Provider<Storage<Profile>> profileProvider) {
    return new VaultPassportPresenter_Factory(copyToClipboardUseCaseProvider, passportRepositoryProvider,
        deviceCredentialAvailabilityProvider, analyticsProvider, profileProvider);
  }

  // Skips the providers and passes concrete values straight to the constructor; the argument order
  // must match the VaultPassportPresenter constructor, and any change there must be mirrored here
  // and in get.
  public static VaultPassportPresenter newInstance(Navigator navigator, CopyToClipboardUseCase copyToClipboardUseCase,
      WriteablePassportRepository passportRepository, DeviceCredentialAvailability deviceCredentialAvailability,
      Analytics analytics, Storage<Profile> profile) {
    return new VaultPassportPresenter(navigator, copyToClipboardUseCase, passportRepository, deviceCredentialAvailability,
        analytics, profile);
  }
}
