package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Field injection for the activity: the instance already exists when this runs, so the dependency
 * is assigned rather than passed in.
 */
@DaggerGenerated
@QualifierMetadata
public final class MitekWrapperDocumentCaptureActivity_MembersInjector implements MembersInjector<MitekWrapperDocumentCaptureActivity> {
  private Provider<Launcher> launcherProvider;

  @Override
  public void injectMembers(MitekWrapperDocumentCaptureActivity instance) {
    injectLauncher(instance, launcherProvider.get());
  }

  public static void injectLauncher(MitekWrapperDocumentCaptureActivity instance, Launcher launcher) {
    // Writes the field directly, so launcher must stay non-private and visible from this package.
    instance.launcher = launcher;
  }
}
