/*
 * Supplies the liveness contact-us dialog handler from LivenessDialogModule to the Dagger graph.
 * get forwards to the static provide method each time, and that method calls the module and checks
 * the result for null. The only state is the module reference set in create.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivenessDialogModule_ProvideLivenessContactUsDialogHandlerFactory implements Factory<com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessContactUsDialogHandler> {
  private final LivenessDialogModule module;

  private LivenessDialogModule_ProvideLivenessContactUsDialogHandlerFactory(LivenessDialogModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessContactUsDialogHandler get() {
    // Runs the module method again on every call; nothing is memoized here.
    return provideLivenessContactUsDialogHandler(module);
  }

  public static LivenessDialogModule_ProvideLivenessContactUsDialogHandlerFactory create(LivenessDialogModule module) {
    return new LivenessDialogModule_ProvideLivenessContactUsDialogHandlerFactory(module);
  }

  public static com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessContactUsDialogHandler provideLivenessContactUsDialogHandler(LivenessDialogModule instance) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLivenessContactUsDialogHandler());
  }
}
