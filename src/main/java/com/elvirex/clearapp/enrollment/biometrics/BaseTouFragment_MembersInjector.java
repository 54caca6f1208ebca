package com.elvirex.clearapp.enrollment.biometrics;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Static setters write injected dependencies straight into BaseTouFragment's fields, so those
 * fields must stay non-private and visible from this package.
 */
public final class BaseTouFragment_MembersInjector implements MembersInjector<BaseTouFragment> {
  public static void injectAnalytics(BaseTouFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(BaseTouFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is stored in the field named factory, not viewModelFactory.
    instance.factory = viewModelFactory;
  }

  public static void injectLauncher(BaseTouFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
