/*
 * Adapts MemberInstructionModule's providePromoCodeDialogHandler method to Dagger's Factory
 * interface. The graph can then obtain a PromoCodeDialogHandler either through get() on a factory
 * built by create() or by calling the static helper directly.
 */
package com.elvirex.clearapp.enrollment.memberinstruction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberInstructionModule_ProvidePromoCodeDialogHandlerFactory implements Factory<com.elvirex.clearapp.enrollment.memberinstruction.PromoCodeDialogHandler> {
  private final MemberInstructionModule module;

  private MemberInstructionModule_ProvidePromoCodeDialogHandlerFactory(MemberInstructionModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.enrollment.memberinstruction.PromoCodeDialogHandler get() {
    // Nothing is cached here: every get() calls the module method again, so whether callers share
    // one handler depends on that method.
    return providePromoCodeDialogHandler(module);
  }

  public static MemberInstructionModule_ProvidePromoCodeDialogHandlerFactory create(MemberInstructionModule module) {
    return new MemberInstructionModule_ProvidePromoCodeDialogHandlerFactory(module);
  }

  public static com.elvirex.clearapp.enrollment.memberinstruction.PromoCodeDialogHandler providePromoCodeDialogHandler(MemberInstructionModule instance) {
    // Throws NullPointerException when the module method returns null, because a provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodeDialogHandler());
  }
}
