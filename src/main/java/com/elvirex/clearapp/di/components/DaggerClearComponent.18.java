package com.elvirex.clearapp.di.components;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule_ProvideExpiredSessionDialogHandler$verification_presentation_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeHealthPassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeSelfieSnapAPhotoFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.selfie.SimpleClearDialog;
import com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto.SelfieSnapAPhotoFragment;
import com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto.SelfieSnapAPhotoFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.vaccination.details.BaseVaccinationDetailsFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.vaccination.details.HealthPassVaccinationDetailsFragment;
import com.elvirex.clearapp.verification.presentation.vaccination.details.HealthPassVaccinationUnsatisfiedFragment;
import com.elvirex.clearapp.verification.presentation.vaccination.details.HealthPassVaccinationUnsatisfiedFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinePassVaccinationDetailsFragment;
import com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinePassVaccinationUnsatisfiedFragment;
import com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinePassVaccinationUnsatisfiedFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.vaccination.details.items.VaccineStepItemFactory;
import com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingActivity;
import com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingActivity_MembersInjector;
import com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingFragment;
import com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.vip_lane.VipLaneLandingActivity;
import com.elvirex.clearapp.verification.presentation.vip_lane.VipLaneLandingActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerClearComponent implements ClearComponent {
    /**
     * These providers are not final and are dereferenced through get() on every injection below.
     * They must be assigned before the first inject call, or that call fails with
     * NullPointerException.
     */
    private Provider<HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent.Factory> temperatureCheckQRCodeFragmentSubcomponentFactoryProvider;

    private Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory> temperatureCheckFragmentFactory;

    private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory> healthPassFragmentFactory;

    private Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory> labResultsFragmentFactory;

    private Provider<HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease.OrganizationProvidersListFragmentSubcomponent.Factory> organizationProvidersListFragmentFactory;

    private Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory> plusSuccessPaymentFragmentSubcomponentFactory;

    /**
     * Shared by every screen in this class that takes the common view model factory. Only the
     * selfie fragment also gets a separate one.
     */
    private Provider<ClearViewModelFactory> viewModelFactory;

    private Provider<ErrorContentManager> errorContentManager;

    private Provider<BuildInfoManager> buildInfoManager;

    private Provider<Launcher> launcher;

    /**
     * The application and module instances are fixed for the life of this component. Every
     * subcomponent below reaches them through DaggerClearComponent.this.
     */
    private final Application application;

    private final BlockModule blockModule;

    private final ObserverModule observerModule;

    private final PresentationModule presentationModule;

    private final PermissionModule permissionModule;

    private final RepoModule repoModule;

    private final JalleLorSdkProxyModule jalleLorSdkProxyModule;

    private final FaceBiometricsModule faceBiometricsModule;

    private final VerificationDialogModule verificationDialogModule;

    /**
     * As a non-static inner class, each subcomponent is bound to one DaggerClearComponent. It
     * reads that component's modules and providers instead of holding copies.
     */
    private final class VaccinationLandingFragmentSubcomponentImpl implements VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease.VaccinationLandingFragmentSubcomponent {
        /**
         * Returns the same instance it was given, now filled in, so callers may drop the result.
         */
        @CanIgnoreReturnValue
        private VaccinationLandingFragment injectVaccinationLandingFragment(VaccinationLandingFragment instance) {
            // provideErrorDialogHandler is called afresh on every injection. This class caches no
            // handler between fragments.
            BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
            VaccinationLandingFragment_MembersInjector.injectImageLoader(instance, DaggerClearComponent.this.imageLoader());
            return instance;
        }

        @Override
        public void inject(VaccinationLandingFragment fragment) {
            injectVaccinationLandingFragment(fragment);
        }

        /**
         * The fragment is checked by the factory but not stored. The subcomponent keeps no state,
         * so inject works on whatever instance it is handed.
         */
        private VaccinationLandingFragmentSubcomponentImpl(VaccinationLandingFragment fragment) {}
    }

    /**
     * Builds one subcomponent per fragment to be injected. The factory itself holds no state.
     */
    private final class VaccinationLandingFragmentSubcomponentFactory implements VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease.VaccinationLandingFragmentSubcomponent.Factory {
        @Override
        public VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease.VaccinationLandingFragmentSubcomponent create(VaccinationLandingFragment fragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built, instead of failing later inside inject.
            Preconditions.checkNotNull(fragment);
            return new VaccinationLandingFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Activity subcomponent. Unlike the fragment ones, it fills six BaseActivity fields before the
     * activity's own view model factory and image loader.
     */
    private final class VipLaneLandingActivitySubcomponentImpl implements VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease.VipLaneLandingActivitySubcomponent {
        @CanIgnoreReturnValue
        private VipLaneLandingActivity injectVipLaneLandingActivity(VipLaneLandingActivity instance) {
            // All BaseActivity fields go in before the activity's own. createScreenBlockerObserver
            // and createPermissionAnalytics are called once for each injected activity.
            BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, DaggerClearComponent.this.createScreenBlockerObserver());
            // launcher, errorContentManager and buildInfoManager come from providers, so whether
            // activities share an instance is decided by how those providers are built, not by
            // this method.
            BaseActivity_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
            BaseActivity_MembersInjector.injectErrorContentManager(instance, DaggerClearComponent.this.errorContentManager.get());
            BaseActivity_MembersInjector.injectBuildInfoManager(instance, DaggerClearComponent.this.buildInfoManager.get());
            BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
            BaseActivity_MembersInjector.injectPermissionAnalytics(instance, DaggerClearComponent.this.createPermissionAnalytics());
            // The cast hands the ClearViewModelFactory over as a ViewModelProvider.Factory, the
            // type this injector's parameter takes. If ClearViewModelFactory stopped implementing
            // that interface, this line would throw ClassCastException at injection time.
            VipLaneLandingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerClearComponent.this.viewModelFactory.get());
            VipLaneLandingActivity_MembersInjector.injectImageLoader(instance, DaggerClearComponent.this.imageLoader());
            return instance;
        }

        @Override
        public void inject(VipLaneLandingActivity activity) {
            injectVipLaneLandingActivity(activity);
        }

        private VipLaneLandingActivitySubcomponentImpl(VipLaneLandingActivity activity) {}
    }

    private final class VipLaneLandingActivitySubcomponentFactory implements VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease.VipLaneLandingActivitySubcomponent.Factory {
        @Override
        public VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease.VipLaneLandingActivitySubcomponent create(VipLaneLandingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VipLaneLandingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This fragment takes only the BaseFragment error dialog handler and the shared view model
     * factory.
     */
    private final class VaccinePassVaccinationUnsatisfiedFragmentSubcomponentImpl implements VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationUnsatisfiedFragmentSubcomponent {
        @CanIgnoreReturnValue
        private VaccinePassVaccinationUnsatisfiedFragment injectVaccinePassVaccinationUnsatisfiedFragment(VaccinePassVaccinationUnsatisfiedFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
            VaccinePassVaccinationUnsatisfiedFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(VaccinePassVaccinationUnsatisfiedFragment fragment) {
            injectVaccinePassVaccinationUnsatisfiedFragment(fragment);
        }

        private VaccinePassVaccinationUnsatisfiedFragmentSubcomponentImpl(VaccinePassVaccinationUnsatisfiedFragment fragment) {}
    }

    private final class VaccinePassVaccinationUnsatisfiedFragmentSubcomponentFactory implements VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationUnsatisfiedFragmentSubcomponent.Factory {
        @Override
        public VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationUnsatisfiedFragmentSubcomponent create(VaccinePassVaccinationUnsatisfiedFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VaccinePassVaccinationUnsatisfiedFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same two fields and order as the VaccinePass unsatisfied fragment above. Keep the two in
     * step when either changes.
     */
    private final class HealthPassVaccinationUnsatisfiedFragmentSubcomponentImpl implements VerificationPresentationModule_ContributeHealthPassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationUnsatisfiedFragmentSubcomponent {
        @CanIgnoreReturnValue
        private HealthPassVaccinationUnsatisfiedFragment injectHealthPassVaccinationUnsatisfiedFragment(HealthPassVaccinationUnsatisfiedFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
            HealthPassVaccinationUnsatisfiedFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(HealthPassVaccinationUnsatisfiedFragment fragment) {
            injectHealthPassVaccinationUnsatisfiedFragment(fragment);
        }

        private HealthPassVaccinationUnsatisfiedFragmentSubcomponentImpl(HealthPassVaccinationUnsatisfiedFragment fragment) {}
    }

    private final class HealthPassVaccinationUnsatisfiedFragmentSubcomponentFactory implements VerificationPresentationModule_ContributeHealthPassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationUnsatisfiedFragmentSubcomponent.Factory {
        @Override
        public VerificationPresentationModule_ContributeHealthPassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationUnsatisfiedFragmentSubcomponent create(HealthPassVaccinationUnsatisfiedFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HealthPassVaccinationUnsatisfiedFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The VaccinePass and HealthPass details subcomponents inject the same fields in the same
     * order. A change to one usually belongs in both.
     */
    private final class VaccinePassVaccinationDetailsFragmentSubcomponentImpl implements VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationDetailsFragmentSubcomponent {
        @CanIgnoreReturnValue
        private VaccinePassVaccinationDetailsFragment injectVaccinePassVaccinationDetailsFragment(VaccinePassVaccinationDetailsFragment instance) {
            // Members are injected from the outermost base class down to the concrete class. Keep
            // that order when adding fields, so a subclass's writes always come after its base
            // classes' writes.
            BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
            BaseVaccinationDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
            // A new VaccineStepItemFactory is built for each injected fragment, so no two
            // fragments share one.
            BaseVaccinationDetailsFragment_MembersInjector.injectVaccineStepItemFactory(instance, new VaccineStepItemFactory());
            // This writes a second field, the one declared in BaseVaccinationDetailsFragment, not
            // the BaseFragment field set three lines up. provideErrorDialogHandler runs once for
            // each of the two fields, so each field holds the result of its own call.
            BaseVaccinationDetailsFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
            return instance;
        }

        @Override
        public void inject(VaccinePassVaccinationDetailsFragment fragment) {
            injectVaccinePassVaccinationDetailsFragment(fragment);
        }

        private VaccinePassVaccinationDetailsFragmentSubcomponentImpl(VaccinePassVaccinationDetailsFragment fragment) {}
    }

    private final class VaccinePassVaccinationDetailsFragmentSubcomponentFactory implements VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationDetailsFragmentSubcomponent.Factory {
        @Override
        public VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationDetailsFragmentSubcomponent create(VaccinePassVaccinationDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VaccinePassVaccinationDetailsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SelfieSnapAPhotoFragmentSubcomponentImpl implements VerificationPresentationModule_ContributeSelfieSnapAPhotoFragment$verification_presentation_playstoreBlueRelease.SelfieSnapAPhotoFragmentSubcomponent {
        @CanIgnoreReturnValue
        private SelfieSnapAPhotoFragment injectSelfieSnapAPhotoFragment(SelfieSnapAPhotoFragment instance) {
            // For the selfie fragment the order is the BaseFragment field first, then the
            // BaseSelfieFragment fields, then the SelfieSnapAPhotoFragment field last.
            BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
            BaseSelfieFragment_MembersInjector.injectSelfieSdkWrapper(instance, DaggerClearComponent.this.createSelfieSdkWrapper());
            BaseSelfieFragment_MembersInjector.injectPermissionRequestDelegateFactory(instance, DaggerClearComponent.this.createPermissionRequestDelegateFactory());
            BaseSelfieFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
            BaseSelfieFragment_MembersInjector.injectUpdatePlayServicesDialogHandler(instance, PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory.provideUpdatePlayServicesDialogHandler(DaggerClearComponent.this.presentationModule));
            // The expired-session handler comes from VerificationDialogModule, while the other
            // dialog handlers in this method come from PresentationModule.
            BaseSelfieFragment_MembersInjector.injectExpiredSessionDialogHandler(instance, VerificationDialogModule_ProvideExpiredSessionDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideExpiredSessionDialogHandler$verification_presentation_playstoreBlueRelease(DaggerClearComponent.this.verificationDialogModule));
            // Likewise, each injected selfie fragment gets its own new UpdateFaceRequired dialog.
            BaseSelfieFragment_MembersInjector.injectUpdateFaceRequired(instance, new SimpleClearDialog.UpdateFaceRequired());
            BaseSelfieFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
            // This is the shared ClearViewModelFactory, the same provider the other screens in
            // this class use.
            BaseSelfieFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
            // This fills the field declared in SelfieSnapAPhotoFragment from
            // createSelfieSnapAPhotoViewModelFactory. It does not replace the shared
            // ClearViewModelFactory written into BaseSelfieFragment's field just above, so both
            // stay set.
            SelfieSnapAPhotoFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.createSelfieSnapAPhotoViewModelFactory());
            return instance;
        }

        @Override
        public void inject(SelfieSnapAPhotoFragment fragment) {
            injectSelfieSnapAPhotoFragment(fragment);
        }

        private SelfieSnapAPhotoFragmentSubcomponentImpl(SelfieSnapAPhotoFragment fragment) {}
    }

    private final class SelfieSnapAPhotoFragmentSubcomponentFactory implements VerificationPresentationModule_ContributeSelfieSnapAPhotoFragment$verification_presentation_playstoreBlueRelease.SelfieSnapAPhotoFragmentSubcomponent.Factory {
        @Override
        public VerificationPresentationModule_ContributeSelfieSnapAPhotoFragment$verification_presentation_playstoreBlueRelease.SelfieSnapAPhotoFragmentSubcomponent create(SelfieSnapAPhotoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SelfieSnapAPhotoFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Mirrors the VaccinePass details subcomponent field for field, including the second error
     * dialog handler for BaseVaccinationDetailsFragment.
     */
    private final class HealthPassVaccinationDetailsFragmentSubcomponentImpl implements VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationDetailsFragmentSubcomponent {
        @CanIgnoreReturnValue
        private HealthPassVaccinationDetailsFragment injectHealthPassVaccinationDetailsFragment(HealthPassVaccinationDetailsFragment instance) {
            BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
            BaseVaccinationDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
            BaseVaccinationDetailsFragment_MembersInjector.injectVaccineStepItemFactory(instance, new VaccineStepItemFactory());
            BaseVaccinationDetailsFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
            return instance;
        }

        @Override
        public void inject(HealthPassVaccinationDetailsFragment fragment) {
            injectHealthPassVaccinationDetailsFragment(fragment);
        }

        private HealthPassVaccinationDetailsFragmentSubcomponentImpl(HealthPassVaccinationDetailsFragment fragment) {}
    }

    private final class HealthPassVaccinationDetailsFragmentSubcomponentFactory implements VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationDetailsFragmentSubcomponent.Factory {
        @Override
        public VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationDetailsFragmentSubcomponent create(HealthPassVaccinationDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HealthPassVaccinationDetailsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same BaseActivity fields and order as the VipLane activity, but with no image loader.
     */
    private final class VaccinationLandingActivitySubcomponentImpl implements VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease.VaccinationLandingActivitySubcomponent {
        @CanIgnoreReturnValue
        private VaccinationLandingActivity injectVaccinationLandingActivity(VaccinationLandingActivity instance) {
            BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, DaggerClearComponent.this.createScreenBlockerObserver());
            BaseActivity_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
            BaseActivity_MembersInjector.injectErrorContentManager(instance, DaggerClearComponent.this.errorContentManager.get());
            BaseActivity_MembersInjector.injectBuildInfoManager(instance, DaggerClearComponent.this.buildInfoManager.get());
            BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
            BaseActivity_MembersInjector.injectPermissionAnalytics(instance, DaggerClearComponent.this.createPermissionAnalytics());
            // Unlike the VipLane activity, the factory goes in here without a cast, so this
            // injector's parameter accepts ClearViewModelFactory as it is.
            VaccinationLandingActivity_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(VaccinationLandingActivity activity) {
            injectVaccinationLandingActivity(activity);
        }

        private VaccinationLandingActivitySubcomponentImpl(VaccinationLandingActivity activity) {}
    }

}
