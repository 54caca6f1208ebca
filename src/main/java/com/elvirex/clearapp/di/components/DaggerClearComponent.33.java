package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsFragment;
import com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeBeginScreeningSnapAPhotoFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeBiometricsValidationsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeSelfieInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeUpdateSelfieFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsValidationsModule_ProvideBiometricsValidationsErrorDialogHandlerFactory;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule_ProvideDocumentValidationsTryAgainDialogHandlerFactory;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithDifferentLicenseHandlerFactory;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithUSIdHandlerFactory;
import com.elvirex.clearapp.enrollment.biometrics.di.SelfieCaptureQualityDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.di.SelfieCaptureQualityDialogModule_ProvidesSelfieCaptureQualityDialogModuelFactory;
import com.elvirex.clearapp.enrollment.biometrics.selfie.BaseEnrollmentSelfieFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction.SelfieInstructionFragment;
import com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto.BeginScreeningSnapAPhotoFragment;
import com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie.UpdateEnrollmentFragment;
import com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie.UpdateEnrollmentFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.forms.PasswordFragment;
import com.elvirex.clearapp.enrollment.forms.PasswordFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.forms.di.FormsBindingModule_ContributeEmail$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.di.FormsBindingModule_ContributePassword$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.di.FormsBindingModule_ContributePhone$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.di.FormsBindingModule_ContributePhoneVerification$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.email.EmailFragment;
import com.elvirex.clearapp.enrollment.forms.email.EmailFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.forms.otp.PhoneVerificationFragment;
import com.elvirex.clearapp.enrollment.forms.otp.PhoneVerificationFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.forms.phone.PhoneFragment;
import com.elvirex.clearapp.enrollment.forms.phone.PhoneFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeQuizInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.intro.QuizInstructionFragment;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component owns the long-lived modules and providers. Each nested factory and subcomponent
 * pair fills one fragment type from them.
 */
public final class DaggerClearComponent implements ClearComponent {
    private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory> healthPassFragmentFactory;

    private Provider<HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent.Factory> temperatureCheckQRCodeFragmentSubcomponentFactoryProvider;

    /**
     * Not final and not assigned in the lines here, yet every inject method below calls get() on
     * it. It must hold a provider before the first fragment is injected, or that injection throws
     * a NullPointerException.
     */
    private Provider<ClearViewModelFactory> viewModelFactory;

    /**
     * Same rule as viewModelFactory. Every inject method except the phone verification one
     * dereferences it, so it must be assigned before any of those run.
     */
    private Provider<Launcher> launcher;

    /**
     * Final, so it is fixed once the component is constructed and cannot be swapped afterwards.
     */
    private final Application application2;

    /**
     * This and the module fields below are final and read during injection. The value a module
     * holds at construction is the one every fragment sees.
     */
    private final BlockModule blockModule;

    private final ObserverModule observerModule;

    private final PresentationModule presentationModule;

    private final PermissionModule permissionModule;

    private final RepoModule repoModule;

    private final JalleLorSdkProxyModule jalleLorSdkProxyModule;

    private final SelfieCaptureQualityDialogModule selfieCaptureQualityDialogModule;

    private final DocumentValidationsModule documentValidationsModule;

    private final BiometricsValidationsModule biometricsValidationsModule;

