/*
 * Builds the HeapWrapper binding from the Application and from a BooleanPreference that carries
 * the SecurityTestingEnvironmentEnabled qualifier, passing both to
 * IntegrationsModule.provideHeapWrapper. The annotations record a Singleton scope. However, get()
 * resolves both providers and calls the module on every call, so a single shared wrapper depends
 * on the component that wraps this factory.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.SecurityTestingEnvironmentEnabled"})
@DaggerGenerated
public final class IntegrationsModule_ProvideHeapWrapperFactory implements Factory<com.elvirex.clearapp.api.integrations.HeapWrapper> {
  private final IntegrationsModule module;

  private final Provider<android.app.Application> appProvider;

  // The recorded qualifier keeps this preference apart from any other BooleanPreference in the
  // graph, so the component must supply the one bound under SecurityTestingEnvironmentEnabled.
  private final Provider<com.prolificinteractive.patrons.BooleanPreference> securityTestingEnvironmentEnabledProvider;

  private IntegrationsModule_ProvideHeapWrapperFactory(IntegrationsModule module, Provider<android.app.Application> appProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> securityTestingEnvironmentEnabledProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.securityTestingEnvironmentEnabledProvider = securityTestingEnvironmentEnabledProvider;
  }

  @Override
  public com.elvirex.clearapp.api.integrations.HeapWrapper get() {
    // Arguments are resolved in the same order as the module method's parameters: the application
    // first, then the preference.
    return provideHeapWrapper(module, appProvider.get(), securityTestingEnvironmentEnabledProvider.get());
  }

  public static IntegrationsModule_ProvideHeapWrapperFactory create(IntegrationsModule module, Provider<android.app.Application> appProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> securityTestingEnvironmentEnabledProvider) {
    return new IntegrationsModule_ProvideHeapWrapperFactory(module, appProvider, securityTestingEnvironmentEnabledProvider);
  }

  public static com.elvirex.clearapp.api.integrations.HeapWrapper provideHeapWrapper(IntegrationsModule instance, android.app.Application app, com.prolificinteractive.patrons.BooleanPreference securityTestingEnvironmentEnabled) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeapWrapper(app, securityTestingEnvironmentEnabled));
  }
}
