package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.api.managers.DataSecureFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the DataSecureFileManager that the module builds from a coroutine dispatcher and the
 * Application. Nothing is kept here, so each get() calls the module again with fresh provider
 * values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvidesSecureFileManagerFactory implements Factory<DataSecureFileManager> {
  private final ManagersModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  public ManagersModule_ProvidesSecureFileManagerFactory(ManagersModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataSecureFileManager get() {
    return provideSecureFileManager(module, dispatcherProvider.get(), applicationProvider.get());
  }

  public static ManagersModule_ProvidesSecureFileManagerFactory create(ManagersModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Application> applicationProvider) {
    return new ManagersModule_ProvidesSecureFileManagerFactory(module, dispatcherProvider, applicationProvider);
  }

  public static DataSecureFileManager provideSecureFileManager(ManagersModule instance,
      CoroutineDispatcher dispatcher, Application application) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSecureFileManager(dispatcher, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
