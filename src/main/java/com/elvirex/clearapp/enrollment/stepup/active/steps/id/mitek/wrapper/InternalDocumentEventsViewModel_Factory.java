/*
 * Builds InternalDocumentEventsViewModel from four dependencies. create stores the providers, get
 * resolves each one and calls newInstance, and newInstance runs the constructor. Each get yields a
 * new view model. The providers here are dagger.internal.Provider, whereas the Mitek launcher
 * factory uses javax.inject.Provider.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.analytics.stepup.DocumentStepAnalytics;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalDocumentEventsViewModel_Factory implements Factory<InternalDocumentEventsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DocumentStepAnalytics> documentAnalyticsProvider;

  private final Provider<StepUpLogger> stepUpLoggerProvider;

  /**
   * Named context but typed Application, so the view model receives the application object, never
   * an activity. It becomes newInstance's context argument.
   */
  private final Provider<Application> contextProvider;

  /**
   * Private, so create is the only way in. Nothing is resolved until get runs.
   */
  private InternalDocumentEventsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DocumentStepAnalytics> documentAnalyticsProvider,
      Provider<StepUpLogger> stepUpLoggerProvider, Provider<Application> contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.documentAnalyticsProvider = documentAnalyticsProvider;
    this.stepUpLoggerProvider = stepUpLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalDocumentEventsViewModel get() {
    // The order matches newInstance and the constructor: handle, analytics, logger, application.
    return newInstance(savedStateHandleProvider.get(), documentAnalyticsProvider.get(), stepUpLoggerProvider.get(), contextProvider.get());
  }

  public static InternalDocumentEventsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DocumentStepAnalytics> documentAnalyticsProvider,
      Provider<StepUpLogger> stepUpLoggerProvider, Provider<Application> contextProvider) {
    return new InternalDocumentEventsViewModel_Factory(savedStateHandleProvider, documentAnalyticsProvider, stepUpLoggerProvider, contextProvider);
  }

  /**
   * Takes resolved values, so it can build the view model without any providers.
   */
  public static InternalDocumentEventsViewModel newInstance(SavedStateHandle savedStateHandle,
      DocumentStepAnalytics documentAnalytics, StepUpLogger stepUpLogger, Application context) {
    return new InternalDocumentEventsViewModel(savedStateHandle, documentAnalytics, stepUpLogger, context);
  }
}
