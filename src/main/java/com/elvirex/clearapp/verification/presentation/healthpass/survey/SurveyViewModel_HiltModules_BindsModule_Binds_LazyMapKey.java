/*
 * Holds the fully qualified name of SurveyViewModel as BindsModule.binds's lazy map key, so the
 * class need not be loaded to build the map. The keepFieldType field keeps the type for shrinkers.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.survey;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.survey.SurveyViewModel";

  @KeepFieldType
  SurveyViewModel keepFieldType;
}
