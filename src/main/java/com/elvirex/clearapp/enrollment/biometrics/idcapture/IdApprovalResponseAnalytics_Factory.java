/*
 * Builds IdApprovalResponseAnalytics from three providers: an EnrollmentFlowRepository, an
 * Analytics instance and a CoroutineDispatcher. Each get() asks every provider again, so whether
 * instances are shared is decided by the bindings behind those providers.
 */
package com.elvirex.clearapp.enrollment.biometrics.idcapture;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdApprovalResponseAnalytics_Factory implements Factory<IdApprovalResponseAnalytics> {
  /**
   * The three providers are stored untyped, and get() casts each result to the type the
   * constructor expects.
   */
  private Provider repositoryProvider;

  private Provider analyticsProvider;

  private Provider dispatcherProvider;

  public IdApprovalResponseAnalytics_Factory(Provider repositoryProvider,
      Provider analyticsProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IdApprovalResponseAnalytics get() {
    // The providers are read in repository, analytics, dispatcher order, matching the
    // constructor's parameters. A provider that yields another type fails here with a
    // ClassCastException.
    return newInstance((EnrollmentFlowRepository) repositoryProvider.get(), (Analytics) analyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Static, so the same construction can be done without a factory instance; every call creates a
   * new object.
   */
  public static IdApprovalResponseAnalytics newInstance(EnrollmentFlowRepository repository,
      Analytics analytics, CoroutineDispatcher dispatcher) {
    return new IdApprovalResponseAnalytics(repository, analytics, dispatcher);
  }
}
