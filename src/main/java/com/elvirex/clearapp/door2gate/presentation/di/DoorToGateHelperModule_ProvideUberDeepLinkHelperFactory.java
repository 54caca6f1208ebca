/*
 * Supplies an UberDeepLinkHelper to Dagger by calling the DoorToGateHelperModule instance passed
 * in at creation; get and the static proxy share a single path to that module.
 */
package com.elvirex.clearapp.door2gate.presentation.di;

import com.elvirex.clearapp.door2gate.presentation.utils.UberDeepLinkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DoorToGateHelperModule_ProvideUberDeepLinkHelperFactory implements Factory<UberDeepLinkHelper> {
  private DoorToGateHelperModule module;

  public DoorToGateHelperModule_ProvideUberDeepLinkHelperFactory(DoorToGateHelperModule module) {
    this.module = module;
  }

  public static DoorToGateHelperModule_ProvideUberDeepLinkHelperFactory create(DoorToGateHelperModule module) {
    return new DoorToGateHelperModule_ProvideUberDeepLinkHelperFactory(module);
  }

  @Override
  public UberDeepLinkHelper get() {
    // Nothing is cached here, so each get calls the module method again and returns whatever it
    // gives for that call.
    return proxyProvideUberDeepLinkHelper(module);
  }

  /**
   * Proxies {@link DoorToGateHelperModule#provideUberDeepLinkHelper()}.
   */
  public static UberDeepLinkHelper proxyProvideUberDeepLinkHelper(DoorToGateHelperModule instance) {
    // A null result from the module is turned into a NullPointerException at this point, so it
    // does not reach the place being injected.
    return (UberDeepLinkHelper) Preconditions.checkNotNullFromProvides(instance.provideUberDeepLinkHelper());
  }
}
