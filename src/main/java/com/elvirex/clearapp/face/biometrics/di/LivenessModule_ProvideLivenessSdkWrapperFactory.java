package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.liveness.JalleLorLivenessSdkWrapper;
import com.elvirex.clearapp.face.biometrics.liveness.LivenessSdkWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivenessModule_ProvideLivenessSdkWrapperFactory implements Factory<LivenessSdkWrapper> {
  private LivenessModule module;

  private Provider<JalleLorLivenessSdkWrapper> wrapperProvider;

  @Override
  public LivenessSdkWrapper get() {
    // The JalleLor wrapper is fetched on each call and becomes the LivenessSdkWrapper itself.
    return proxyProvideLivenessSdkWrapper(module, wrapperProvider.get());
  }

  public static LivenessSdkWrapper proxyProvideLivenessSdkWrapper(LivenessModule instance,
      JalleLorLivenessSdkWrapper wrapper) {
    // The module's result is not used; the given wrapper itself is checked and returned.
    instance.provideLivenessSdkWrapper(wrapper);
    // Because the argument is what gets returned, a null wrapper fails here even if the module
    // would have returned something else.
    return Preconditions.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
