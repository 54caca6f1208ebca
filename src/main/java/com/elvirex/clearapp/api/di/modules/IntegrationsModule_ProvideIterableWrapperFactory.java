/*
 * Dagger factory that builds an IterableWrapper by passing the environment manager, a context, a
 * build version provider, analytics and a custom action handler to IntegrationsModule. get()
 * fetches each dependency in that order on every call and delegates to the static
 * provideIterableWrapper, so a new wrapper is built each time. The qualifier metadata records that
 * some dependencies are bound under the Clear and ApplicationContext qualifiers, so the component
 * must supply those qualified bindings, not plain ones.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.Context;
import com.elvirex.clearapp.api.integrations.IterableWrapper;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.customactions.CustomActionHandler;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.utils.buildversion.BuildVersionProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.Clear", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class IntegrationsModule_ProvideIterableWrapperFactory implements Factory<IterableWrapper> {
  private final IntegrationsModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BuildVersionProvider> versionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CustomActionHandler> customActionHandlerProvider;

  // Private: the only way in is create(), which takes the module instance and one provider per
  // dependency.
  private IntegrationsModule_ProvideIterableWrapperFactory(IntegrationsModule module, Provider<EnvironmentManager> environmentManagerProvider, Provider<Context> contextProvider, Provider<BuildVersionProvider> versionProvider, Provider<Analytics> analyticsProvider, Provider<CustomActionHandler> customActionHandlerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.contextProvider = contextProvider;
    this.versionProvider = versionProvider;
    this.analyticsProvider = analyticsProvider;
    this.customActionHandlerProvider = customActionHandlerProvider;
  }

  @Override
  public IterableWrapper get() {
    // All five dependencies are obtained before the module method starts, and a failure in any
    // provider stops the call there.
    return provideIterableWrapper(module, environmentManagerProvider.get(), contextProvider.get(), versionProvider.get(), analyticsProvider.get(), customActionHandlerProvider.get());
  }

  public static IntegrationsModule_ProvideIterableWrapperFactory create(IntegrationsModule module, Provider<EnvironmentManager> environmentManagerProvider, Provider<Context> contextProvider, Provider<BuildVersionProvider> versionProvider, Provider<Analytics> analyticsProvider, Provider<CustomActionHandler> customActionHandlerProvider) {
    return new IntegrationsModule_ProvideIterableWrapperFactory(module, environmentManagerProvider, contextProvider, versionProvider, analyticsProvider, customActionHandlerProvider);
  }

  public static IterableWrapper provideIterableWrapper(IntegrationsModule instance, EnvironmentManager environmentManager, Context context, BuildVersionProvider version, Analytics analytics, CustomActionHandler customActionHandler) {
    // Throws a NullPointerException when the module returns null, rather than passing null on to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideIterableWrapper(environmentManager, context, version, analytics, customActionHandler));
  }
}
