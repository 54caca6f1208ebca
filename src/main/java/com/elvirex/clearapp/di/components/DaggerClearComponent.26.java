package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.enrollment.BaseEnrollmentActivity_MembersInjector;
import com.elvirex.clearapp.enrollment.EnrollmentActivity;
import com.elvirex.clearapp.enrollment.UpdateEnrollmentActivity;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule_ProvideQuitEnrollmentNoConnectionDialogHandlerFactory;
import com.elvirex.clearapp.enrollment.di.EnrollmentBindingModule_ContributeEnrollmentActivity$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.di.EnrollmentBindingModule_ContributeUpdateEnrollmentActivity$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.addMinorAccount.AddMinorEmailFragment;
import com.elvirex.clearapp.enrollment.minors.addMinorAccount.AddMinorEmailFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.minors.addMinorAccount.MinorEmailAlreadyExistsDialog;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeAddMinorAccountFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeMinorEnrolledFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeMinorInformationFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.minorEnrolled.CompleteMinorEnrollmentFragment;
import com.elvirex.clearapp.enrollment.minors.minorEnrolled.CompleteMinorEnrollmentFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.minors.minorInformationScreen.MinorInformationFragment;
import com.elvirex.clearapp.enrollment.minors.minorInformationScreen.MinorInformationFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.preenroll.di.PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.home.HomeActivity;
import com.elvirex.clearapp.home.HomeActivity_MembersInjector;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeContactUsActivity;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeHomeActivity;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeMemberQrActivity;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeRevokeHIPAAActivity;
import com.elvirex.clearapp.home.profile.ContactUsActivity;
import com.elvirex.clearapp.home.profile.ContactUsActivity_MembersInjector;
import com.elvirex.clearapp.home.profile.memberqrcode.MemberQRCodeActivity;
import com.elvirex.clearapp.home.profile.myclear.RevokeHIPAAActivity;
import com.elvirex.clearapp.home.profile.myclear.RevokeHIPAAActivity_MembersInjector;
import com.elvirex.clearapp.launcher.FragmentFactory;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.presentation.views.SecureActivity_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ClearComponent and owns the module instances and component-wide providers. Each
 * screen gets a nested subcomponent and a matching factory. The factory checks the screen for
 * null, and the subcomponent's inject method fills that screen's members from the state held here.
 */
public final class DaggerClearComponent implements ClearComponent {
  private final Application application2;

  private final BlockModule blockModule;

  private final ObserverModule observerModule;

  private final PresentationModule presentationModule;

  private final PermissionModule permissionModule;

  private final RepoModule repoModule;

  private final DialogHandlerModule dialogHandlerModule;

  /**
   * This and the providers below are not final, so they are assigned after construction.
   * Subcomponents call get() on them at injection time, so they must be set before any inject call
   * or injection throws a NullPointerException.
   */
  private Provider<ClearViewModelFactory> viewModelFactory;

  private Provider<Launcher> launcher;

  private Provider<ErrorContentManager> errorContentManager;

  private Provider<BuildInfoManager> buildInfoManager;

  private Provider<FragmentFactory> fragmentFactory;

  /**
   * Holds a provider of the subcomponent factory, not of a subcomponent. Each fragment injection
   * can therefore create a fresh subcomponent for that fragment.
   */
  private Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory> temperatureCheckFragmentFactory;

  private Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory> labResultsFragmentFactory;

  private Provider<PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease.PreEnrollmentPlusBiographicsFragmentSubcomponent.Factory> preEnrollmentPlusBiographicsFragmentFactory;

  private Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory> plusSuccessPaymentFragmentFactory;

