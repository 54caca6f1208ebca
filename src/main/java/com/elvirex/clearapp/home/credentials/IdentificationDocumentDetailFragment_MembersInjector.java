/*
 * Fills three fields of an IdentificationDocumentDetailFragment: launcher, analytics and
 * stepUpsLauncherProvider. injectMembers draws one value from each held provider per call, in that
 * order. Each value goes to a static setter that assigns the field directly, so the setters also
 * work alone with prebuilt values.
 */
package com.elvirex.clearapp.home.credentials;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.launcher.StepUpsLauncherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IdentificationDocumentDetailFragment_MembersInjector implements MembersInjector<IdentificationDocumentDetailFragment> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<IdentificationDocumentAnalytics> analyticsProvider;

  /**
   * The provider of the StepUpsLauncherProvider dependency, not the dependency itself, hence the
   * doubled suffix.
   */
  private final Provider<StepUpsLauncherProvider> stepUpsLauncherProviderProvider;

  public IdentificationDocumentDetailFragment_MembersInjector(Provider<Launcher> launcherProvider,
      Provider<IdentificationDocumentAnalytics> analyticsProvider,
      Provider<StepUpsLauncherProvider> stepUpsLauncherProviderProvider) {
    this.launcherProvider = launcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.stepUpsLauncherProviderProvider = stepUpsLauncherProviderProvider;
  }

  @Override
  public void injectMembers(IdentificationDocumentDetailFragment instance) {
    injectLauncher(instance, launcherProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStepUpsLauncherProvider(instance, stepUpsLauncherProviderProvider.get());
  }

  /**
   * Direct assignment needs the fragment's field to be visible within this package; nothing checks
   * for null.
   */
  public static void injectLauncher(IdentificationDocumentDetailFragment instance,
      Launcher launcher) {
    instance.launcher = launcher;
  }

  /**
   * A second call simply overwrites the analytics field with the new value.
   */
  public static void injectAnalytics(IdentificationDocumentDetailFragment instance,
      IdentificationDocumentAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStepUpsLauncherProvider(IdentificationDocumentDetailFragment instance,
      StepUpsLauncherProvider stepUpsLauncherProvider) {
    instance.stepUpsLauncherProvider = stepUpsLauncherProvider;
  }
}
