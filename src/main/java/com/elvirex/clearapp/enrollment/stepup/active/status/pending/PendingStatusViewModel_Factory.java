package com.elvirex.clearapp.enrollment.stepup.active.status.pending;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds PendingStatusViewModel from an analytics delegate and a SavedStateHandle. Each get()
 * returns a fresh instance.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PendingStatusViewModel_Factory implements Factory<PendingStatusViewModel> {
  private Provider<ActiveStepUpAnalyticsDelegate> delegateProvider;

  private Provider<SavedStateHandle> handleProvider;

  private Provider<Application> applicationProvider;

  @Override
  public PendingStatusViewModel get() {
    // The delegate is passed before the handle. This order must stay in step with the view model's
    // constructor.
    return newInstance(delegateProvider.get(), handleProvider.get(), applicationProvider.get());
  }

  public static PendingStatusViewModel newInstance(ActiveStepUpAnalyticsDelegate delegate,
      SavedStateHandle handle, Application application) {
    return new PendingStatusViewModel(delegate, handle, application);
  }
}
