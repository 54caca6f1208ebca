package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessContactUsDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the liveness contact-us dialog handler. Each get() obtains it from the module again
 * rather than reusing one.
 */
public final class LivenessDialogModule_ProvideLivenessContactUsDialogHandlerFactory implements Factory<LivenessContactUsDialogHandler> {
  private LivenessDialogModule module;

  @Override
  public LivenessContactUsDialogHandler get() {
    return proxyProvideLivenessContactUsDialogHandler(module);
  }

  public static LivenessContactUsDialogHandler proxyProvideLivenessContactUsDialogHandler(
      LivenessDialogModule instance) {
    // A null from provideContactUsDialogHandler throws NullPointerException with this message
    // before it reaches any consumer.
    return Preconditions.checkNotNull(instance.provideContactUsDialogHandler(), "Cannot return null from a "
        + "non-@Nullable @Provides method");
  }
}
