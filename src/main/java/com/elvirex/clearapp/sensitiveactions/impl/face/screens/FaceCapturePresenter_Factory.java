/*
 * Assembles FaceCapturePresenter objects from two kinds of input: the Navigator and
 * FaceCaptureScreen passed to get by its caller, and six services taken from Dagger providers that
 * are stored at create time. Each get resolves every provider afresh and passes all eight values,
 * in constructor order, to newInstance, the only place the presenter constructor is called. The
 * class does not implement Dagger's Factory interface; the assisted-factory adapter reaches it
 * through get.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.oidcauth.interactors.StepUpAuthWithFaceImpl;
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter;
import com.elvirex.clearapp.sensitiveactions.impl.face.data.GetBIPAConsent;
import com.elvirex.clearapp.sensitiveactions.impl.face.data.RegisterBIPAConsent;
import com.elvirex.clearapp.sensitiveactions.impl.face.data.UploadCapturedFace;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no members of its own beyond the providers; FaceCapturePresenter instances come from
 * FaceCapturePresenter_Factory_Impl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaceCapturePresenter_Factory {
  // Providers are stored rather than their values, so unscoped services are built anew for each
  // presenter while scoped ones come back cached by the component.
  private final Provider<GetBIPAConsent> bipaConsentFetcherProvider;

  private final Provider<ClearErrorFormatter> errorFormatterProvider;

  private final Provider<RegisterBIPAConsent> consentRegistrarProvider;

  private final Provider<UploadCapturedFace> faceUploaderProvider;

  private final Provider<StepUpAuthWithFaceImpl> stepUpAuthProvider;

  private final Provider<Analytics> analyticsProvider;

  private FaceCapturePresenter_Factory(Provider<GetBIPAConsent> bipaConsentFetcherProvider,
      Provider<ClearErrorFormatter> errorFormatterProvider,
      Provider<RegisterBIPAConsent> consentRegistrarProvider,
      Provider<UploadCapturedFace> faceUploaderProvider,
      Provider<StepUpAuthWithFaceImpl> stepUpAuthProvider, Provider<Analytics> analyticsProvider) {
    this.bipaConsentFetcherProvider = bipaConsentFetcherProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.consentRegistrarProvider = consentRegistrarProvider;
    this.faceUploaderProvider = faceUploaderProvider;
    this.stepUpAuthProvider = stepUpAuthProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Provider calls run left to right in argument order, so the consent fetcher is resolved first
  // and analytics last. If a provider throws, construction stops before the presenter exists.
  public FaceCapturePresenter get(Navigator navigator, FaceCaptureScreen screen) {
    return newInstance(navigator, screen, bipaConsentFetcherProvider.get(), errorFormatterProvider.get(), consentRegistrarProvider.get(), faceUploaderProvider.get(), stepUpAuthProvider.get(), analyticsProvider.get());
  }

  public static FaceCapturePresenter_Factory create(
      Provider<GetBIPAConsent> bipaConsentFetcherProvider,
      Provider<ClearErrorFormatter> errorFormatterProvider,
      Provider<RegisterBIPAConsent> consentRegistrarProvider,
      Provider<UploadCapturedFace> faceUploaderProvider,
      Provider<StepUpAuthWithFaceImpl> stepUpAuthProvider, Provider<Analytics> analyticsProvider) {
    return new FaceCapturePresenter_Factory(bipaConsentFetcherProvider, errorFormatterProvider, consentRegistrarProvider, faceUploaderProvider, stepUpAuthProvider, analyticsProvider);
  }

  // Static entry that bypasses the providers. Its arguments map one to one onto the
  // FaceCapturePresenter constructor, so a change to that parameter list must be mirrored here and
  // in get.
  public static FaceCapturePresenter newInstance(Navigator navigator, FaceCaptureScreen screen,
      GetBIPAConsent bipaConsentFetcher, ClearErrorFormatter errorFormatter,
      RegisterBIPAConsent consentRegistrar, UploadCapturedFace faceUploader,
      StepUpAuthWithFaceImpl stepUpAuth, Analytics analytics) {
    return new FaceCapturePresenter(navigator, screen, bipaConsentFetcher, errorFormatter, consentRegistrar, faceUploader, stepUpAuth, analytics);
  }
}
