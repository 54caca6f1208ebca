package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule_ProvideDocumentValidationsTryAgainDialogHandlerFactory;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithDifferentLicenseHandlerFactory;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithUSIdHandlerFactory;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.enrollment.interrupted.InterruptedEnrollmentFragment;
import com.elvirex.clearapp.enrollment.interrupted.InterruptedEnrollmentFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.interrupted.di.InterruptedBindingModule_ContributeInterruptedEnrollmentFragment;
import com.elvirex.clearapp.enrollment.memberinstruction.PromoCodeSubscriptionStringProvider;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.partner.EnrollmentLinkingFragment;
import com.elvirex.clearapp.enrollment.partner.di.PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.payment.PlusMemberCreditCardCaptureFragment;
import com.elvirex.clearapp.enrollment.payment.PlusMemberCreditCardCaptureFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.payment.PlusSuccessPaymentFragment;
import com.elvirex.clearapp.enrollment.payment.PlusSuccessPaymentFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.restoration.EnrollmentRestorationFragment;
import com.elvirex.clearapp.enrollment.restoration.EnrollmentRestorationFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.restoration.di.RestorationBindingModule_ContributeEnrollmentRestorationFragment;
import com.elvirex.clearapp.enrollment.upsell.UpsellFragment;
import com.elvirex.clearapp.enrollment.upsell.UpsellFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.upsell.di.UpsellBindingModule_ContributeUpsellFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.partner.base.BasePartnerLinkingFragment_MembersInjector;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule_ProvideExpiredSessionDialogHandler$verification_presentation_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.selfie.SimpleClearDialog;
import com.elvirex.clearapp.verification.presentation.selfie.beginScreening.SelfieBeginScreeningFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the module instances and the shared Providers, and it makes one
 * subcomponent per fragment type to set that fragment's fields. The inner classes are non-static,
 * so each subcomponent reaches these modules and Providers through DaggerClearComponent.this
 * instead of holding its own copies.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * The Application passed into objects that need it, such as PromoCodeSubscriptionStringProvider.
   * It is final and is set once for the component's lifetime.
   */
  private final Application application2;

  private final PresentationModule presentationModule;

  private final VerificationDialogModule verificationDialogModule;

  private final ObserverModule observerModule;

  private final BlockModule blockModule;

  private final DocumentValidationsModule documentValidationsModule;

  private final DialogHandlerModule dialogHandlerModule;

  private final RepoModule repoModule;

  private final PermissionModule permissionModule;

  private final FaceBiometricsModule faceBiometricsModule;

  private final JalleLorSdkProxyModule jalleLorSdkProxyModule;

  /**
   * These Providers are not final and are read with get() at injection time. Each must be assigned
   * before any subcomponent's inject runs. An unassigned one fails with NullPointerException
   * inside the inject call, not when the component is built.
   */
  private Provider<ClearViewModelFactory> viewModelFactory;

  private Provider<Analytics> analytics;

  private Provider<Launcher> launcher;

  private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory> healthPassFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease.LegalAgreementFragmentSubcomponent.Factory> legalAgreementFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent.Factory> temperatureCheckQRCodeFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationScreeningTypeSelectionFragmentSubcomponent.Factory> verificationScreeningTypeSelectionFragmentSubcomponentFactoryProvider;

  private Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory> plusSuccessPaymentFragmentSubcomponentFactoryProvider;

  private final class MemberInstructionFragmentSubcomponentImpl implements MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease.MemberInstructionFragmentSubcomponent {
    /**
     * Builds a new PromoCodeSubscriptionStringProvider on every call, tied to the component's
     * Application rather than to any fragment.
     */
    private PromoCodeSubscriptionStringProvider promoCodeSubscriptionStringProvider() {
      return new PromoCodeSubscriptionStringProvider(DaggerClearComponent.this.application2);
    }
  }

  /**
   * Injects EnrollmentLinkingFragment through two base classes: the BaseFragment member first,
   * then the BasePartnerLinkingFragment members.
   */
  private final class EnrollmentLinkingFragmentSubcomponentImpl implements PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease.EnrollmentLinkingFragmentSubcomponent {
    /**
     * The fragment argument matches the factory signature but is not kept. Injection works on the
     * instance later passed to inject.
     */
    private EnrollmentLinkingFragmentSubcomponentImpl(EnrollmentLinkingFragment arg0) {
    }

    /**
     * Returns the instance only for chaining. inject ignores the result, and the annotation marks
     * that as intended.
     */
    @CanIgnoreReturnValue
    private EnrollmentLinkingFragment injectEnrollmentLinkingFragment(EnrollmentLinkingFragment instance) {
      // Superclass members are set before subclass members, so later setters may assume
      // errorDialogHandler is already present. The handler is fetched from the module on each
      // injection instead of through a stored Provider.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BasePartnerLinkingFragment_MembersInjector.injectImageLoader(instance, DaggerClearComponent.this.imageLoader());
      BasePartnerLinkingFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      BasePartnerLinkingFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      BasePartnerLinkingFragment_MembersInjector.injectAnalytics(instance, DaggerClearComponent.this.analytics.get());
      // createProfileFetcherForWebLinking is called once per injection, so each linking fragment
      // gets whatever that call returns at that moment.
      BasePartnerLinkingFragment_MembersInjector.injectProfileFetcher(instance, DaggerClearComponent.this.createProfileFetcherForWebLinking());
      return instance;
    }

    /**
     * Entry point for fragment injection; it hands the fragment to the private method that sets
     * its fields.
     */
    @Override
    public void inject(EnrollmentLinkingFragment arg0) {
      injectEnrollmentLinkingFragment(arg0);
    }
  }

  /**
   * Factory used to obtain a subcomponent for one EnrollmentLinkingFragment instance.
   */
  private final class EnrollmentLinkingFragmentSubcomponentFactory implements PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease.EnrollmentLinkingFragmentSubcomponent.Factory {
    @Override
    public PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease.EnrollmentLinkingFragmentSubcomponent create(
        EnrollmentLinkingFragment arg0) {
      // A null fragment throws NullPointerException here, before a subcomponent exists, so inject
      // never runs on null.
      Preconditions.checkNotNull(arg0);
      return new EnrollmentLinkingFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PlusMemberCreditCardCaptureFragmentSubcomponentImpl implements PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease.PlusMemberCreditCardCaptureFragmentSubcomponent {
    private PlusMemberCreditCardCaptureFragmentSubcomponentImpl(PlusMemberCreditCardCaptureFragment arg0) {
    }

    @CanIgnoreReturnValue
    private PlusMemberCreditCardCaptureFragment injectPlusMemberCreditCardCaptureFragment(
        PlusMemberCreditCardCaptureFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // Launcher and view model factory come from the shared Providers. Whether repeated get()
      // calls return the same instance depends on how those Providers were assigned.
      PlusMemberCreditCardCaptureFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      PlusMemberCreditCardCaptureFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(PlusMemberCreditCardCaptureFragment arg0) {
      injectPlusMemberCreditCardCaptureFragment(arg0);
    }
  }

  private final class PlusMemberCreditCardCaptureFragmentSubcomponentFactory implements PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease.PlusMemberCreditCardCaptureFragmentSubcomponent.Factory {
    @Override
    public PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease.PlusMemberCreditCardCaptureFragmentSubcomponent create(
        PlusMemberCreditCardCaptureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlusMemberCreditCardCaptureFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * The payment success screen receives only the error dialog handler and the view model factory.
   * No launcher is set on it.
   */
  private final class PlusSuccessPaymentFragmentSubcomponentImpl implements PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent {
    private PlusSuccessPaymentFragmentSubcomponentImpl(PlusSuccessPaymentFragment arg0) {
    }

    @CanIgnoreReturnValue
    private PlusSuccessPaymentFragment injectPlusSuccessPaymentFragment(
        PlusSuccessPaymentFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      PlusSuccessPaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(PlusSuccessPaymentFragment arg0) {
      injectPlusSuccessPaymentFragment(arg0);
    }
  }

  private final class PlusSuccessPaymentFragmentSubcomponentFactory implements PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory {
    @Override
    public PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent create(
        PlusSuccessPaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlusSuccessPaymentFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Same three DocumentValidationsModule handlers as EnrollmentRestorationFragment, but set
   * through set… methods instead of inject…. This fragment also takes a retry handler.
   */
  private final class InterruptedEnrollmentFragmentSubcomponentImpl implements InterruptedBindingModule_ContributeInterruptedEnrollmentFragment.InterruptedEnrollmentFragmentSubcomponent {
    private InterruptedEnrollmentFragmentSubcomponentImpl(InterruptedEnrollmentFragment arg0) {
    }

    @CanIgnoreReturnValue
    private InterruptedEnrollmentFragment injectInterruptedEnrollmentFragment(
        InterruptedEnrollmentFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      InterruptedEnrollmentFragment_MembersInjector.setViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      InterruptedEnrollmentFragment_MembersInjector.setLauncher(instance, DaggerClearComponent.this.launcher.get());
      // Each document-validation handler is requested from the module on every injection.
      // Replacing documentValidationsModule changes all three for both this fragment and the
      // restoration fragment.
      InterruptedEnrollmentFragment_MembersInjector.setTryAgainDialogHandler(instance, DocumentValidationsModule_ProvideDocumentValidationsTryAgainDialogHandlerFactory.provideDocumentValidationsTryAgainDialogHandler(DaggerClearComponent.this.documentValidationsModule));
      InterruptedEnrollmentFragment_MembersInjector.setTryAgainWithDifferentLicenseHandler(instance, DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithDifferentLicenseHandlerFactory.provideDocumentValidationsTryAgainWithDifferentLicenseHandler(DaggerClearComponent.this.documentValidationsModule));
      InterruptedEnrollmentFragment_MembersInjector.setTryAgainWithUSIdHandler(instance, DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithUSIdHandlerFactory.provideDocumentValidationsTryAgainWithUSIdHandler(DaggerClearComponent.this.documentValidationsModule));
      // This retry handler comes from DialogHandlerModule, while the selfie screen takes its retry
      // handler from PresentationModule. They are separate bindings, and changing one leaves the
      // other as it is.
      InterruptedEnrollmentFragment_MembersInjector.setRetryDialogHandler(instance, DialogHandlerModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.dialogHandlerModule));
      return instance;
    }

    @Override
    public void inject(InterruptedEnrollmentFragment arg0) {
      injectInterruptedEnrollmentFragment(arg0);
    }
  }

  private final class InterruptedEnrollmentFragmentSubcomponentFactory implements InterruptedBindingModule_ContributeInterruptedEnrollmentFragment.InterruptedEnrollmentFragmentSubcomponent.Factory {
    @Override
    public InterruptedBindingModule_ContributeInterruptedEnrollmentFragment.InterruptedEnrollmentFragmentSubcomponent create(InterruptedEnrollmentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InterruptedEnrollmentFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EnrollmentRestorationFragmentSubcomponentImpl implements RestorationBindingModule_ContributeEnrollmentRestorationFragment.EnrollmentRestorationFragmentSubcomponent {
    private EnrollmentRestorationFragmentSubcomponentImpl(EnrollmentRestorationFragment arg0) {
    }

    @CanIgnoreReturnValue
    private EnrollmentRestorationFragment injectEnrollmentRestorationFragment(
        EnrollmentRestorationFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      EnrollmentRestorationFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      EnrollmentRestorationFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      EnrollmentRestorationFragment_MembersInjector.injectTryAgainDialogHandler(instance, DocumentValidationsModule_ProvideDocumentValidationsTryAgainDialogHandlerFactory.provideDocumentValidationsTryAgainDialogHandler(DaggerClearComponent.this.documentValidationsModule));
      EnrollmentRestorationFragment_MembersInjector.injectTryAgainWithDifferentLicenseHandler(instance, DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithDifferentLicenseHandlerFactory.provideDocumentValidationsTryAgainWithDifferentLicenseHandler(DaggerClearComponent.this.documentValidationsModule));
      EnrollmentRestorationFragment_MembersInjector.injectTryAgainWithUSIdHandler(instance, DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithUSIdHandlerFactory.provideDocumentValidationsTryAgainWithUSIdHandler(DaggerClearComponent.this.documentValidationsModule));
      return instance;
    }

    @Override
    public void inject(EnrollmentRestorationFragment arg0) {
      injectEnrollmentRestorationFragment(arg0);
    }
  }

  private final class EnrollmentRestorationFragmentSubcomponentFactory implements RestorationBindingModule_ContributeEnrollmentRestorationFragment.EnrollmentRestorationFragmentSubcomponent.Factory {
    @Override
    public RestorationBindingModule_ContributeEnrollmentRestorationFragment.EnrollmentRestorationFragmentSubcomponent create(EnrollmentRestorationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EnrollmentRestorationFragmentSubcomponentImpl(arg0);
    }
  }

  private final class UpsellFragmentSubcomponentImpl implements UpsellBindingModule_ContributeUpsellFragment$enrollment_playstoreBlueRelease.UpsellFragmentSubcomponent {
    private UpsellFragmentSubcomponentImpl(UpsellFragment arg0) {
    }

    @CanIgnoreReturnValue
    private UpsellFragment injectUpsellFragment(UpsellFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      UpsellFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      // The fragment gets both the view model factory and a view model built directly by
      // createUpsellViewModel. The second one does not pass through the factory.
      UpsellFragment_MembersInjector.injectViewModel(instance, DaggerClearComponent.this.createUpsellViewModel());
      return instance;
    }

    @Override
    public void inject(UpsellFragment arg0) {
      injectUpsellFragment(arg0);
    }
  }

  private final class UpsellFragmentSubcomponentFactory implements UpsellBindingModule_ContributeUpsellFragment$enrollment_playstoreBlueRelease.UpsellFragmentSubcomponent.Factory {
    @Override
    public UpsellBindingModule_ContributeUpsellFragment$enrollment_playstoreBlueRelease.UpsellFragmentSubcomponent create(UpsellFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpsellFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Selfie screening injection sets the BaseFragment member first, then all BaseSelfieFragment
   * members. Any other BaseSelfieFragment subclass needs the same set to be fully injected.
   */
  private final class SelfieBeginScreeningFragmentSubcomponentImpl implements HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease.SelfieBeginScreeningFragmentSubcomponent {
    private SelfieBeginScreeningFragmentSubcomponentImpl(SelfieBeginScreeningFragment arg0) {
    }

    @CanIgnoreReturnValue
    private SelfieBeginScreeningFragment injectSelfieBeginScreeningFragment(
        SelfieBeginScreeningFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // createSelfieSdkWrapper and createPermissionRequestDelegateFactory are called per
      // injection; their results are not stored on the component.
      BaseSelfieFragment_MembersInjector.injectSelfieSdkWrapper(instance, DaggerClearComponent.this.createSelfieSdkWrapper());
      BaseSelfieFragment_MembersInjector.injectPermissionRequestDelegateFactory(instance, DaggerClearComponent.this.createPermissionRequestDelegateFactory());
      BaseSelfieFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseSelfieFragment_MembersInjector.injectUpdatePlayServicesDialogHandler(instance, PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory.provideUpdatePlayServicesDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseSelfieFragment_MembersInjector.injectExpiredSessionDialogHandler(instance, VerificationDialogModule_ProvideExpiredSessionDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideExpiredSessionDialogHandler(DaggerClearComponent.this.verificationDialogModule));
      // A new UpdateFaceRequired object is made for every injected fragment, so no two fragments
      // share one.
      BaseSelfieFragment_MembersInjector.injectUpdateFaceRequired(instance, new SimpleClearDialog.UpdateFaceRequired());
      BaseSelfieFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      BaseSelfieFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(SelfieBeginScreeningFragment arg0) {
      injectSelfieBeginScreeningFragment(arg0);
    }
  }

  /**
   * Same null check and construction as the other factories. The subcomponent it returns keeps no
   * state of its own.
   */
  private final class SelfieBeginScreeningFragmentSubcomponentFactory implements HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease.SelfieBeginScreeningFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease.SelfieBeginScreeningFragmentSubcomponent create(
        SelfieBeginScreeningFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelfieBeginScreeningFragmentSubcomponentImpl(arg0);
    }
  }
}
