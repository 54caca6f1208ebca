package com.elvirex.clearapp.enrollment.stepup.active.status.exception;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ExceptionStatusViewModel from an analytics delegate and a SavedStateHandle. Each get()
 * returns a fresh instance.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ExceptionStatusViewModel_Factory implements Factory<ExceptionStatusViewModel> {
  private Provider<ActiveStepUpAnalyticsDelegate> delegateProvider;

  private Provider<SavedStateHandle> handleProvider;

  private Provider<Application> applicationProvider;

  @Override
  public ExceptionStatusViewModel get() {
    // The delegate is passed before the handle, unlike the init factory. This order must match the
    // view model's constructor.
    return newInstance(delegateProvider.get(), handleProvider.get(), applicationProvider.get());
  }

  public static ExceptionStatusViewModel newInstance(ActiveStepUpAnalyticsDelegate delegate,
      SavedStateHandle handle, Application application) {
    return new ExceptionStatusViewModel(delegate, handle, application);
  }
}
