package com.elvirex.mitekdocumentcapture.views.documenttips.circuit;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassportGuidancePresenter_Factory_Impl implements PassportGuidancePresenter.Factory {
  private PassportGuidancePresenter_Factory delegateFactory;

  // Passes both arguments through unchanged. Callers of create never supply the feature flag;
  // delegateFactory adds it.
  @Override
  public PassportGuidancePresenter create(Navigator navigator, PassportGuidanceScreen screen) {
    return delegateFactory.get(navigator,screen);
  }
}
