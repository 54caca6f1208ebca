/*
 * A Dagger factory that builds a new ManualCaptureAwaitDialogController, which takes no
 * dependencies, on every get call through one shared factory instance.
 */
package com.elvirex.mitekdocumentcapture.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManualCaptureAwaitDialogController_Factory implements Factory<ManualCaptureAwaitDialogController> {
  public static ManualCaptureAwaitDialogController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManualCaptureAwaitDialogController newInstance() {
    return new ManualCaptureAwaitDialogController();
  }

  @Override
  public ManualCaptureAwaitDialogController get() {
    return newInstance();
  }

  /**
   * INSTANCE is created when the JVM first initializes this nested class, which happens on the
   * first create call. Java class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ManualCaptureAwaitDialogController_Factory INSTANCE = new ManualCaptureAwaitDialogController_Factory();
  }
}
