package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FaceCaptureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Constant fixed at 0; the class has no other member or behavior.
   */
  public static final int internalGuard = 0;
}
