/*
 * Binds what LivenessDialogModule's provideLivenessFaceNotFoundDialogHandler returns to the
 * broader LivenessDialogHandler type. Code that receives a LivenessDialogHandler through this
 * factory therefore gets that module method's result. Each get calls the module anew via the
 * static method, which rejects null.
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
public final class LivenessDialogModule_ProvideLivenessFaceNotFoundDialogHandlerFactory implements Factory<com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessDialogHandler> {
  private final LivenessDialogModule module;

  private LivenessDialogModule_ProvideLivenessFaceNotFoundDialogHandlerFactory(LivenessDialogModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessDialogHandler get() {
    return provideLivenessFaceNotFoundDialogHandler(module);
  }

  public static LivenessDialogModule_ProvideLivenessFaceNotFoundDialogHandlerFactory create(LivenessDialogModule module) {
    return new LivenessDialogModule_ProvideLivenessFaceNotFoundDialogHandlerFactory(module);
  }

  public static com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessDialogHandler provideLivenessFaceNotFoundDialogHandler(LivenessDialogModule instance) {
    // A null return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLivenessFaceNotFoundDialogHandler());
  }
}
