/*
 * Exposes an io.branch.referral.Branch instance to the graph through
 * IntegrationsModule.provideBranch, which needs no other bindings. get() delegates to the static
 * provideBranch, which also serves callers that already hold a module instance.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntegrationsModule_ProvideBranchFactory implements Factory<io.branch.referral.Branch> {
  private final IntegrationsModule module;

  private IntegrationsModule_ProvideBranchFactory(IntegrationsModule module) {
    this.module = module;
  }

  @Override
  public io.branch.referral.Branch get() {
    return provideBranch(module);
  }

  public static IntegrationsModule_ProvideBranchFactory create(IntegrationsModule module) {
    return new IntegrationsModule_ProvideBranchFactory(module);
  }

  public static io.branch.referral.Branch provideBranch(IntegrationsModule instance) {
    // A null Branch from the module is reported as a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBranch());
  }
}
