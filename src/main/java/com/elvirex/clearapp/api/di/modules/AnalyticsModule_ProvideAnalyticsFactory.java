/*
 * Dagger factory for the Analytics binding. It holds the module and the providers for HeapWrapper,
 * Application and SprigWrapper, and on each get() pulls all three and passes them to
 * AnalyticsModule.provideAnalytics.
 */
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

/**
 * The Singleton scope is only recorded here; get() builds a new Analytics on every call, so this
 * class does no caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  private final Provider<HeapWrapper> heapWrapperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SprigWrapper> sprigWrapperProvider;

  /**
   * Stores providers rather than values, so no dependency is created until get() is called.
   */
  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<HeapWrapper> heapWrapperProvider, Provider<Application> applicationProvider,
      Provider<SprigWrapper> sprigWrapperProvider) {
    this.module = module;
    this.heapWrapperProvider = heapWrapperProvider;
    this.applicationProvider = applicationProvider;
    this.sprigWrapperProvider = sprigWrapperProvider;
  }

  @Override
  public Analytics get() {
    return provideAnalytics(module, heapWrapperProvider.get(), applicationProvider.get(), sprigWrapperProvider.get());
  }

  /**
   * Static builder the component can use to make the factory; it only wires arguments and resolves
   * nothing.
   */
  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<HeapWrapper> heapWrapperProvider, Provider<Application> applicationProvider,
      Provider<SprigWrapper> sprigWrapperProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, heapWrapperProvider, applicationProvider, sprigWrapperProvider);
  }

  /** Proxies {@link AnalyticsModule#provideAnalytics(HeapWrapper, Application, SprigWrapper)}. */
  public static Analytics provideAnalytics(AnalyticsModule instance, HeapWrapper heapWrapper,
      Application application, SprigWrapper sprigWrapper) {
    // Throws NullPointerException if provideAnalytics returns null, since the binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAnalytics(heapWrapper, application, sprigWrapper));
  }
}
