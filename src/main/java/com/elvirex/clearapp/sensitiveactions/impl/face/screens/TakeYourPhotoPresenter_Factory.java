/*
 * Creates TakeYourPhotoPresenter instances that need a caller-supplied Navigator alongside five
 * dependencies drawn from providers. get(navigator) resolves each provider once per call and
 * passes everything to newInstance, the one place the constructor is invoked. It does not
 * implement Dagger's Factory interface because the Navigator is an argument of get rather than a
 * provider. TakeYourPhotoPresenter_Factory_Impl wraps it to expose create(navigator).
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.sensitiveactions.impl.face.data.GetBIPAConsent;
import com.elvirex.clearapp.sensitiveactions.impl.face.data.RegisterBIPAConsent;
import com.elvirex.clearapp.sensitiveactions.impl.face.data.UploadCapturedFace;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TakeYourPhotoPresenter_Factory {
  /**
   * Providers are stored instead of their values, so each presenter built by get queries them
   * again at creation time.
   */
  private final Provider<GetBIPAConsent> consentProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<RegisterBIPAConsent> registerConsentProvider;

  private final Provider<UploadCapturedFace> uploadFaceProvider;

  private final Provider<Analytics> analyticsProvider;

  public TakeYourPhotoPresenter_Factory(Provider<GetBIPAConsent> consentProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<RegisterBIPAConsent> registerConsentProvider,
      Provider<UploadCapturedFace> uploadFaceProvider, Provider<Analytics> analyticsProvider) {
    this.consentProvider = consentProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.registerConsentProvider = registerConsentProvider;
    this.uploadFaceProvider = uploadFaceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public TakeYourPhotoPresenter get(Navigator navigator) {
    // The argument order must match newInstance and the presenter constructor: navigator first,
    // then consent lookup, error formatter, consent registration, face upload and analytics.
    return newInstance(navigator, consentProvider.get(), errorFormatterProvider.get(), registerConsentProvider.get(), uploadFaceProvider.get(), analyticsProvider.get());
  }

  public static TakeYourPhotoPresenter newInstance(Navigator navigator, GetBIPAConsent consent,
      ErrorFormatter errorFormatter, RegisterBIPAConsent registerConsent,
      UploadCapturedFace uploadFace, Analytics analytics) {
    return new TakeYourPhotoPresenter(navigator, consent, errorFormatter, registerConsent, uploadFace, analytics);
  }
}