    /**
     * Builds the phone verification subcomponent. Each create call yields a new subcomponent
     * object.
     */
    private final class PhoneVerificationFragmentSubcomponentFactory implements FormsBindingModule_ContributePhoneVerification$enrollment_playstoreBlueRelease.PhoneVerificationFragmentSubcomponent.Factory {
        @Override
        public FormsBindingModule_ContributePhoneVerification$enrollment_playstoreBlueRelease.PhoneVerificationFragmentSubcomponent create(PhoneVerificationFragment fragment) {
            // The fragment goes through Preconditions.b before the subcomponent is built, even
            // though the constructor then ignores it.
            Preconditions.b(fragment);
            return new PhoneVerificationFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The inner class is not static, so the subcomponent reads the component's providers and
     * modules when inject runs, not when it is created. Reassigning a component field after the
     * factory call still changes what later injections receive.
     */
    private final class PhoneVerificationFragmentSubcomponentImpl implements FormsBindingModule_ContributePhoneVerification$enrollment_playstoreBlueRelease.PhoneVerificationFragmentSubcomponent {
        /**
         * The fragment argument is not stored. Every member comes from the enclosing component, so
         * two fragments of the same type injected through separate subcomponents are wired the
         * same way.
         */
        private PhoneVerificationFragmentSubcomponentImpl(PhoneVerificationFragment fragment) {

        }

        /**
         * Returns the same fragment it was given so calls could be chained. inject discards the
         * result, which the annotation permits.
         */
        @CanIgnoreReturnValue
        private PhoneVerificationFragment injectPhoneVerificationFragment(PhoneVerificationFragment fragment) {
            // The error dialog handler is provided again on every injection rather than cached
            // here. Each fragment gets whatever the module returns on that call.
            BaseFragment_MembersInjector.injectErrorDialogHandler(fragment, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
            // The view-model factory is fetched from the provider at injection time. Whether
            // fragments share one instance depends on how that provider is built, not on this
            // class.
            PhoneVerificationFragment_MembersInjector.injectViewModelFactory(fragment, DaggerClearComponent.this.viewModelFactory.get());
            return fragment;
        }

        /**
         * Every field is set before this returns, so the fragment can read its injected members
         * only after calling inject.
         */
        @Override
        public void inject(PhoneVerificationFragment fragment) {
            injectPhoneVerificationFragment(fragment);
        }
    }

    /**
     * Builds the password subcomponent, one per create call.
     */
    private final class PasswordFragmentSubcomponentFactory implements FormsBindingModule_ContributePassword$enrollment_playstoreBlueRelease.PasswordFragmentSubcomponent.Factory {
        @Override
        public FormsBindingModule_ContributePassword$enrollment_playstoreBlueRelease.PasswordFragmentSubcomponent create(PasswordFragment fragment) {
            Preconditions.b(fragment);
            return new PasswordFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Adds the launcher on top of the phone verification wiring. The fragment is not stored.
     */
    private final class PasswordFragmentSubcomponentImpl implements FormsBindingModule_ContributePassword$enrollment_playstoreBlueRelease.PasswordFragmentSubcomponent {
        private PasswordFragmentSubcomponentImpl(PasswordFragment fragment) {

        }

        @CanIgnoreReturnValue
        private PasswordFragment injectPasswordFragment(PasswordFragment fragment) {
            BaseFragment_MembersInjector.injectErrorDialogHandler(fragment, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
            PasswordFragment_MembersInjector.injectViewModelFactory(fragment, DaggerClearComponent.this.viewModelFactory.get());
            PasswordFragment_MembersInjector.injectLauncher(fragment, DaggerClearComponent.this.launcher.get());
            return fragment;
        }

        @Override
        public void inject(PasswordFragment fragment) {
            injectPasswordFragment(fragment);
        }
    }

    /**
     * Builds the email subcomponent, one per create call.
     */
    private final class EmailFragmentSubcomponentFactory implements FormsBindingModule_ContributeEmail$enrollment_playstoreBlueRelease.EmailFragmentSubcomponent.Factory {
        @Override
        public FormsBindingModule_ContributeEmail$enrollment_playstoreBlueRelease.EmailFragmentSubcomponent create(EmailFragment fragment) {
            Preconditions.b(fragment);
            return new EmailFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Wired like the password screen: error handler, view-model factory, launcher.
     */
    private final class EmailFragmentSubcomponentImpl implements FormsBindingModule_ContributeEmail$enrollment_playstoreBlueRelease.EmailFragmentSubcomponent {
        private EmailFragmentSubcomponentImpl(EmailFragment fragment) {

        }

        @CanIgnoreReturnValue
        private EmailFragment injectEmailFragment(EmailFragment fragment) {
            BaseFragment_MembersInjector.injectErrorDialogHandler(fragment, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
            EmailFragment_MembersInjector.injectViewModelFactory(fragment, DaggerClearComponent.this.viewModelFactory.get());
            EmailFragment_MembersInjector.injectLauncher(fragment, DaggerClearComponent.this.launcher.get());
            return fragment;
        }

        @Override
        public void inject(EmailFragment fragment) {
            injectEmailFragment(fragment);
        }
    }

    /**
     * Builds the phone entry subcomponent, one per create call.
     */
    private final class PhoneFragmentSubcomponentFactory implements FormsBindingModule_ContributePhone$enrollment_playstoreBlueRelease.PhoneFragmentSubcomponent.Factory {
        @Override
        public FormsBindingModule_ContributePhone$enrollment_playstoreBlueRelease.PhoneFragmentSubcomponent create(PhoneFragment fragment) {
            Preconditions.b(fragment);
            return new PhoneFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Wired like the email screen, plus its own confirmation dialog.
     */
    private final class PhoneFragmentSubcomponentImpl implements FormsBindingModule_ContributePhone$enrollment_playstoreBlueRelease.PhoneFragmentSubcomponent {
        private PhoneFragmentSubcomponentImpl(PhoneFragment fragment) {

        }

        @CanIgnoreReturnValue
        private PhoneFragment injectPhoneFragment(PhoneFragment fragment) {
            BaseFragment_MembersInjector.injectErrorDialogHandler(fragment, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
            PhoneFragment_MembersInjector.injectViewModelFactory(fragment, DaggerClearComponent.this.viewModelFactory.get());
            PhoneFragment_MembersInjector.injectLauncher(fragment, DaggerClearComponent.this.launcher.get());
            // A new dialog object is built per injection, so each PhoneFragment instance owns its
            // own confirmation dialog and no state carries over between fragments.
            PhoneFragment_MembersInjector.injectPhoneConfirmationDialog(fragment, new com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog.PhoneConfirmationDialog());
            return fragment;
        }

        @Override
        public void inject(PhoneFragment fragment) {
            injectPhoneFragment(fragment);
        }
    }

    /**
     * Builds the snap-a-photo subcomponent, one per create call.
     */
    private final class BeginScreeningSnapAPhotoFragmentSubcomponentFactory implements BiometricsBindingModule_ContributeBeginScreeningSnapAPhotoFragment$enrollment_playstoreBlueRelease.BeginScreeningSnapAPhotoFragmentSubcomponent.Factory {
        @Override
        public BiometricsBindingModule_ContributeBeginScreeningSnapAPhotoFragment$enrollment_playstoreBlueRelease.BeginScreeningSnapAPhotoFragmentSubcomponent create(BeginScreeningSnapAPhotoFragment fragment) {
            Preconditions.b(fragment);
            return new BeginScreeningSnapAPhotoFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Uses the selfie base class's members injector for everything except the base fragment's
     * error handler.
     */
    private final class BeginScreeningSnapAPhotoFragmentSubcomponentImpl implements BiometricsBindingModule_ContributeBeginScreeningSnapAPhotoFragment$enrollment_playstoreBlueRelease.BeginScreeningSnapAPhotoFragmentSubcomponent {
        private BeginScreeningSnapAPhotoFragmentSubcomponentImpl(BeginScreeningSnapAPhotoFragment fragment) {

        }

        /**
         * This body matches SelfieInstructionFragment's line for line. A change to the selfie base
         * class's members has to be made in both places to keep the two screens alike.
         */
        @CanIgnoreReturnValue
        private BeginScreeningSnapAPhotoFragment injectBeginScreeningSnapAPhotoFragment(BeginScreeningSnapAPhotoFragment fragment) {
            BaseFragment_MembersInjector.injectErrorDialogHandler(fragment, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
            // The selfie wrapper and the permission delegate factory are created once per
            // injection. A fragment recreated by the system and injected again gets new ones.
            BaseEnrollmentSelfieFragment_MembersInjector.injectSelfieSdkWrapper(fragment, createSelfieSdkWrapper());
            BaseEnrollmentSelfieFragment_MembersInjector.injectPermissionRequestDelegateFactory(fragment, createPermissionRequestDelegateFactory());
            // The quality dialog comes straight from the module's method on each injection.
            // Nothing in this class reuses it between fragments.
            BaseEnrollmentSelfieFragment_MembersInjector.injectSelfieCaptureQualityDialog(fragment, SelfieCaptureQualityDialogModule_ProvidesSelfieCaptureQualityDialogModuelFactory.providesSelfieCaptureQualityDialogModuel(selfieCaptureQualityDialogModule));
            BaseEnrollmentSelfieFragment_MembersInjector.injectLauncher(fragment, DaggerClearComponent.this.launcher.get());
            BaseEnrollmentSelfieFragment_MembersInjector.injectViewModelFactory(fragment, DaggerClearComponent.this.viewModelFactory.get());
            return fragment;
        }

        @Override
        public void inject(BeginScreeningSnapAPhotoFragment fragment) {
            injectBeginScreeningSnapAPhotoFragment(fragment);
        }
    }

    /**
     * Builds the update enrollment subcomponent, one per create call.
     */
    private final class UpdateEnrollmentFragmentSubcomponentFactory implements BiometricsBindingModule_ContributeUpdateSelfieFragment$enrollment_playstoreBlueRelease.UpdateEnrollmentFragmentSubcomponent.Factory {
        @Override
        public BiometricsBindingModule_ContributeUpdateSelfieFragment$enrollment_playstoreBlueRelease.UpdateEnrollmentFragmentSubcomponent create(UpdateEnrollmentFragment fragment) {
            Preconditions.b(fragment);
            return new UpdateEnrollmentFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The widest wiring in this class: eight members, three of them from presentationModule.
     */
    private final class UpdateEnrollmentFragmentSubcomponentImpl implements BiometricsBindingModule_ContributeUpdateSelfieFragment$enrollment_playstoreBlueRelease.UpdateEnrollmentFragmentSubcomponent {
        private UpdateEnrollmentFragmentSubcomponentImpl(UpdateEnrollmentFragment fragment) {

        }

        @CanIgnoreReturnValue
        private UpdateEnrollmentFragment injectUpdateEnrollmentFragment(UpdateEnrollmentFragment fragment) {
            BaseFragment_MembersInjector.injectErrorDialogHandler(fragment, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
            // This fragment is filled through its own members injector, not
            // BaseEnrollmentSelfieFragment's. It receives retry and Play Services dialog handlers
            // but no selfie capture quality dialog, unlike the other two selfie screens.
            UpdateEnrollmentFragment_MembersInjector.injectSelfieSdkWrapper(fragment, createSelfieSdkWrapper());
            UpdateEnrollmentFragment_MembersInjector.injectViewModelFactory(fragment, DaggerClearComponent.this.viewModelFactory.get());
            UpdateEnrollmentFragment_MembersInjector.injectPermissionRequestDelegateFactory(fragment, createPermissionRequestDelegateFactory());
            UpdateEnrollmentFragment_MembersInjector.injectRetryDialogHandler(fragment, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(presentationModule));
            UpdateEnrollmentFragment_MembersInjector.injectUpdatePlayServicesDialogHandler(fragment, PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory.provideUpdatePlayServicesDialogHandler(presentationModule));
            // A new dialog is built per injection, as in PhoneFragment. No instance is shared with
            // BiometricsValidationsFragment, which builds its own.
            UpdateEnrollmentFragment_MembersInjector.injectIncompleteProfileDialog(fragment, new com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog.IncompleteProfileDialog());
            UpdateEnrollmentFragment_MembersInjector.injectLauncher(fragment, DaggerClearComponent.this.launcher.get());
            return fragment;
        }

        @Override
        public void inject(UpdateEnrollmentFragment fragment) {
            injectUpdateEnrollmentFragment(fragment);
        }
    }

    /**
     * Builds the selfie instruction subcomponent, one per create call.
     */
    private final class SelfieInstructionFragmentSubcomponentFactory implements BiometricsBindingModule_ContributeSelfieInstructionFragment$enrollment_playstoreBlueRelease.SelfieInstructionFragmentSubcomponent.Factory {
        @Override
        public BiometricsBindingModule_ContributeSelfieInstructionFragment$enrollment_playstoreBlueRelease.SelfieInstructionFragmentSubcomponent create(SelfieInstructionFragment fragment) {
            Preconditions.b(fragment);
            return new SelfieInstructionFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same wiring as the snap-a-photo screen, both going through the selfie base class.
     */
    private final class SelfieInstructionFragmentSubcomponentImpl implements BiometricsBindingModule_ContributeSelfieInstructionFragment$enrollment_playstoreBlueRelease.SelfieInstructionFragmentSubcomponent {
        private SelfieInstructionFragmentSubcomponentImpl(SelfieInstructionFragment fragment) {

        }

        @CanIgnoreReturnValue
        private SelfieInstructionFragment injectSelfieInstructionFragment(SelfieInstructionFragment fragment) {
            BaseFragment_MembersInjector.injectErrorDialogHandler(fragment, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
            BaseEnrollmentSelfieFragment_MembersInjector.injectSelfieSdkWrapper(fragment, createSelfieSdkWrapper());
            BaseEnrollmentSelfieFragment_MembersInjector.injectPermissionRequestDelegateFactory(fragment, createPermissionRequestDelegateFactory());
            BaseEnrollmentSelfieFragment_MembersInjector.injectSelfieCaptureQualityDialog(fragment, SelfieCaptureQualityDialogModule_ProvidesSelfieCaptureQualityDialogModuelFactory.providesSelfieCaptureQualityDialogModuel(selfieCaptureQualityDialogModule));
            BaseEnrollmentSelfieFragment_MembersInjector.injectLauncher(fragment, DaggerClearComponent.this.launcher.get());
            BaseEnrollmentSelfieFragment_MembersInjector.injectViewModelFactory(fragment, DaggerClearComponent.this.viewModelFactory.get());
            return fragment;
        }

        @Override
        public void inject(SelfieInstructionFragment fragment) {
            injectSelfieInstructionFragment(fragment);
        }
    }

    /**
     * Builds the biometrics validations subcomponent, one per create call.
     */
    private final class BiometricsValidationsFragmentSubcomponentFactory implements BiometricsBindingModule_ContributeBiometricsValidationsFragment$enrollment_playstoreBlueRelease.BiometricsValidationsFragmentSubcomponent.Factory {
        @Override
        public BiometricsBindingModule_ContributeBiometricsValidationsFragment$enrollment_playstoreBlueRelease.BiometricsValidationsFragmentSubcomponent create(BiometricsValidationsFragment fragment) {
            Preconditions.b(fragment);
            return new BiometricsValidationsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Draws on two modules besides presentationModule: documentValidationsModule and
     * biometricsValidationsModule.
     */
    private final class BiometricsValidationsFragmentSubcomponentImpl implements BiometricsBindingModule_ContributeBiometricsValidationsFragment$enrollment_playstoreBlueRelease.BiometricsValidationsFragmentSubcomponent {
        private BiometricsValidationsFragmentSubcomponentImpl(BiometricsValidationsFragment fragment) {

        }

        @CanIgnoreReturnValue
        private BiometricsValidationsFragment injectBiometricsValidationsFragment(BiometricsValidationsFragment fragment) {
            BaseFragment_MembersInjector.injectErrorDialogHandler(fragment, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
            BiometricsValidationsFragment_MembersInjector.injectViewModelFactory(fragment, DaggerClearComponent.this.viewModelFactory.get());
            BiometricsValidationsFragment_MembersInjector.injectLauncher(fragment, DaggerClearComponent.this.launcher.get());
            // The three document retry handlers all come from the same documentValidationsModule
            // instance. Only the biometrics error handler comes from a different module.
            BiometricsValidationsFragment_MembersInjector.injectDocumentValidationsTryAgainDialogHandler(fragment, DocumentValidationsModule_ProvideDocumentValidationsTryAgainDialogHandlerFactory.provideDocumentValidationsTryAgainDialogHandler(documentValidationsModule));
            BiometricsValidationsFragment_MembersInjector.injectDocumentValidationsTryAgainWithDifferentLicenseHandler(fragment, DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithDifferentLicenseHandlerFactory.provideDocumentValidationsTryAgainWithDifferentLicenseHandler(documentValidationsModule));
            BiometricsValidationsFragment_MembersInjector.injectDocumentValidationsTryAgainWithUSIdHandler(fragment, DocumentValidationsModule_ProvideDocumentValidationsTryAgainWithUSIdHandlerFactory.provideDocumentValidationsTryAgainWithUSIdHandler(documentValidationsModule));
            BiometricsValidationsFragment_MembersInjector.injectBiometricsValidationsErrorDialogHandler(fragment, BiometricsValidationsModule_ProvideBiometricsValidationsErrorDialogHandlerFactory.provideBiometricsValidationsErrorDialogHandler(biometricsValidationsModule));
            // A new dialog is built per injection, so it is not shared with
            // UpdateEnrollmentFragment's dialog.
            BiometricsValidationsFragment_MembersInjector.injectIncompleteProfileDialog(fragment, new com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog.IncompleteProfileDialog());
            return fragment;
        }

        @Override
        public void inject(BiometricsValidationsFragment fragment) {
            injectBiometricsValidationsFragment(fragment);
        }
    }

    /**
     * Builds the quiz instruction subcomponent, one per create call.
     */
    private final class QuizInstructionFragmentSubcomponentFactory implements QuizBindingModule_ContributeQuizInstructionFragment$enrollment_playstoreBlueRelease.QuizInstructionFragmentSubcomponent.Factory {
        @Override
        public QuizBindingModule_ContributeQuizInstructionFragment$enrollment_playstoreBlueRelease.QuizInstructionFragmentSubcomponent create(QuizInstructionFragment fragment) {
            Preconditions.b(fragment);
            return new QuizInstructionFragmentSubcomponentImpl(fragment);
        }
    }
}
