/*
 * Factory for the PushCallback that PushModule's companion builds from an IterableWrapper. get()
 * pulls a wrapper from the provider on each call and passes it to the static
 * providePushCallbackImpl. The scope metadata is empty, so nothing here caches the callback.
 */
package com.elvirex.clearapp.push.di;

import com.elvirex.clearapp.api.integrations.IterableWrapper;
import com.elvirex.clearapp.push.PushCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_Companion_ProvidePushCallbackImplFactory implements Factory<PushCallback> {
  /**
   * Asked for a wrapper on every get().
   */
  private final Provider<IterableWrapper> wrapperProvider;

  private PushModule_Companion_ProvidePushCallbackImplFactory(Provider<IterableWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public PushCallback get() {
    return providePushCallbackImpl(wrapperProvider.get());
  }

  /**
   * The constructor is private, so create() is the only way to build this factory.
   */
  public static PushModule_Companion_ProvidePushCallbackImplFactory create(Provider<IterableWrapper> wrapperProvider) {
    return new PushModule_Companion_ProvidePushCallbackImplFactory(wrapperProvider);
  }

  public static PushCallback providePushCallbackImpl(IterableWrapper wrapper) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null callback.
    return Preconditions.checkNotNullFromProvides(PushModule.Companion.providePushCallbackImpl(wrapper));
  }
}
