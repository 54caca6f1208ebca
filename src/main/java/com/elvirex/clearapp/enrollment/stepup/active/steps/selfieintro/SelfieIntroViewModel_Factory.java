/*
 * Builds SelfieIntroViewModel instances from five providers, one per constructor argument. The
 * graph builds the factory once through create and calls get for each view model it needs. get
 * resolves all five providers and passes the results to newInstance, which invokes the
 * constructor. Nothing is cached between calls, so every get returns a new view model built from
 * freshly resolved providers.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.selfieintro;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.auth.verification.landing.interactors.GetBIPAConsent;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent;
import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfieIntroViewModel_Factory implements Factory<SelfieIntroViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RegisterConsent> consentProvider;

  private final Provider<ActiveStepUpAnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<GetBIPAConsent> bipaConsentProvider;

  /**
   * Private, so create is the only way in. The providers are stored unresolved until get.
   */
  private SelfieIntroViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<RegisterConsent> consentProvider, Provider<ActiveStepUpAnalyticsDelegate> analyticsDelegateProvider, Provider<PermissionManager> permissionManagerProvider, Provider<GetBIPAConsent> bipaConsentProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.consentProvider = consentProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.bipaConsentProvider = bipaConsentProvider;
  }

  @Override
  public SelfieIntroViewModel get() {
    // Providers are resolved in constructor-parameter order on every call, and if one throws, the
    // constructor never runs. All five parameter types differ, so a misordered argument fails to
    // compile rather than binding silently.
    return newInstance(savedStateHandleProvider.get(), consentProvider.get(), analyticsDelegateProvider.get(), permissionManagerProvider.get(), bipaConsentProvider.get());
  }

  public static SelfieIntroViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<RegisterConsent> consentProvider, Provider<ActiveStepUpAnalyticsDelegate> analyticsDelegateProvider, Provider<PermissionManager> permissionManagerProvider, Provider<GetBIPAConsent> bipaConsentProvider) {
    return new SelfieIntroViewModel_Factory(savedStateHandleProvider, consentProvider, analyticsDelegateProvider, permissionManagerProvider, bipaConsentProvider);
  }

  /**
   * Builds the view model from already-resolved values. Any change to the constructor's parameters
   * must be mirrored here, in get, in create and in the private constructor.
   */
  public static SelfieIntroViewModel newInstance(SavedStateHandle savedStateHandle,
      RegisterConsent consent, ActiveStepUpAnalyticsDelegate analyticsDelegate,
      PermissionManager permissionManager, GetBIPAConsent bipaConsent) {
    return new SelfieIntroViewModel(savedStateHandle, consent, analyticsDelegate, permissionManager, bipaConsent);
  }
}
