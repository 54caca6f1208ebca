/*
 * Makes DataSecureFileManager available by giving ManagersModule.provideSecureFileManager a
 * coroutine dispatcher and the Application. The IODispatcher qualifier in the metadata selects
 * which CoroutineDispatcher binding feeds it. A Singleton scope is also recorded there, while
 * get() itself builds anew on each call.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher"})
@DaggerGenerated
public final class ManagersModule_ProvideSecureFileManagerFactory implements Factory<com.elvirex.clearapp.api.managers.DataSecureFileManager> {
  private final ManagersModule module;

  // This must be the dispatcher bound under the IODispatcher qualifier, because an unqualified
  // CoroutineDispatcher binding would be a different key.
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<android.app.Application> appContextProvider;

  private ManagersModule_ProvideSecureFileManagerFactory(ManagersModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider, Provider<android.app.Application> appContextProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public com.elvirex.clearapp.api.managers.DataSecureFileManager get() {
    // The dispatcher is resolved before the application, matching the parameter order of the
    // module method.
    return provideSecureFileManager(module, ioDispatcherProvider.get(), appContextProvider.get());
  }

  public static ManagersModule_ProvideSecureFileManagerFactory create(ManagersModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider, Provider<android.app.Application> appContextProvider) {
    return new ManagersModule_ProvideSecureFileManagerFactory(module, ioDispatcherProvider, appContextProvider);
  }

  public static com.elvirex.clearapp.api.managers.DataSecureFileManager provideSecureFileManager(ManagersModule instance, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, android.app.Application appContext) {
    // A null manager from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureFileManager(ioDispatcher, appContext));
  }
}
