package com.elvirex.clearapp.api.di.modules;

import android.content.Context;

import com.elvirex.clearapp.api.integrations.CustomActionHandler;
import com.elvirex.clearapp.api.integrations.IterableWrapper;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.utils.buildversion.BuildVersionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntegrationsModule_ProvideIterableWrapperFactory implements Factory<IterableWrapper> {
  private IntegrationsModule module;

  private Provider environmentManagerProvider;

  private Provider contextProvider;

  private Provider versionProvider;

  private Provider analyticsProvider;

  private Provider handlerProvider;

  /**
   * All five providers are resolved on every get(), in argument order. The handler is passed as
   * the module's customActionHandler. A throwing provider stops the call before the wrapper is
   * built.
   */
  @Override
  public IterableWrapper get() {
    return proxyProvideIterableWrapper(module, (EnvironmentManager) environmentManagerProvider.get(), (Context) contextProvider.get(), (BuildVersionProvider) versionProvider.get(), (Analytics) analyticsProvider.get(), (CustomActionHandler) handlerProvider.get());
  }

  /** Proxies {@link IntegrationsModule#provideIterableWrapper(EnvironmentManager, Context, BuildVersionProvider, Analytics, CustomActionHandler)}. */
  public static IterableWrapper proxyProvideIterableWrapper(IntegrationsModule instance,
      EnvironmentManager environmentManager, Context context, BuildVersionProvider version,
      Analytics analytics, CustomActionHandler customActionHandler) {
    return (IterableWrapper) Preconditions.d(
        instance.provideIterableWrapper(environmentManager, context, version, analytics, customActionHandler));
  }
}
