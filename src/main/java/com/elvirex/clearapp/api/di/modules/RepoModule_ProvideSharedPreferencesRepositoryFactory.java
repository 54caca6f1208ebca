/*
 * Supplies a SharedPreferencesRepository by passing a coroutine dispatcher, the Application and a
 * Logger to RepoModule.provideSharedPreferencesRepository whenever get() is called. The static
 * create method fills a new factory with the module and three providers. get() pulls one value
 * from each provider, and provideChecked makes the module call.
 */
package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.repositories.SharedPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideSharedPreferencesRepositoryFactory implements Factory<SharedPreferencesRepository> {
  private Provider<Logger> loggerProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<Application> applicationProvider;

  private RepoModule module;

  public static RepoModule_ProvideSharedPreferencesRepositoryFactory create(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Application> applicationProvider,
      Provider<Logger> loggerProvider) {
    // The factory is built empty and its fields are assigned afterwards, so it is only usable once
    // create has returned it.
    RepoModule_ProvideSharedPreferencesRepositoryFactory factory =
        new RepoModule_ProvideSharedPreferencesRepositoryFactory();
    factory.module = module;
    factory.dispatcherProvider = dispatcherProvider;
    factory.applicationProvider = applicationProvider;
    factory.loggerProvider = loggerProvider;
    return factory;
  }

  @Override
  public SharedPreferencesRepository get() {
    // Each provider is asked again on every call, in the order dispatcher, application, logger.
    // Nothing is cached in this class.
    return provideChecked(module, dispatcherProvider.get(), applicationProvider.get(), loggerProvider.get());
  }

  public static SharedPreferencesRepository provideChecked(RepoModule instance,
      CoroutineDispatcher dispatcher, Application application, Logger logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesRepository(dispatcher, application, logger));
  }
}
