/*
 * Supplies a VerificationRepository by collecting eleven dependencies and passing them to
 * RepoModule.provideVerificationRepository. They include a wrapped VerificationAuthApi, two
 * Retrofit instances, token and user managers, a device integrity verifier, a hash provider and
 * the Application. create builds the factory, get() resolves every provider in field order on each
 * call, and the static provideVerificationRepository forwards the values and checks the result for
 * null. The two Retrofit inputs share a type, so their position in every argument list is what
 * keeps them apart.
 */
package com.elvirex.clearapp.api.di.modules;

import android.app.Application;
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier;
import com.elvirex.clearapp.api.integrity.HashProvider;
import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.VerificationAuthApi;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.VerificationRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

/**
 * Records the qualifier annotations used by this binding's inputs. With two Retrofit inputs of one
 * type, qualifiers are needed for the container to supply distinct bindings.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.elvirex.clearapp.di.Clear",
    "com.elvirex.clearapp.di.Verification",
    "com.elvirex.clearapp.di.IODispatcher"
})
@DaggerGenerated
public final class RepoModule_ProvideVerificationRepositoryFactory implements Factory<VerificationRepository> {
  private final RepoModule module;

  // The API arrives wrapped in ApiWrapper rather than as a bare VerificationAuthApi, and it is
  // passed on in that wrapped form.
  private final Provider<ApiWrapper<VerificationAuthApi>> verificationAuthApiProvider;

  // clearRetrofitProvider and verificationRetrofitProvider have the same type. Swapping them in
  // create compiles and silently gives the module the other Retrofit.
  private final Provider<Retrofit> clearRetrofitProvider;

  private final Provider<Retrofit> verificationRetrofitProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<HashProvider> hashProviderProvider;

  private final Provider<Application> appProvider;

  // Private. create forwards its twelve arguments here unchanged and in the same order.
  private RepoModule_ProvideVerificationRepositoryFactory(RepoModule module,
      Provider<ApiWrapper<VerificationAuthApi>> verificationAuthApiProvider,
      Provider<Retrofit> clearRetrofitProvider, Provider<Retrofit> verificationRetrofitProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<HashProvider> hashProviderProvider,
      Provider<Application> appProvider) {
    this.module = module;
    this.verificationAuthApiProvider = verificationAuthApiProvider;
    this.clearRetrofitProvider = clearRetrofitProvider;
    this.verificationRetrofitProvider = verificationRetrofitProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceIntegrityVerifierProvider = deviceIntegrityVerifierProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.hashProviderProvider = hashProviderProvider;
    this.appProvider = appProvider;
  }

  @Override
  public VerificationRepository get() {
    // Each of the eleven providers is called once per get(), left to right in parameter order. A
    // provider that throws stops resolution before the later ones run, and the module method is
    // never reached.
    return provideVerificationRepository(module, verificationAuthApiProvider.get(), clearRetrofitProvider.get(), verificationRetrofitProvider.get(), registrationRepositoryProvider.get(), multipartBodyFactoryProvider.get(), tokenManagerProvider.get(), userManagerProvider.get(), deviceIntegrityVerifierProvider.get(), dispatcherProvider.get(), hashProviderProvider.get(), appProvider.get());
  }

  // Keep this parameter list aligned with the constructor and with provideVerificationRepository.
  // The two Retrofit parameters are matched by position only.
  public static RepoModule_ProvideVerificationRepositoryFactory create(RepoModule module,
      Provider<ApiWrapper<VerificationAuthApi>> verificationAuthApiProvider,
      Provider<Retrofit> clearRetrofitProvider, Provider<Retrofit> verificationRetrofitProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<HashProvider> hashProviderProvider,
      Provider<Application> appProvider) {
    return new RepoModule_ProvideVerificationRepositoryFactory(module, verificationAuthApiProvider, clearRetrofitProvider, verificationRetrofitProvider, registrationRepositoryProvider, multipartBodyFactoryProvider, tokenManagerProvider, userManagerProvider, deviceIntegrityVerifierProvider, dispatcherProvider, hashProviderProvider, appProvider);
  }

  // Public and static, so the module call and the null check can run on resolved values without
  // building the factory.
  public static VerificationRepository provideVerificationRepository(RepoModule instance,
      ApiWrapper<VerificationAuthApi> verificationAuthApi, Retrofit clearRetrofit,
      Retrofit verificationRetrofit, RegistrationRepository registrationRepository,
      MultipartBodyFactory multipartBodyFactory, TokenManager tokenManager, UserManager userManager,
      DeviceIntegrityVerifier deviceIntegrityVerifier, CoroutineDispatcher dispatcher,
      HashProvider hashProvider, Application app) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationRepository(verificationAuthApi, clearRetrofit, verificationRetrofit, registrationRepository, multipartBodyFactory, tokenManager, userManager, deviceIntegrityVerifier, dispatcher, hashProvider, app));
  }
}
