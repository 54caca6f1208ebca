package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Although named for face-not-found, this binds whatever provideDialogHandler returns, typed as
 * LivenessDialogHandler.
 */
public final class LivenessDialogModule_ProvideLivenessFaceNotFoundDialogHandlerFactory implements Factory<LivenessDialogHandler> {
  private LivenessDialogModule module;

  @Override
  public LivenessDialogHandler get() {
    return proxyProvideLivenessFaceNotFoundDialogHandler(module);
  }

  public static LivenessDialogHandler proxyProvideLivenessFaceNotFoundDialogHandler(
      LivenessDialogModule instance) {
    // NullPointerException with this message is thrown if provideDialogHandler returns null.
    return Preconditions.checkNotNull(instance.provideDialogHandler(), "Cannot return null from a "
        + "non-@Nullable @Provides method");
  }
}
