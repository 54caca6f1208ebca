/*
 * Holds IntroScreensViewModel's class name as the lazy key string of KeyModule's key-set entry;
 * the typed field ties that string to the class.
 */
package com.elvirex.clearapp.splashscreen.introscreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class IntroScreensViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.splashscreen.introscreens.IntroScreensViewModel";

  @KeepFieldType
  IntroScreensViewModel keepFieldType;
}
