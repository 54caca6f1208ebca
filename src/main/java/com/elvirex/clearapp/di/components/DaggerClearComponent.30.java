package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.restoration.di.RestorationBindingModule_ContributeEnrollmentRestorationFragment;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.partner.base.BasePartnerLinkingFragment_MembersInjector;
import com.elvirex.clearapp.partner.di.PartnerDialogModule;
import com.elvirex.clearapp.partner.di.PartnerDialogModule_ProvideQuitLegalAgreementDialogHandlerFactory;
import com.elvirex.clearapp.partner.legals.BaseLegalAgreementFragment_MembersInjector;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule_ProvideExpiredSessionDialogHandler$verification_presentation_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededFragment;
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule_ProvideExpiredHealthPassDialogHandler$verification_presentation_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule_ProvideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeSurveyFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.LabLinkingFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.labresults.LabResultsFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.labresults.LabResultsFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.legals.LegalAgreementFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.legals.LegalAgreementFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersMapFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersMapFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.pass.HealthPassFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.pass.HealthPassFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.survey.SurveyFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.survey.SurveyFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.selfie.SimpleClearDialog;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. It holds the module instances that provide dialog handlers, and
 * Provider fields for objects shared by every fragment. Each fragment type gets a pair of inner
 * classes: a Factory that builds a subcomponent per fragment instance, and an Impl whose inject
 * method fills that fragment's fields.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Kept as given when the component is built. It is final, so it cannot be replaced later.
   */
  private final Application application2;

  /**
   * The module fields are final and are set once with the component. Dialog handler provide calls
   * run against these instances on every injection.
   */
  private final BlockModule blockModule;

  private final ObserverModule observerModule;

  private final PresentationModule presentationModule;

  private final PermissionModule permissionModule;

  private final RepoModule repoModule;

  private final JalleLorSdkProxyModule jalleLorSdkProxyModule;

  private final FaceBiometricsModule faceBiometricsModule;

  private final VerificationDialogModule verificationDialogModule;

  private final HealthPassDialogModule healthPassDialogModule;

  private final PartnerDialogModule partnerDialogModule;

  /**
   * Providers of per-fragment subcomponent factories. Calling get() here yields a Factory, not the
   * fragment subcomponent itself.
   */
  private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory> healthPassFragmentFactory;

  /**
   * The launcher, viewModelFactory and analytics Providers are shared by all the fragment
   * subcomponents below. They are not final and have no initializer, so they must be assigned
   * before any inject call. Otherwise get() runs on a null field and throws NullPointerException.
   */
  private Provider<Launcher> launcher;

  private Provider<ClearViewModelFactory> viewModelFactory;

  private Provider<Analytics> analytics;

  private Provider<HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent.Factory> temperatureCheckQRCodeFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease.LegalAgreementFragmentSubcomponent.Factory> legalAgreementFragmentFactory;

  private Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory> plusSuccessPaymentFragmentSubcomponentFactory;

  private Provider<RestorationBindingModule_ContributeEnrollmentRestorationFragment.EnrollmentRestorationFragmentSubcomponent.Factory> enrollmentRestorationFragmentSubcomponentFactory;

  /**
   * Subcomponent for HealthPassFragment. It keeps no state of its own, so every inject call
   * resolves each dependency again from the enclosing component.
   */
  private final class HealthPassFragmentSubcomponentImpl implements HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent {
    private HealthPassFragmentSubcomponentImpl(HealthPassFragment arg0) {

    }

    @Override
    public void inject(HealthPassFragment healthPassFragment) {
      injectHealthPassFragment(healthPassFragment);
    }

    /**
     * The injector returns the same instance it was given. The annotation lets callers such as
     * inject() drop that result without an Error Prone warning.
     */
    @CanIgnoreReturnValue
    private HealthPassFragment injectHealthPassFragment(HealthPassFragment instance) {
      // Members declared on the base fragment class are set before the subclass's own members.
      // Keep this base-to-subclass order when adding fields.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // Dialog handlers come straight from a module provide call on each injection, not from a
      // Provider field.
      HealthPassFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      HealthPassFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      HealthPassFragment_MembersInjector.injectExpiredHealthPassDialogHandler(instance, HealthPassDialogModule_ProvideExpiredHealthPassDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideExpiredHealthPassDialogHandler$verification_presentation_playstoreBlueRelease(DaggerClearComponent.this.healthPassDialogModule));
      HealthPassFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      HealthPassFragment_MembersInjector.injectAnalytics(instance, DaggerClearComponent.this.analytics.get());
      return instance;
    }
  }

  /**
   * Factory that wraps one HealthPassFragment in a new subcomponent. Each create call returns a
   * fresh Impl.
   */
  private final class HealthPassFragmentSubcomponentFactory implements HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent create(HealthPassFragment arg0) {
      // Every create in this file passes the fragment to Preconditions.b before constructing the
      // Impl.
      Preconditions.b(arg0);
      return new HealthPassFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for ProvidersMapFragment. Besides the base error dialog handler, it needs a view
   * model factory and a permission request delegate factory.
   */
  private final class ProvidersMapFragmentSubcomponentImpl implements HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease.ProvidersMapFragmentSubcomponent {
    private ProvidersMapFragmentSubcomponentImpl(ProvidersMapFragment arg0) {

    }

    @Override
    public void inject(ProvidersMapFragment providersMapFragment) {
      injectProvidersMapFragment(providersMapFragment);
    }

    @CanIgnoreReturnValue
    private ProvidersMapFragment injectProvidersMapFragment(ProvidersMapFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      ProvidersMapFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      // createPermissionRequestDelegateFactory() is called once per injection, unlike the
      // Provider-backed fields.
      ProvidersMapFragment_MembersInjector.injectPermissionRequestDelegateFactory(instance, DaggerClearComponent.this.createPermissionRequestDelegateFactory());
      return instance;
    }
  }

  private final class ProvidersMapFragmentSubcomponentFactory implements HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease.ProvidersMapFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease.ProvidersMapFragmentSubcomponent create(ProvidersMapFragment arg0) {
      Preconditions.b(arg0);
      return new ProvidersMapFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for LabResultsFragment.
   */
  private final class LabResultsFragmentSubcomponentImpl implements HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent {
    private LabResultsFragmentSubcomponentImpl(LabResultsFragment arg0) {

    }

    @Override
    public void inject(LabResultsFragment labResultsFragment) {
      injectLabResultsFragment(labResultsFragment);
    }

    @CanIgnoreReturnValue
    private LabResultsFragment injectLabResultsFragment(LabResultsFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // This injector's methods are named set* rather than inject*. New members must use the names
      // LabResultsFragment_MembersInjector actually declares.
      LabResultsFragment_MembersInjector.setViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      LabResultsFragment_MembersInjector.setLauncher(instance, DaggerClearComponent.this.launcher.get());
      LabResultsFragment_MembersInjector.setExpiredScreeningDialogHandler(instance, HealthPassDialogModule_ProvideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueRelease(DaggerClearComponent.this.healthPassDialogModule));
      LabResultsFragment_MembersInjector.setRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      return instance;
    }
  }

  private final class LabResultsFragmentSubcomponentFactory implements HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent create(LabResultsFragment arg0) {
      Preconditions.b(arg0);
      return new LabResultsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for LabLinkingFragment. Apart from the error dialog handler, all its members are
   * declared on BasePartnerLinkingFragment, so they go through that class's injector.
   */
  private final class LabLinkingFragmentSubcomponentImpl implements HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease.LabLinkingFragmentSubcomponent {
    private LabLinkingFragmentSubcomponentImpl(LabLinkingFragment arg0) {

    }

    @Override
    public void inject(LabLinkingFragment labLinkingFragment) {
      injectLabLinkingFragment(labLinkingFragment);
    }

    @CanIgnoreReturnValue
    private LabLinkingFragment injectLabLinkingFragment(LabLinkingFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // imageLoader() and createProfileFetcherForWebLinking() are component methods called on each
      // injection, not Provider lookups.
      BasePartnerLinkingFragment_MembersInjector.injectImageLoader(instance, DaggerClearComponent.this.imageLoader());
      BasePartnerLinkingFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      BasePartnerLinkingFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      BasePartnerLinkingFragment_MembersInjector.injectAnalytics(instance, DaggerClearComponent.this.analytics.get());
      BasePartnerLinkingFragment_MembersInjector.injectProfileFetcher(instance, DaggerClearComponent.this.createProfileFetcherForWebLinking());
      return instance;
    }
  }

  private final class LabLinkingFragmentSubcomponentFactory implements HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease.LabLinkingFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease.LabLinkingFragmentSubcomponent create(LabLinkingFragment arg0) {
      Preconditions.b(arg0);
      return new LabLinkingFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for SurveyFragment.
   */
  private final class SurveyFragmentSubcomponentImpl implements HealthPassModule_ContributeSurveyFragment$verification_presentation_playstoreBlueRelease.SurveyFragmentSubcomponent {
    private SurveyFragmentSubcomponentImpl(SurveyFragment arg0) {

    }

    @Override
    public void inject(SurveyFragment surveyFragment) {
      injectSurveyFragment(surveyFragment);
    }

    @CanIgnoreReturnValue
    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      SurveyFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      SurveyFragment_MembersInjector.injectExpiredScreeningDialogHandler(instance, HealthPassDialogModule_ProvideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueRelease(DaggerClearComponent.this.healthPassDialogModule));
      SurveyFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      return instance;
    }
  }

  private final class SurveyFragmentSubcomponentFactory implements HealthPassModule_ContributeSurveyFragment$verification_presentation_playstoreBlueRelease.SurveyFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeSurveyFragment$verification_presentation_playstoreBlueRelease.SurveyFragmentSubcomponent create(SurveyFragment arg0) {
      Preconditions.b(arg0);
      return new SurveyFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for PartySizeFragment.
   */
  private final class PartySizeFragmentSubcomponentImpl implements HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease.PartySizeFragmentSubcomponent {
    private PartySizeFragmentSubcomponentImpl(PartySizeFragment arg0) {

    }

    @Override
    public void inject(PartySizeFragment partySizeFragment) {
      injectPartySizeFragment(partySizeFragment);
    }

    @CanIgnoreReturnValue
    private PartySizeFragment injectPartySizeFragment(PartySizeFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      PartySizeFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      PartySizeFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      PartySizeFragment_MembersInjector.injectExpiredScreeningDialogHandler(instance, HealthPassDialogModule_ProvideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueRelease(DaggerClearComponent.this.healthPassDialogModule));
      return instance;
    }
  }

  private final class PartySizeFragmentSubcomponentFactory implements HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease.PartySizeFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease.PartySizeFragmentSubcomponent create(PartySizeFragment arg0) {
      Preconditions.b(arg0);
      return new PartySizeFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for VerificationNeededFragment. Its members span three levels: BaseFragment, then
   * BaseSelfieFragment, then the fragment's own injector.
   */
  private final class VerificationNeededFragmentSubcomponentImpl implements HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease.VerificationNeededFragmentSubcomponent {
    private VerificationNeededFragmentSubcomponentImpl(VerificationNeededFragment arg0) {

    }

    @Override
    public void inject(VerificationNeededFragment verificationNeededFragment) {
      injectVerificationNeededFragment(verificationNeededFragment);
    }

    @CanIgnoreReturnValue
    private VerificationNeededFragment injectVerificationNeededFragment(
        VerificationNeededFragment instance) {
      // The injectors run from the base class down to VerificationNeededFragment, so shared
      // members are in place before the subclass-specific handler is set.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // createSelfieSdkWrapper() is called on every injection of this fragment.
      BaseSelfieFragment_MembersInjector.injectSelfieSdkWrapper(instance, DaggerClearComponent.this.createSelfieSdkWrapper());
      BaseSelfieFragment_MembersInjector.injectPermissionRequestDelegateFactory(instance, DaggerClearComponent.this.createPermissionRequestDelegateFactory());
      BaseSelfieFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseSelfieFragment_MembersInjector.injectUpdatePlayServicesDialogHandler(instance, PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory.provideUpdatePlayServicesDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseSelfieFragment_MembersInjector.injectExpiredSessionDialogHandler(instance, VerificationDialogModule_ProvideExpiredSessionDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideExpiredSessionDialogHandler$verification_presentation_playstoreBlueRelease(DaggerClearComponent.this.verificationDialogModule));
      // A new UpdateFaceRequired dialog is built for each injected fragment, so no two fragment
      // instances share one.
      BaseSelfieFragment_MembersInjector.injectUpdateFaceRequired(instance, new SimpleClearDialog.UpdateFaceRequired());
      BaseSelfieFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      BaseSelfieFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      // This is the only member VerificationNeededFragment declares itself. It is set last, after
      // all the BaseSelfieFragment members.
      VerificationNeededFragment_MembersInjector.injectExpiredHealthPassDialogHandler(instance, HealthPassDialogModule_ProvideExpiredHealthPassDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideExpiredHealthPassDialogHandler$verification_presentation_playstoreBlueRelease(DaggerClearComponent.this.healthPassDialogModule));
      return instance;
    }
  }

  private final class VerificationNeededFragmentSubcomponentFactory implements HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease.VerificationNeededFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease.VerificationNeededFragmentSubcomponent create(VerificationNeededFragment arg0) {
      Preconditions.b(arg0);
      return new VerificationNeededFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the health pass LegalAgreementFragment. The type name is used as it stands.
   */
  private final class HPM_CLAF$__BR_LegalAgreementFragmentSubcomponentImpl implements HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease.LegalAgreementFragmentSubcomponent {
    private HPM_CLAF$__BR_LegalAgreementFragmentSubcomponentImpl(LegalAgreementFragment arg0) {

    }

    @Override
    public void inject(LegalAgreementFragment legalAgreementFragment) {
      injectLegalAgreementFragment(legalAgreementFragment);
    }

    @CanIgnoreReturnValue
    private LegalAgreementFragment injectLegalAgreementFragment(LegalAgreementFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseLegalAgreementFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      // The quit dialog handler is the only value in this file taken from partnerDialogModule.
      BaseLegalAgreementFragment_MembersInjector.injectQuitDialogHandler(instance, PartnerDialogModule_ProvideQuitLegalAgreementDialogHandlerFactory.provideQuitLegalAgreementDialogHandler(DaggerClearComponent.this.partnerDialogModule));
      BaseLegalAgreementFragment_MembersInjector.injectImageLoader(instance, DaggerClearComponent.this.imageLoader());
      LegalAgreementFragment_MembersInjector.injectExpiredScreeningDialogHandler(instance, HealthPassDialogModule_ProvideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueRelease(DaggerClearComponent.this.healthPassDialogModule));
      // Unlike the other fragments here, its view model factory comes from
      // legalAgreementViewModelFactory() rather than the shared viewModelFactory Provider.
      LegalAgreementFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.legalAgreementViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the LegalAgreementFragment subcomponent. Each create call returns a new
   * HPM_CLAF$__BR_LegalAgreementFragmentSubcomponentImpl.
   */
  private final class HPM_CLAF$__BR_LegalAgreementFragmentSubcomponentFactory implements HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease.LegalAgreementFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease.LegalAgreementFragmentSubcomponent create(LegalAgreementFragment arg0) {
      Preconditions.b(arg0);
      return new HPM_CLAF$__BR_LegalAgreementFragmentSubcomponentImpl(arg0);
    }
  }
}
