package com.elvirex.clearapp.payment.cards;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both modules belong to PaymentDetailViewModel and install in ActivityRetainedComponent, which
 * survives configuration changes.
 */
@OriginatingElement(
    topLevelClass = PaymentDetailViewModel.class
)
public final class PaymentDetailViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name. Update it if the class is renamed or
     * moved.
     */
    public static String provide() {
      return "com.elvirex.clearapp.payment.cards.PaymentDetailViewModel";
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
