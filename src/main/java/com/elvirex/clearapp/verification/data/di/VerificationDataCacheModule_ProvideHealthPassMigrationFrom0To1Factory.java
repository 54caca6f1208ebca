/*
 * Builds the HealthPassMigrationFrom0To1 from seven inputs: two string preferences, two boolean
 * preferences, the selected-organization repository, the legacy health pass cache and a logger.
 * They are passed in that order to VerificationDataCacheModule.provideHealthPassMigrationFrom0To1.
 * The providers are stored at creation and read only inside get, which fetches all seven each time
 * and calls the module anew. Each preference pair shares a type, so a pair is told apart only by
 * the qualifier on its slot, and swapping two arguments of the same type would still compile.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and nothing here caches, so every get calls the module again. The four
 * listed qualifiers match the four preference inputs by name: ScreeningId,
 * VerificationOmniChannelId, IntermediateTemperatureResult and PendingLabResult.
 */
@ScopeMetadata()
@QualifierMetadata({"com.elvirex.clearapp.verification.data.di.ScreeningId", "com.elvirex.clearapp.verification.data.di.VerificationOmniChannelId", "com.elvirex.clearapp.verification.data.di.IntermediateTemperatureResult", "com.elvirex.clearapp.verification.data.di.PendingLabResult"})
@DaggerGenerated
public final class VerificationDataCacheModule_ProvideHealthPassMigrationFrom0To1Factory implements Factory<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom0To1> {
  private final VerificationDataCacheModule module;

  // screeningIdPreferenceProvider and verificationOmniChannelIdPreferenceProvider have the same
  // type; only their qualifiers decide which StringPreference each one supplies.
  private final Provider<com.prolificinteractive.patrons.StringPreference> screeningIdPreferenceProvider;

  private final Provider<com.prolificinteractive.patrons.StringPreference> verificationOmniChannelIdPreferenceProvider;

  // The same holds for the two boolean preferences: intermediateTemperatureResult and
  // pendingLabResult are told apart only by their qualifiers.
  private final Provider<com.prolificinteractive.patrons.BooleanPreference> intermediateTemperatureResultPreferenceProvider;

  private final Provider<com.prolificinteractive.patrons.BooleanPreference> pendingLabResultProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  // This step receives the legacy cache, not HealthPassCache.
  private final Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy> healthPassCacheProvider;

  private final Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider;

  // The parameter order here, in create and in the provide method must stay aligned, since every
  // slot is positional and two pairs share types.
  private VerificationDataCacheModule_ProvideHealthPassMigrationFrom0To1Factory(VerificationDataCacheModule module, Provider<com.prolificinteractive.patrons.StringPreference> screeningIdPreferenceProvider, Provider<com.prolificinteractive.patrons.StringPreference> verificationOmniChannelIdPreferenceProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> intermediateTemperatureResultPreferenceProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> pendingLabResultProvider, Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider, Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy> healthPassCacheProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider) {
    this.module = module;
    this.screeningIdPreferenceProvider = screeningIdPreferenceProvider;
    this.verificationOmniChannelIdPreferenceProvider = verificationOmniChannelIdPreferenceProvider;
    this.intermediateTemperatureResultPreferenceProvider = intermediateTemperatureResultPreferenceProvider;
    this.pendingLabResultProvider = pendingLabResultProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.healthPassCacheProvider = healthPassCacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom0To1 get() {
    // Inputs are fetched in declaration order: both string preferences, both boolean preferences,
    // the repository, the legacy cache, then the logger. A provider that throws stops the build
    // before the module runs.
    return provideHealthPassMigrationFrom0To1(module, screeningIdPreferenceProvider.get(), verificationOmniChannelIdPreferenceProvider.get(), intermediateTemperatureResultPreferenceProvider.get(), pendingLabResultProvider.get(), selectedOrganizationRepositoryProvider.get(), healthPassCacheProvider.get(), loggerProvider.get());
  }

  // Only stores its arguments; no provider is touched until get.
  public static VerificationDataCacheModule_ProvideHealthPassMigrationFrom0To1Factory create(VerificationDataCacheModule module, Provider<com.prolificinteractive.patrons.StringPreference> screeningIdPreferenceProvider, Provider<com.prolificinteractive.patrons.StringPreference> verificationOmniChannelIdPreferenceProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> intermediateTemperatureResultPreferenceProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> pendingLabResultProvider, Provider<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> selectedOrganizationRepositoryProvider, Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy> healthPassCacheProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider) {
    return new VerificationDataCacheModule_ProvideHealthPassMigrationFrom0To1Factory(module, screeningIdPreferenceProvider, verificationOmniChannelIdPreferenceProvider, intermediateTemperatureResultPreferenceProvider, pendingLabResultProvider, selectedOrganizationRepositoryProvider, healthPassCacheProvider, loggerProvider);
  }

  // Usable with ready-made inputs; a null from the module becomes a NullPointerException here.
  public static com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom0To1 provideHealthPassMigrationFrom0To1(VerificationDataCacheModule instance, com.prolificinteractive.patrons.StringPreference screeningIdPreference, com.prolificinteractive.patrons.StringPreference verificationOmniChannelIdPreference, com.prolificinteractive.patrons.BooleanPreference intermediateTemperatureResultPreference, com.prolificinteractive.patrons.BooleanPreference pendingLabResult, com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository selectedOrganizationRepository, com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy healthPassCache, com.elvirex.clearapp.domain.logger.Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthPassMigrationFrom0To1(screeningIdPreference, verificationOmniChannelIdPreference, intermediateTemperatureResultPreference, pendingLabResult, selectedOrganizationRepository, healthPassCache, logger));
  }
}
