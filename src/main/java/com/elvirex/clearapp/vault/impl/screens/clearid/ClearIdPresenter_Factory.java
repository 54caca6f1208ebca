/*
 * Builds ClearIdPresenter instances for assisted injection: nine injected dependencies are held as
 * providers, while the screen and navigator arrive with each call. ClearIdPresenter_Factory_Impl
 * holds one of these factories and forwards each create(screen, navigator) to get(). get()
 * resolves every provider at that moment and passes all eleven values to newInstance. The class
 * does not implement Factory, because its get takes runtime arguments that Dagger cannot supply on
 * its own.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid;

import com.elvirex.clearapp.MattrManager;
import com.elvirex.clearapp.documents.PassportRepository;
import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.presentation.utils.InstantiateBitmapImpl;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.elvirex.clearapp.vault.impl.biometric.DeviceCredentialAvailability;
import com.elvirex.clearapp.vault.impl.bluetooth.BluetoothAvailability;
import com.prolificinteractive.patrons.BooleanPreference;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.ShowPassportExpirationWarning")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ClearIdPresenter_Factory {
  // Each field holds a Provider rather than a value, so no dependency is looked up until get()
  // runs.
  private final Provider<MattrManager> mattrManagerProvider;

  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<InstantiateBitmapImpl> bitmapFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IterableAnalyticsWrapper> iterableAnalyticsWrapperProvider;

  // The device credential and Bluetooth availability objects are handed to the presenter as they
  // are; this factory never queries them.
  private final Provider<DeviceCredentialAvailability> deviceCredentialAvailabilityProvider;

  private final Provider<BluetoothAvailability> bluetoothAvailabilityProvider;

  private final Provider<PassportRepository> passportRepositoryProvider;

  // The qualifier metadata names ShowPassportExpirationWarning, so this provider resolves to that
  // specific BooleanPreference binding rather than to any unqualified one.
  private final Provider<BooleanPreference> showPassportExpirationWarningPreferenceProvider;

  // Private, so instances come only from create(); the providers are stored without being
  // resolved, which keeps construction cheap and defers each dependency until a presenter is
  // built.
  private ClearIdPresenter_Factory(Provider<MattrManager> mattrManagerProvider,
      Provider<Storage<Profile>> profileProvider, Provider<InstantiateBitmapImpl> bitmapFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<IterableAnalyticsWrapper> iterableAnalyticsWrapperProvider,
      Provider<DeviceCredentialAvailability> deviceCredentialAvailabilityProvider,
      Provider<BluetoothAvailability> bluetoothAvailabilityProvider, Provider<PassportRepository> passportRepositoryProvider,
      Provider<BooleanPreference> showPassportExpirationWarningPreferenceProvider) {
    this.mattrManagerProvider = mattrManagerProvider;
    this.profileProvider = profileProvider;
    this.bitmapFactoryProvider = bitmapFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.iterableAnalyticsWrapperProvider = iterableAnalyticsWrapperProvider;
    this.deviceCredentialAvailabilityProvider = deviceCredentialAvailabilityProvider;
    this.bluetoothAvailabilityProvider = bluetoothAvailabilityProvider;
    this.passportRepositoryProvider = passportRepositoryProvider;
    this.showPassportExpirationWarningPreferenceProvider = showPassportExpirationWarningPreferenceProvider;
  }

  // Resolves all nine providers on every call, in field order, and places them after screen and
  // navigator. Two presenters created one after the other each receive whatever their provider
  // returns at that call, which is shared or fresh depending on the scope of that binding.
  public ClearIdPresenter get(VaultClearIdScreen screen, Navigator navigator) {
    return newInstance(screen, navigator, mattrManagerProvider.get(), profileProvider.get(), bitmapFactoryProvider.get(),
        analyticsProvider.get(), iterableAnalyticsWrapperProvider.get(), deviceCredentialAvailabilityProvider.get(),
        bluetoothAvailabilityProvider.get(), passportRepositoryProvider.get(), showPassportExpirationWarningPreferenceProvider.get());
  }

  // Dagger uses this method to build the factory; it only stores the providers it receives and
  // resolves none of them.
  public static ClearIdPresenter_Factory create(Provider<MattrManager> mattrManagerProvider,
      Provider<Storage<Profile>> profileProvider, Provider<InstantiateBitmapImpl> bitmapFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<IterableAnalyticsWrapper> iterableAnalyticsWrapperProvider,
      Provider<DeviceCredentialAvailability> deviceCredentialAvailabilityProvider,
      Provider<BluetoothAvailability> bluetoothAvailabilityProvider, Provider<PassportRepository> passportRepositoryProvider,
      Provider<BooleanPreference> showPassportExpirationWarningPreferenceProvider) {
    return new ClearIdPresenter_Factory(mattrManagerProvider, profileProvider, bitmapFactoryProvider, analyticsProvider,
        iterableAnalyticsWrapperProvider, deviceCredentialAvailabilityProvider, bluetoothAvailabilityProvider,
        passportRepositoryProvider, showPassportExpirationWarningPreferenceProvider);
  }

  // The parameter order mirrors the ClearIdPresenter constructor call below, with screen and
  // navigator first, and get() supplies its arguments in that same order.
  public static ClearIdPresenter newInstance(VaultClearIdScreen screen, Navigator navigator, MattrManager mattrManager,
      Storage<Profile> profile, InstantiateBitmapImpl bitmapFactory, Analytics analytics,
      IterableAnalyticsWrapper iterableAnalyticsWrapper, DeviceCredentialAvailability deviceCredentialAvailability,
      BluetoothAvailability bluetoothAvailability, PassportRepository passportRepository,
      BooleanPreference showPassportExpirationWarningPreference) {
    return new ClearIdPresenter(screen, navigator, mattrManager, profile, bitmapFactory, analytics, iterableAnalyticsWrapper,
        deviceCredentialAvailability, bluetoothAvailability, passportRepository, showPassportExpirationWarningPreference);
  }
}
