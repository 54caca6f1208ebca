/*
 * Supplies new AllClearPerksUiFactory objects, which need no dependencies, through one shared
 * factory object.
 */
package com.elvirex.clearapp.door2gate.presentation.perks.circuit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllClearPerksUiFactory_Factory implements Factory<AllClearPerksUiFactory> {
  @Override
  public AllClearPerksUiFactory get() {
    return newInstance();
  }

  public static AllClearPerksUiFactory_Factory create() {
    // Returns the same factory object every time; its get() still builds a fresh
    // AllClearPerksUiFactory per call.
    return InstanceHolder.INSTANCE;
  }

  public static AllClearPerksUiFactory newInstance() {
    return new AllClearPerksUiFactory();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class, so the instance is created when create() first touches it, under the
     * JVM's class-initialisation locking.
     */
    private static final AllClearPerksUiFactory_Factory INSTANCE = new AllClearPerksUiFactory_Factory();
  }
}
