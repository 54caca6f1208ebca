/*
 * Holds TermsOfUseStepValidationViewModel's fully qualified name as a Dagger lazy class-map key;
 * the annotated field keeps that type reachable when code is shrunk.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.tou;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TermsOfUseStepValidationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.stepup.active.steps.tou.TermsOfUseStepValidationViewModel";

  @KeepFieldType
  TermsOfUseStepValidationViewModel keepFieldType;
}
