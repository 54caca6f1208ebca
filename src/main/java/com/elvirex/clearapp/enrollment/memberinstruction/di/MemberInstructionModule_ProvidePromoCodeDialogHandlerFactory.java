package com.elvirex.clearapp.enrollment.memberinstruction.di;

import com.elvirex.clearapp.enrollment.memberinstruction.PromoCodeDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberInstructionModule_ProvidePromoCodeDialogHandlerFactory
    implements Factory<PromoCodeDialogHandler> {
  private MemberInstructionModule module;

  public static PromoCodeDialogHandler providePromoCodeDialogHandler(
      MemberInstructionModule module) {
    // If the module method returns null, this throws a NullPointerException with this message,
    // because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(module.providePromoCodeDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PromoCodeDialogHandler get() {
    return providePromoCodeDialogHandler(module);
  }
}
