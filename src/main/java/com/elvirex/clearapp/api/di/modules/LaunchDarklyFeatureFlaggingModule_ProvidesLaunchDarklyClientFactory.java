/*
 * Creates the LaunchDarklyService by passing an Application, the omnichannel and anonymous-user ID
 * interactors, a LaunchDarklyConfig and a CoroutineDispatcher to
 * LaunchDarklyFeatureFlaggingModule.providesLaunchDarklyClient. The five providers are kept as
 * fields and read only inside get(), so building the factory resolves nothing. Construction can go
 * through the public constructor or the equivalent static create. The static
 * providesLaunchDarklyClient lets the module method be called with ready instances while still
 * enforcing a non-null result.
 */
package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.anonymous.AnonymousUserIdInteractor;
import com.elvirex.clearapp.anonymous.OmnichannelIdInteractor;
import com.elvirex.clearapp.api.repository.LaunchDarklyService;
import com.elvirex.clearapp.api.service.environments.config.LaunchDarklyConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the MainDispatcher qualifier as metadata only; it has no runtime effect inside this
 * class.
 */
@DaggerGenerated
@QualifierMetadata("com.elvirex.clearapp.di.MainDispatcher")
@ScopeMetadata
public final class LaunchDarklyFeatureFlaggingModule_ProvidesLaunchDarklyClientFactory implements Factory<LaunchDarklyService> {
  private final LaunchDarklyFeatureFlaggingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OmnichannelIdInteractor> omnichannelIdInteractorProvider;

  private final Provider<AnonymousUserIdInteractor> anonymousUserIdInteractorProvider;

  private final Provider<LaunchDarklyConfig> configProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LaunchDarklyFeatureFlaggingModule_ProvidesLaunchDarklyClientFactory(
      LaunchDarklyFeatureFlaggingModule module, Provider<Application> applicationProvider,
      Provider<OmnichannelIdInteractor> omnichannelIdInteractorProvider,
      Provider<AnonymousUserIdInteractor> anonymousUserIdInteractorProvider,
      Provider<LaunchDarklyConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Fields are assigned in parameter order and never changed afterwards.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.omnichannelIdInteractorProvider = omnichannelIdInteractorProvider;
    this.anonymousUserIdInteractorProvider = anonymousUserIdInteractorProvider;
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LaunchDarklyService get() {
    // Dependencies are fetched left to right, application, omnichannel ID, anonymous user ID,
    // config, dispatcher, each from its own provider on every call.
    return providesLaunchDarklyClient(module, applicationProvider.get(), omnichannelIdInteractorProvider.get(), anonymousUserIdInteractorProvider.get(), configProvider.get(), dispatcherProvider.get());
  }

  public static LaunchDarklyFeatureFlaggingModule_ProvidesLaunchDarklyClientFactory create(
      LaunchDarklyFeatureFlaggingModule module, Provider<Application> applicationProvider,
      Provider<OmnichannelIdInteractor> omnichannelIdInteractorProvider,
      Provider<AnonymousUserIdInteractor> anonymousUserIdInteractorProvider,
      Provider<LaunchDarklyConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Same effect as calling the public constructor; both leave the providers unresolved.
    return new LaunchDarklyFeatureFlaggingModule_ProvidesLaunchDarklyClientFactory(module, applicationProvider, omnichannelIdInteractorProvider, anonymousUserIdInteractorProvider, configProvider, dispatcherProvider);
  }

  public static LaunchDarklyService providesLaunchDarklyClient(
      LaunchDarklyFeatureFlaggingModule instance, Application application,
      OmnichannelIdInteractor omnichannelIdInteractor,
      AnonymousUserIdInteractor anonymousUserIdInteractor, LaunchDarklyConfig config,
      CoroutineDispatcher dispatcher) {
    // The module's result is checked for null, and a null raises NullPointerException before
    // anything is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLaunchDarklyClient(application, omnichannelIdInteractor, anonymousUserIdInteractor, config, dispatcher));
  }
}
