package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.models.registration.DeviceIdRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class produces dependency injection bindings for the module class RepoModule
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepoModule_ProvideDeviceIdRepositoryFactory implements Factory<DeviceIdRepository> {
  private final RepoModule module;

  // Both preference providers have the type StringPreference, so only their position tells them
  // apart. Swapping them in the constructor, create() or the static method still compiles but
  // hands the module the wrong preference.
  private final Provider<StringPreference> primaryPreferenceProvider;

  private final Provider<StringPreference> secondaryPreferenceProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  public RepoModule_ProvideDeviceIdRepositoryFactory(
      RepoModule module,
      Provider<StringPreference> primaryPreferenceProvider,
      Provider<StringPreference> secondaryPreferenceProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.primaryPreferenceProvider = primaryPreferenceProvider;
    this.secondaryPreferenceProvider = secondaryPreferenceProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public DeviceIdRepository get() {
    // Providers are resolved left to right on every call, before the module runs. A failure in any
    // of them means no repository is built.
    return provideDeviceIdRepository(module, primaryPreferenceProvider.get(), secondaryPreferenceProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static RepoModule_ProvideDeviceIdRepositoryFactory create(RepoModule module,
      Provider<StringPreference> primaryPreferenceProvider,
      Provider<StringPreference> secondaryPreferenceProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new RepoModule_ProvideDeviceIdRepositoryFactory(module, primaryPreferenceProvider, secondaryPreferenceProvider, enrollmentFlowRepositoryProvider);
  }

  public static DeviceIdRepository provideDeviceIdRepository(RepoModule module,
      StringPreference primaryPreference, StringPreference secondaryPreference,
      EnrollmentFlowRepository enrollmentFlowRepository) {
    // Arguments reach the module in the order received, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideDeviceIdRepository(primaryPreference, secondaryPreference, enrollmentFlowRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
