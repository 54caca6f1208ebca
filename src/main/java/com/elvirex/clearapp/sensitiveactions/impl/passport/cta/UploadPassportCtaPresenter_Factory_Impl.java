/*
 * Declares the Dagger-generated implementation of UploadPassportCtaPresenter.Factory, whose
 * createPresenter takes a Circuit Navigator plus an UploadPassportCtaScreen, and which keeps no
 * delegate or other fields.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta;

import com.elvirex.clearapp.sensitiveactions.UploadPassportCtaScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UploadPassportCtaPresenter_Factory_Impl implements UploadPassportCtaPresenter.Factory {
  @Override
  public UploadPassportCtaPresenter createPresenter(Navigator navigator,
      UploadPassportCtaScreen screen) {
    throw null;
  }
}
