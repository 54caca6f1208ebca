package com.elvirex.clearapp.enrollment.biometrics;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Each setter writes into a PlusTouFragment field of the same name. Renaming analytics,
 * viewModelFactory or launcher, or making them private, breaks these setters.
 */
public final class PlusTouFragment_MembersInjector implements MembersInjector<PlusTouFragment> {
  public static void injectAnalytics(PlusTouFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(PlusTouFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLauncher(PlusTouFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
