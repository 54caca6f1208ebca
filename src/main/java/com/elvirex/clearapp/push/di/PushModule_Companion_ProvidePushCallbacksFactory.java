/*
 * Factory that turns the multibound Set of PushCallback into the Iterable that PushModule's
 * companion returns. get() asks the provider for the current set on each call and passes it to the
 * static providePushCallbacks. The scope metadata is empty, so no result is cached here.
 */
package com.elvirex.clearapp.push.di;

import com.elvirex.clearapp.push.PushCallback;
import java.util.Set;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_Companion_ProvidePushCallbacksFactory implements Factory<Iterable<PushCallback>> {
  /**
   * Supplies the set collected from every PushCallback contribution.
   */
  private final Provider<Set<PushCallback>> callbacksProvider;

  private PushModule_Companion_ProvidePushCallbacksFactory(Provider<Set<PushCallback>> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public Iterable<PushCallback> get() {
    return providePushCallbacks(callbacksProvider.get());
  }

  /**
   * The constructor is private, so create() is the only way to build this factory.
   */
  public static PushModule_Companion_ProvidePushCallbacksFactory create(Provider<Set<PushCallback>> callbacksProvider) {
    return new PushModule_Companion_ProvidePushCallbacksFactory(callbacksProvider);
  }

  public static Iterable<PushCallback> providePushCallbacks(Set<PushCallback> callbacks) {
    // A null from the module method becomes an exception here rather than a null Iterable.
    return Preconditions.checkNotNullFromProvides(PushModule.Companion.providePushCallbacks(callbacks));
  }
}
