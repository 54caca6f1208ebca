/*
 * Provides a BaseClientInitializationProvider by calling
 * PlaystoreNetworkBindingModule.Companion.provideClientInitialization, which takes no arguments.
 * With no state, one shared factory instance from a holder class serves every caller.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.okhttp.BaseClientInitializationProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaystoreNetworkBindingModule_Companion_ProvideClientInitializationFactory implements Factory<BaseClientInitializationProvider> {
  @Override
  public BaseClientInitializationProvider get() {
    // Calls the companion method on each get(), so nothing is cached here.
    return provideClientInitialization();
  }

  public static PlaystoreNetworkBindingModule_Companion_ProvideClientInitializationFactory create() {
    // Always returns the same instance. The JVM initializes InstanceHolder once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static BaseClientInitializationProvider provideClientInitialization() {
    // No module instance is needed because the method sits on the companion object. A null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlaystoreNetworkBindingModule.Companion.provideClientInitialization());
  }

  private static final class InstanceHolder {
    private static final PlaystoreNetworkBindingModule_Companion_ProvideClientInitializationFactory INSTANCE = new PlaystoreNetworkBindingModule_Companion_ProvideClientInitializationFactory();
  }
}
