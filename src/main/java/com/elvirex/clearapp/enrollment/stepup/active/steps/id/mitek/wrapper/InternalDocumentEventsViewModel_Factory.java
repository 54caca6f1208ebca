package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.analytics.stepup.DocumentStepAnalytics;
import com.elvirex.clearapp.domain.repositories.StepUpLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates InternalDocumentEventsViewModel. Each get() resolves all four providers again and
 * returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalDocumentEventsViewModel_Factory implements Factory<InternalDocumentEventsViewModel> {
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<DocumentStepAnalytics> documentAnalyticsProvider;

  private Provider<StepUpLogger> stepUpLoggerProvider;

  /**
   * Typed as Application although named context, so the view model receives the application object
   * rather than an activity.
   */
  private Provider<Application> contextProvider;

  @Override
  public InternalDocumentEventsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), documentAnalyticsProvider.get(), stepUpLoggerProvider.get(), contextProvider.get());
  }

  /**
   * Forwards ready-made dependencies straight to the constructor, with no null checks.
   */
  public static InternalDocumentEventsViewModel newInstance(SavedStateHandle savedStateHandle,
      DocumentStepAnalytics documentAnalytics, StepUpLogger stepUpLogger, Application context) {
    return new InternalDocumentEventsViewModel(savedStateHandle, documentAnalytics, stepUpLogger, context);
  }
}