  private final class UpdateEnrollmentActivitySubcomponentImpl
      implements EnrollmentBindingModule_ContributeUpdateEnrollmentActivity$enrollment_playstoreBlueRelease.UpdateEnrollmentActivitySubcomponent {
    /**
     * The screen passed in is not stored. It matters only for the null check in the factory; the
     * members are filled later, when inject receives the same screen.
     */
    private UpdateEnrollmentActivitySubcomponentImpl(UpdateEnrollmentActivity updateEnrollmentActivity) {

    }

    @Override
    public void inject(UpdateEnrollmentActivity updateEnrollmentActivity) {
      injectUpdateEnrollmentActivity(updateEnrollmentActivity);
    }

    /**
     * Returns the same instance so calls can be chained. inject discards it, which this annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private UpdateEnrollmentActivity injectUpdateEnrollmentActivity(
        UpdateEnrollmentActivity instance) {
      // Members declared on the base activity are injected first, then those of narrower types.
      // Keep that order when adding members so base-class state is set before subclass state.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      // The error dialog handler is asked of the module on every injection rather than through a
      // cached Provider. Each screen gets whatever the module method returns on that call.
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      // Only the secure and enrollment activities receive the Application. Home, contact, QR and
      // revoke screens skip this step.
      SecureActivity_MembersInjector.injectApplication(instance, application2);
      // Enrollment fragments obtain their own subcomponents through this injector, so it must be
      // injected before those fragments attach.
      BaseEnrollmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      BaseEnrollmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // Like the error dialog handler, this comes straight from the module method on each
      // injection.
      BaseEnrollmentActivity_MembersInjector.injectQuitEnrollmentNoConnectionDialogHandler(instance, DialogHandlerModule_ProvideQuitEnrollmentNoConnectionDialogHandlerFactory.provideQuitEnrollmentNoConnectionDialogHandler(dialogHandlerModule));
      return instance;
    }
  }

  private final class UpdateEnrollmentActivitySubcomponentFactory
      implements EnrollmentBindingModule_ContributeUpdateEnrollmentActivity$enrollment_playstoreBlueRelease.UpdateEnrollmentActivitySubcomponent.Factory {
    @Override
    public EnrollmentBindingModule_ContributeUpdateEnrollmentActivity$enrollment_playstoreBlueRelease.UpdateEnrollmentActivitySubcomponent create(
        UpdateEnrollmentActivity updateEnrollmentActivity) {
      // A null screen fails here, at creation, with a NullPointerException. It never reaches a
      // subcomponent or a half-run injection.
      Preconditions.checkNotNull(updateEnrollmentActivity);
      return new UpdateEnrollmentActivitySubcomponentImpl(updateEnrollmentActivity);
    }
  }

  private final class EnrollmentActivitySubcomponentImpl
      implements EnrollmentBindingModule_ContributeEnrollmentActivity$enrollment_playstoreBlueRelease.EnrollmentActivitySubcomponent {
    private EnrollmentActivitySubcomponentImpl(EnrollmentActivity enrollmentActivity) {

    }

    @Override
    public void inject(EnrollmentActivity enrollmentActivity) {
      injectEnrollmentActivity(enrollmentActivity);
    }

    @CanIgnoreReturnValue
    private EnrollmentActivity injectEnrollmentActivity(EnrollmentActivity instance) {
      // Same member set and order as the update enrollment activity above. Changes to one sequence
      // usually need mirroring in the other.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      SecureActivity_MembersInjector.injectApplication(instance, application2);
      BaseEnrollmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      BaseEnrollmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      BaseEnrollmentActivity_MembersInjector.injectQuitEnrollmentNoConnectionDialogHandler(instance, DialogHandlerModule_ProvideQuitEnrollmentNoConnectionDialogHandlerFactory.provideQuitEnrollmentNoConnectionDialogHandler(dialogHandlerModule));
      return instance;
    }
  }

  private final class EnrollmentActivitySubcomponentFactory
      implements EnrollmentBindingModule_ContributeEnrollmentActivity$enrollment_playstoreBlueRelease.EnrollmentActivitySubcomponent.Factory {
    @Override
    public EnrollmentBindingModule_ContributeEnrollmentActivity$enrollment_playstoreBlueRelease.EnrollmentActivitySubcomponent create(
        EnrollmentActivity enrollmentActivity) {
      Preconditions.checkNotNull(enrollmentActivity);
      return new EnrollmentActivitySubcomponentImpl(enrollmentActivity);
    }
  }

  private final class HomeActivitySubcomponentImpl
      implements HomeBindingModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity homeActivity) {

    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      // Home uses its own injector for the dispatching injector, fragment factory and view model
      // factory, after the base activity members. It receives no Application.
      HomeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
      // Home is the only activity here that also receives the fragment factory.
      HomeActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactory.get());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements HomeBindingModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public HomeBindingModule_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity homeActivity) {
      Preconditions.checkNotNull(homeActivity);
      return new HomeActivitySubcomponentImpl(homeActivity);
    }
  }

  private final class ContactUsActivitySubcomponentImpl
      implements HomeBindingModule_ContributeContactUsActivity.ContactUsActivitySubcomponent {
    private ContactUsActivitySubcomponentImpl(ContactUsActivity contactUsActivity) {

    }

    @Override
    public void inject(ContactUsActivity contactUsActivity) {
      injectContactUsActivity(contactUsActivity);
    }

    @CanIgnoreReturnValue
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      // Beyond the base activity members, this screen receives only the view model factory.
      ContactUsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class ContactUsActivitySubcomponentFactory
      implements HomeBindingModule_ContributeContactUsActivity.ContactUsActivitySubcomponent.Factory {
    @Override
    public HomeBindingModule_ContributeContactUsActivity.ContactUsActivitySubcomponent create(
        ContactUsActivity contactUsActivity) {
      Preconditions.checkNotNull(contactUsActivity);
      return new ContactUsActivitySubcomponentImpl(contactUsActivity);
    }
  }

  private final class MemberQRCodeActivitySubcomponentImpl
      implements HomeBindingModule_ContributeMemberQrActivity.MemberQRCodeActivitySubcomponent {
    private MemberQRCodeActivitySubcomponentImpl(MemberQRCodeActivity memberQRCodeActivity) {

    }

    @Override
    public void inject(MemberQRCodeActivity memberQRCodeActivity) {
      injectMemberQRCodeActivity(memberQRCodeActivity);
    }

    @CanIgnoreReturnValue
    private MemberQRCodeActivity injectMemberQRCodeActivity(MemberQRCodeActivity instance) {
      // Receives only the base activity members: no view model factory, dispatching injector or
      // Application.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      return instance;
    }
  }

  private final class MemberQRCodeActivitySubcomponentFactory
      implements HomeBindingModule_ContributeMemberQrActivity.MemberQRCodeActivitySubcomponent.Factory {
    @Override
    public HomeBindingModule_ContributeMemberQrActivity.MemberQRCodeActivitySubcomponent create(
        MemberQRCodeActivity memberQRCodeActivity) {
      Preconditions.checkNotNull(memberQRCodeActivity);
      return new MemberQRCodeActivitySubcomponentImpl(memberQRCodeActivity);
    }
  }

  private final class RevokeHIPAAActivitySubcomponentImpl
      implements HomeBindingModule_ContributeRevokeHIPAAActivity.RevokeHIPAAActivitySubcomponent {
    private RevokeHIPAAActivitySubcomponentImpl(RevokeHIPAAActivity revokeHIPAAActivity) {

    }

    @Override
    public void inject(RevokeHIPAAActivity revokeHIPAAActivity) {
      injectRevokeHIPAAActivity(revokeHIPAAActivity);
    }

    @CanIgnoreReturnValue
    private RevokeHIPAAActivity injectRevokeHIPAAActivity(RevokeHIPAAActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      RevokeHIPAAActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // Unlike the other screens, this one also receives an image loader, obtained from the
      // component's imageLoader method at injection time.
      RevokeHIPAAActivity_MembersInjector.injectImageLoader(instance, imageLoader());
      return instance;
    }
  }

  private final class RevokeHIPAAActivitySubcomponentFactory
      implements HomeBindingModule_ContributeRevokeHIPAAActivity.RevokeHIPAAActivitySubcomponent.Factory {
    @Override
    public HomeBindingModule_ContributeRevokeHIPAAActivity.RevokeHIPAAActivitySubcomponent create(
        RevokeHIPAAActivity revokeHIPAAActivity) {
      Preconditions.checkNotNull(revokeHIPAAActivity);
      return new RevokeHIPAAActivitySubcomponentImpl(revokeHIPAAActivity);
    }
  }

  private final class AddMinorEmailFragmentSubcomponentImpl
      implements MinorModule_ContributeAddMinorAccountFragment$enrollment_playstoreBlueRelease.AddMinorEmailFragmentSubcomponent {
    private AddMinorEmailFragmentSubcomponentImpl(AddMinorEmailFragment addMinorEmailFragment) {

    }

    @Override
    public void inject(AddMinorEmailFragment addMinorEmailFragment) {
      injectAddMinorEmailFragment(addMinorEmailFragment);
    }

    @CanIgnoreReturnValue
    private AddMinorEmailFragment injectAddMinorEmailFragment(AddMinorEmailFragment instance) {
      // Fragments receive only the error dialog handler from the base fragment. They get no screen
      // blocker, build info or permission analytics.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      AddMinorEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // This fragment gets the launcher directly, since the base fragment injects none.
      AddMinorEmailFragment_MembersInjector.injectLauncher(instance, launcher.get());
      // A new dialog is constructed on each injection, so every fragment instance holds its own
      // dialog and none is shared between fragments.
      AddMinorEmailFragment_MembersInjector.injectMinorEmailAlreadyExistsDialog(instance, new MinorEmailAlreadyExistsDialog());
      return instance;
    }
  }

  private final class AddMinorEmailFragmentSubcomponentFactory
      implements MinorModule_ContributeAddMinorAccountFragment$enrollment_playstoreBlueRelease.AddMinorEmailFragmentSubcomponent.Factory {
    @Override
    public MinorModule_ContributeAddMinorAccountFragment$enrollment_playstoreBlueRelease.AddMinorEmailFragmentSubcomponent create(
        AddMinorEmailFragment addMinorEmailFragment) {
      Preconditions.checkNotNull(addMinorEmailFragment);
      return new AddMinorEmailFragmentSubcomponentImpl(addMinorEmailFragment);
    }
  }

  private final class CompleteMinorEnrollmentFragmentSubcomponentImpl
      implements MinorModule_ContributeMinorEnrolledFragment$enrollment_playstoreBlueRelease.CompleteMinorEnrollmentFragmentSubcomponent {
    private CompleteMinorEnrollmentFragmentSubcomponentImpl(
        CompleteMinorEnrollmentFragment completeMinorEnrollmentFragment) {

    }

    @Override
    public void inject(CompleteMinorEnrollmentFragment completeMinorEnrollmentFragment) {
      injectCompleteMinorEnrollmentFragment(completeMinorEnrollmentFragment);
    }

    @CanIgnoreReturnValue
    private CompleteMinorEnrollmentFragment injectCompleteMinorEnrollmentFragment(
        CompleteMinorEnrollmentFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      CompleteMinorEnrollmentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      CompleteMinorEnrollmentFragment_MembersInjector.injectLauncher(instance, launcher.get());
      // A new share dialog is built for each injection, so it is never shared across fragment
      // instances.
      CompleteMinorEnrollmentFragment_MembersInjector.injectShareTheAppDialog(instance,
          new com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog.ShareTheAppDialog());
      return instance;
    }
  }

  private final class CompleteMinorEnrollmentFragmentSubcomponentFactory
      implements MinorModule_ContributeMinorEnrolledFragment$enrollment_playstoreBlueRelease.CompleteMinorEnrollmentFragmentSubcomponent.Factory {
    @Override
    public MinorModule_ContributeMinorEnrolledFragment$enrollment_playstoreBlueRelease.CompleteMinorEnrollmentFragmentSubcomponent create(
        CompleteMinorEnrollmentFragment completeMinorEnrollmentFragment) {
      Preconditions.checkNotNull(completeMinorEnrollmentFragment);
      return new CompleteMinorEnrollmentFragmentSubcomponentImpl(completeMinorEnrollmentFragment);
    }
  }

  private final class MinorInformationFragmentSubcomponentImpl
      implements MinorModule_ContributeMinorInformationFragment$enrollment_playstoreBlueRelease.MinorInformationFragmentSubcomponent {
    private MinorInformationFragmentSubcomponentImpl(
        MinorInformationFragment minorInformationFragment) {

    }

    @Override
    public void inject(MinorInformationFragment minorInformationFragment) {
      injectMinorInformationFragment(minorInformationFragment);
    }

    @CanIgnoreReturnValue
    private MinorInformationFragment injectMinorInformationFragment(
        MinorInformationFragment instance) {
      // This fragment receives only the error dialog handler and the view model factory. Any
      // launcher or dialog it needs must come from elsewhere.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      MinorInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class MinorInformationFragmentSubcomponentFactory
      implements MinorModule_ContributeMinorInformationFragment$enrollment_playstoreBlueRelease.MinorInformationFragmentSubcomponent.Factory {
    @Override
    public MinorModule_ContributeMinorInformationFragment$enrollment_playstoreBlueRelease.MinorInformationFragmentSubcomponent create(
        MinorInformationFragment minorInformationFragment) {
      Preconditions.checkNotNull(minorInformationFragment);
      return new MinorInformationFragmentSubcomponentImpl(minorInformationFragment);
    }
  }
}
