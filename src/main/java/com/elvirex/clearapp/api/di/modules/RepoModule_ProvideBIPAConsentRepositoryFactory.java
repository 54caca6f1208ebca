/*
 * Supplies the ConsentRepository binding. It passes a CoroutineDispatcher, a PrismicRepository,
 * SharedPreferences, a JsonSerializer and an ApiWrapper for ClearEnrollmentApi to
 * RepoModule.provideBIPAConsentRepository. Instances come only from the static create(), because
 * the constructor is private. This class keeps no repository itself, so any single-instance
 * behaviour implied by its scope metadata must be applied by whatever wraps it.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;
import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearEnrollmentApi;
import com.elvirex.clearapp.domain.repositories.ConsentRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope and qualifier metadata are annotations only and do not change what get() returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepoModule_ProvideBIPAConsentRepositoryFactory implements Factory<ConsentRepository> {
  private final RepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PrismicRepository> repositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<JsonSerializer> serializerProvider;

  // The generic argument must stay ApiWrapper<ClearEnrollmentApi> to match the module method's
  // parameter, or the static call will not compile.
  private final Provider<ApiWrapper<ClearEnrollmentApi>> serviceWrapperProvider;

  // Private, so callers must use create(), which passes the same arguments through unchanged.
  private RepoModule_ProvideBIPAConsentRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> repositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<JsonSerializer> serializerProvider,
      Provider<ApiWrapper<ClearEnrollmentApi>> serviceWrapperProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
    this.serializerProvider = serializerProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  @Override
  public ConsentRepository get() {
    // The providers are resolved left to right on each get() and passed in that same order to
    // provideBIPAConsentRepository, so their order must match the module method's parameters.
    return provideBIPAConsentRepository(module, dispatcherProvider.get(), repositoryProvider.get(), prefsProvider.get(), serializerProvider.get(), serviceWrapperProvider.get());
  }

  // Stores the providers without calling any of them, so no dependency is built until the first
  // get().
  public static RepoModule_ProvideBIPAConsentRepositoryFactory create(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> repositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<JsonSerializer> serializerProvider,
      Provider<ApiWrapper<ClearEnrollmentApi>> serviceWrapperProvider) {
    return new RepoModule_ProvideBIPAConsentRepositoryFactory(module, dispatcherProvider, repositoryProvider, prefsProvider, serializerProvider, serviceWrapperProvider);
  }

  // The static entry point lets graph code pass already resolved dependencies directly, skipping
  // the providers.
  public static ConsentRepository provideBIPAConsentRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, PrismicRepository repository, SharedPreferences prefs,
      JsonSerializer serializer, ApiWrapper<ClearEnrollmentApi> serviceWrapper) {
    // If the module returns null, this throws a NullPointerException instead of injecting a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBIPAConsentRepository(dispatcher, repository, prefs, serializer, serviceWrapper));
  }
}
