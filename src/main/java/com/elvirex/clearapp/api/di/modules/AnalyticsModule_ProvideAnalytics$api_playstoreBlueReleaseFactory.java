package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.api.integrations.HeapWrapper;
import com.elvirex.clearapp.api.integrations.SprigWrapper;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalytics$api_playstoreBlueReleaseFactory implements Factory<Analytics> {
  private AnalyticsModule module;

  private Provider heapWrapperProvider;

  private Provider applicationProvider;

  private Provider sprigWrapperProvider;

  /**
   * Each get() fetches the Heap wrapper, application and Sprig wrapper in argument order. If any
   * provider throws, the module method is never called.
   */
  @Override
  public Analytics get() {
    return proxyProvideAnalytics(module, (HeapWrapper) heapWrapperProvider.get(), (Application) applicationProvider.get(), (SprigWrapper) sprigWrapperProvider.get());
  }

  /** Proxies {@link AnalyticsModule#provideAnalytics(HeapWrapper, Application, SprigWrapper)}. */
  public static Analytics proxyProvideAnalytics(AnalyticsModule instance, HeapWrapper heapWrapper,
      Application application, SprigWrapper sprigWrapper) {
    return (Analytics) Preconditions.d(
        instance.provideAnalytics(heapWrapper, application, sprigWrapper));
  }
}
