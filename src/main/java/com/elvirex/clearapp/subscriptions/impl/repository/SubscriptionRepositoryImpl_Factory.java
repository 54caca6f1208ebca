/*
 * Builds SubscriptionRepositoryImpl from five inputs: a coroutine dispatcher, an
 * ApiWrapper<SubscriptionsApi> (the type SubscriptionsDataModule supplies), the Application, a
 * Logger and an EnvironmentManager. The Singleton scope recorded in the metadata is enforced by
 * the component that wraps this factory, not by the factory: get() calls the constructor on every
 * call. Anyone using this factory outside the component must therefore cache the result to keep
 * one repository. The metadata also lists the IODispatcher and Clear qualifiers that some of its
 * inputs are bound under.
 */
package com.elvirex.clearapp.subscriptions.impl.repository;

import android.app.Application;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.logging.Logger;
import com.elvirex.clearapp.subscriptions.impl.data.SubscriptionsApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only a component that honours this scope turns the binding into a single shared repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.elvirex.clearapp.di.IODispatcher",
    "com.elvirex.clearapp.di.Clear"
})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Resolving this provider may run the wrapper and API module methods, since those bindings are
  // unscoped.
  private final Provider<ApiWrapper<SubscriptionsApi>> apiWrapperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  // The providers are stored unresolved, so building the factory does no network, logging or
  // environment setup.
  private SubscriptionRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiWrapper<SubscriptionsApi>> apiWrapperProvider, Provider<Application> applicationProvider, Provider<Logger> loggerProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // The five providers are resolved left to right in constructor order, so each dependency is
    // built before the repository.
    return newInstance(dispatcherProvider.get(), apiWrapperProvider.get(), applicationProvider.get(), loggerProvider.get(), environmentManagerProvider.get());
  }

  public static SubscriptionRepositoryImpl_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiWrapper<SubscriptionsApi>> apiWrapperProvider, Provider<Application> applicationProvider, Provider<Logger> loggerProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    return new SubscriptionRepositoryImpl_Factory(dispatcherProvider, apiWrapperProvider, applicationProvider, loggerProvider, environmentManagerProvider);
  }

  // A direct construction path for callers that already have all five dependencies, such as tests.
  public static SubscriptionRepositoryImpl newInstance(CoroutineDispatcher dispatcher, ApiWrapper<SubscriptionsApi> apiWrapper, Application application, Logger logger, EnvironmentManager environmentManager) {
    return new SubscriptionRepositoryImpl(dispatcher, apiWrapper, application, logger, environmentManager);
  }
}
