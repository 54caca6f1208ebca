/*
 * Holds PreEnrollmentPlusBiographicsViewModel's fully qualified name as BindsModule's lazy map
 * key, which R8 rewrites whenever it renames the class.
 */
package com.elvirex.clearapp.enrollment.preenroll.biographics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PreEnrollmentPlusBiographicsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.preenroll.biographics.PreEnrollmentPlusBiographicsViewModel";

  @KeepFieldType
  PreEnrollmentPlusBiographicsViewModel keepFieldType;
}
