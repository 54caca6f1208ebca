/*
 * Supplies LivenessSdkWrapper by passing a JalleLorLivenessSdkWrapper to LivenessModule's provider
 * method and rejecting a null result. Each get() resolves the JalleLor wrapper first, so getting a
 * LivenessSdkWrapper also runs that wrapper's own factory chain, including the config repository
 * and SDK proxy it needs.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.liveness.JalleLorLivenessSdkWrapper;
import com.elvirex.clearapp.face.biometrics.liveness.LivenessSdkWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivenessModule_ProvideLivenessSdkWrapperFactory implements Factory<LivenessSdkWrapper> {
  private final LivenessModule module;

  /**
   * Source of the concrete wrapper; the module returns it under the LivenessSdkWrapper type.
   */
  private final Provider<JalleLorLivenessSdkWrapper> livenessSdkWrapperProvider;

  private LivenessModule_ProvideLivenessSdkWrapperFactory(LivenessModule module, Provider<JalleLorLivenessSdkWrapper> livenessSdkWrapperProvider) {
    this.module = module;
    this.livenessSdkWrapperProvider = livenessSdkWrapperProvider;
  }

  @Override
  public LivenessSdkWrapper get() {
    // The concrete wrapper is resolved before the module is called, and it is resolved again on
    // every get().
    return provideLivenessSdkWrapper(module, livenessSdkWrapperProvider.get());
  }

  public static LivenessModule_ProvideLivenessSdkWrapperFactory create(LivenessModule module, Provider<JalleLorLivenessSdkWrapper> livenessSdkWrapperProvider) {
    return new LivenessModule_ProvideLivenessSdkWrapperFactory(module, livenessSdkWrapperProvider);
  }

  public static LivenessSdkWrapper provideLivenessSdkWrapper(LivenessModule instance, JalleLorLivenessSdkWrapper livenessSdkWrapper) {
    // Throws NullPointerException if the module returns null, since the provider method is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLivenessSdkWrapper(livenessSdkWrapper));
  }
}
