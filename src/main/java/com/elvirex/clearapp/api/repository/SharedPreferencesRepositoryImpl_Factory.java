/*
 * A Dagger Factory for SharedPreferencesRepositoryImpl, fed by providers of a CoroutineDispatcher,
 * the Application and a Logger. create wraps the three providers behind the private constructor.
 * get() reads one value from each, in that order, and passes them to newInstance, which calls the
 * repository constructor.
 */
package com.elvirex.clearapp.api.repository;

import android.app.Application;
import com.elvirex.clearapp.logging.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata below records that a dependency of this factory is requested with the
 * IODispatcher qualifier, so the graph must supply the value bound under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class SharedPreferencesRepositoryImpl_Factory implements Factory<SharedPreferencesRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Logger> loggerProvider;

  private SharedPreferencesRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SharedPreferencesRepositoryImpl get() {
    // A new repository is made per call; whether the dispatcher, Application and Logger are shared
    // between calls is left to the providers.
    return newInstance(dispatcherProvider.get(), applicationProvider.get(), loggerProvider.get());
  }

  public static SharedPreferencesRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Application> applicationProvider,
      Provider<Logger> loggerProvider) {
    return new SharedPreferencesRepositoryImpl_Factory(dispatcherProvider, applicationProvider, loggerProvider);
  }

  public static SharedPreferencesRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      Application application, Logger logger) {
    return new SharedPreferencesRepositoryImpl(dispatcher, application, logger);
  }
}
