package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.auth.di.AuthBindingModule_ContributeLoginActivity;
import com.elvirex.clearapp.auth.views.LoginActivity;
import com.elvirex.clearapp.auth.views.LoginActivity_MembersInjector;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeAccountFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeHomeFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeHomeVIPLanePartnerDetailFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeHomeVIPLanePartnersListFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeMemberVenueAccessQrCodeFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeMyClearFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeProfileFragment;
import com.elvirex.clearapp.home.di.HomeBindingModule_ContributeVenueAccessActivity;
import com.elvirex.clearapp.home.home.HomeFragment;
import com.elvirex.clearapp.home.home.HomeFragment_MembersInjector;
import com.elvirex.clearapp.home.home.view.SectionItemFactory;
import com.elvirex.clearapp.home.profile.AccountFragment;
import com.elvirex.clearapp.home.profile.AccountFragment_MembersInjector;
import com.elvirex.clearapp.home.profile.ProfileFragment;
import com.elvirex.clearapp.home.profile.ProfileFragment_MembersInjector;
import com.elvirex.clearapp.home.profile.ProfilePagerAdapter;
import com.elvirex.clearapp.home.profile.di.ProfileModule;
import com.elvirex.clearapp.home.profile.di.ProfileModule_ProvideProfilePagerAdapter$home_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.home.profile.memberqrcode.MemberVenueAccessQrCodeFragment;
import com.elvirex.clearapp.home.profile.myclear.MyClearFragment;
import com.elvirex.clearapp.home.profile.myclear.MyClearFragment_MembersInjector;
import com.elvirex.clearapp.home.profile.myclear.adapter.MyClearItemFactory;
import com.elvirex.clearapp.home.profile.venueaccess.HomeVIPLanePartnersListFragment;
import com.elvirex.clearapp.home.profile.venueaccess.VenueAccessActivity;
import com.elvirex.clearapp.home.profile.vip_lane.HomeVIPLanePartnerDetailFragment;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.partner.PartnersActivity;
import com.elvirex.clearapp.partner.PartnersActivity_MembersInjector;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnersActivity;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.presentation.views.SecureActivity_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.BaseVIPLanePartnerDetailFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.BaseVIPLanePartnersListFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.BaseVenueAccessQrCodeFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ClearComponent implementation holding the application-wide providers and modules. Each screen
 * type gets an inner Factory and Impl pair. They are non-static so they can reach the outer
 * providers through DaggerClearComponent.this.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * The Provider fields are not final and start as null. They must all be assigned before any
   * subcomponent injects, or the first get() on an unassigned one throws NullPointerException.
   */
  private Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory> labResultsFragmentSubcomponentFactoryProvider;
  private Provider<ErrorContentManager> errorContentManager;
  private Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory> temperatureCheckFragmentSubcomponentFactoryProvider;
  private Provider<BuildInfoManager> buildInfoManager;
  private Provider<ClearViewModelFactory> viewModelFactory;
  private Provider<Analytics> analytics;
  private Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory> plusSuccessPaymentFragmentSubcomponentFactoryProvider;
  private Provider<Launcher> launcher;
  /**
   * Handed unchanged to SecureActivity_MembersInjector. Of the activities here, only LoginActivity
   * receives it.
   */
  private final Application application;
  private final BlockModule blockModule;
  private final ObserverModule observerModule;
  private final PresentationModule presentationModule;
  private final PermissionModule permissionModule;
  private final RepoModule repoModule;

  private final class PartnersActivitySubcomponentImpl implements PartnersBindingModule_ContributePartnersActivity.PartnersActivitySubcomponent {
    /**
     * The injected instance is returned only for chaining. inject() discards it.
     */
    @CanIgnoreReturnValue
    private PartnersActivity injectPartnersActivity(PartnersActivity instance) {
      // createScreenBlockerObserver() and createPermissionAnalytics() are called once per injected
      // activity, not once per component. What each call returns is decided by those methods.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, DaggerClearComponent.this.createScreenBlockerObserver());
      // Whether each activity gets its own Launcher or a shared one depends on how the launcher
      // provider is bound. get() is called anew on each injection.
      BaseActivity_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, DaggerClearComponent.this.errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, DaggerClearComponent.this.buildInfoManager.get());
      // provideErrorDialogHandler runs again on every injection. Nothing in this component caches
      // its result across screens.
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, DaggerClearComponent.this.createPermissionAnalytics());
      PartnersActivity_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      PartnersActivity_MembersInjector.injectImageLoader(instance, imageLoader());
      return instance;
    }

    /**
     * The factory passes the instance only so its null check runs. This subcomponent keeps no
     * reference to it, so a later inject() call works on whatever activity it is given.
     */
    private PartnersActivitySubcomponentImpl(PartnersActivity instance) {
    }

    @Override
    public void inject(PartnersActivity partnersActivity) {
      this.injectPartnersActivity(partnersActivity);
    }
  }

  private final class PartnersActivitySubcomponentFactory implements PartnersBindingModule_ContributePartnersActivity.PartnersActivitySubcomponent.Factory {
    @Override
    public PartnersBindingModule_ContributePartnersActivity.PartnersActivitySubcomponent create(
        PartnersActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent exists. The
      // same check guards every factory below.
      Preconditions.checkNotNull(instance);
      return new PartnersActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginActivitySubcomponentFactory implements AuthBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public AuthBindingModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements AuthBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The steps follow the class chain: BaseActivity members first, then SecureActivity, then
      // LoginActivity's own. Members of one class are not set twice.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, DaggerClearComponent.this.createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, DaggerClearComponent.this.errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, DaggerClearComponent.this.buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, DaggerClearComponent.this.createPermissionAnalytics());
      // LoginActivity is injected through SecureActivity_MembersInjector. PartnersActivity and
      // VenueAccessActivity are not, so they get no Application from this component.
      SecureActivity_MembersInjector.injectApplication(instance, application);
      LoginActivity_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      // Besides HomeFragment's SectionItemFactory, this is the only other consumer of the
      // analytics provider in this file.
      LoginActivity_MembersInjector.injectAnalytics(instance, DaggerClearComponent.this.analytics.get());
      return instance;
    }

    private LoginActivitySubcomponentImpl(LoginActivity instance) {
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      this.injectLoginActivity(loginActivity);
    }
  }

  private final class HomeVIPLanePartnerDetailFragmentSubcomponentFactory implements HomeBindingModule_ContributeHomeVIPLanePartnerDetailFragment.HomeVIPLanePartnerDetailFragmentSubcomponent.Factory {
    @Override
    public HomeBindingModule_ContributeHomeVIPLanePartnerDetailFragment.HomeVIPLanePartnerDetailFragmentSubcomponent create(
        HomeVIPLanePartnerDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeVIPLanePartnerDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeVIPLanePartnerDetailFragmentSubcomponentImpl implements HomeBindingModule_ContributeHomeVIPLanePartnerDetailFragment.HomeVIPLanePartnerDetailFragmentSubcomponent {
    @CanIgnoreReturnValue
    private HomeVIPLanePartnerDetailFragment injectHomeVIPLanePartnerDetailFragment(
        HomeVIPLanePartnerDetailFragment instance) {
      // Fragments here only receive the BaseFragment error dialog handler from the base class.
      // Activity-only members such as the launcher come, where needed, through each fragment's own
      // injector.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // The image loader is set before the view model factory for this screen, the reverse of the
      // partners list below. Each call sets a separate member, so the order carries no dependency.
      BaseVIPLanePartnerDetailFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      BaseVIPLanePartnerDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }

    private HomeVIPLanePartnerDetailFragmentSubcomponentImpl(HomeVIPLanePartnerDetailFragment instance) {
    }

    @Override
    public void inject(HomeVIPLanePartnerDetailFragment homeVIPLanePartnerDetailFragment) {
      this.injectHomeVIPLanePartnerDetailFragment(homeVIPLanePartnerDetailFragment);
    }
  }

  private final class HomeVIPLanePartnersListFragmentSubcomponentFactory implements HomeBindingModule_ContributeHomeVIPLanePartnersListFragment.HomeVIPLanePartnersListFragmentSubcomponent.Factory {
    @Override
    public HomeBindingModule_ContributeHomeVIPLanePartnersListFragment.HomeVIPLanePartnersListFragmentSubcomponent create(
        HomeVIPLanePartnersListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeVIPLanePartnersListFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeVIPLanePartnersListFragmentSubcomponentImpl implements HomeBindingModule_ContributeHomeVIPLanePartnersListFragment.HomeVIPLanePartnersListFragmentSubcomponent {
    @CanIgnoreReturnValue
    private HomeVIPLanePartnersListFragment injectHomeVIPLanePartnersListFragment(
        HomeVIPLanePartnersListFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseVIPLanePartnersListFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      BaseVIPLanePartnersListFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      // The partners list is the only VIP lane fragment given a Launcher. The detail fragment
      // above gets none.
      BaseVIPLanePartnersListFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      return instance;
    }

    private HomeVIPLanePartnersListFragmentSubcomponentImpl(HomeVIPLanePartnersListFragment instance) {
    }

    @Override
    public void inject(HomeVIPLanePartnersListFragment homeVIPLanePartnersListFragment) {
      this.injectHomeVIPLanePartnersListFragment(homeVIPLanePartnersListFragment);
    }
  }

  private final class HomeFragmentSubcomponentFactory implements HomeBindingModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public HomeBindingModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements HomeBindingModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    /**
     * A new SectionItemFactory is built each time the fragment is injected. It combines the
     * current imageLoader() result with the analytics instance obtained at that moment.
     */
    private SectionItemFactory sectionItemFactory() {
      return new SectionItemFactory(imageLoader(), DaggerClearComponent.this.analytics.get());
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      HomeFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      HomeFragment_MembersInjector.injectSectionItemFactory(instance, sectionItemFactory());
      return instance;
    }

    private HomeFragmentSubcomponentImpl(HomeFragment instance) {
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      this.injectHomeFragment(homeFragment);
    }
  }

  private final class MyClearFragmentSubcomponentFactory implements HomeBindingModule_ContributeMyClearFragment.MyClearFragmentSubcomponent.Factory {
    @Override
    public HomeBindingModule_ContributeMyClearFragment.MyClearFragmentSubcomponent create(
        MyClearFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyClearFragmentSubcomponentImpl(instance);
    }
  }

  private final class MyClearFragmentSubcomponentImpl implements HomeBindingModule_ContributeMyClearFragment.MyClearFragmentSubcomponent {
    /**
     * Built anew on every injection, so two MyClearFragment instances never share an item factory.
     */
    private MyClearItemFactory myClearItemFactory() {
      return new MyClearItemFactory(imageLoader());
    }

    @CanIgnoreReturnValue
    private MyClearFragment injectMyClearFragment(MyClearFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      MyClearFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      MyClearFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      MyClearFragment_MembersInjector.injectMyClearItemFactory(instance, myClearItemFactory());
      return instance;
    }

    private MyClearFragmentSubcomponentImpl(MyClearFragment instance) {
    }

    @Override
    public void inject(MyClearFragment myClearFragment) {
      this.injectMyClearFragment(myClearFragment);
    }
  }

  private final class AccountFragmentSubcomponentFactory implements HomeBindingModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
    @Override
    public HomeBindingModule_ContributeAccountFragment.AccountFragmentSubcomponent create(
        AccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountFragmentSubcomponentImpl(instance);
    }
  }

  private final class AccountFragmentSubcomponentImpl implements HomeBindingModule_ContributeAccountFragment.AccountFragmentSubcomponent {
    @CanIgnoreReturnValue
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      AccountFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      AccountFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      // Of the fragments, only the account screen also receives the BuildInfoManager. It comes
      // from the same provider the activities use.
      AccountFragment_MembersInjector.injectBuildInfoManager(instance, DaggerClearComponent.this.buildInfoManager.get());
      return instance;
    }

    private AccountFragmentSubcomponentImpl(AccountFragment instance) {
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      this.injectAccountFragment(accountFragment);
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements HomeBindingModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public HomeBindingModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new ProfileModule is made on every create() call, so module state is never shared
      // between two profile fragments.
      return new ProfileFragmentSubcomponentImpl(new ProfileModule(), instance);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements HomeBindingModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragment instance;

    private final ProfileModule profileModule;

    /**
     * This uses the stored field `instance`, not the argument given to inject(). If inject() were
     * called with a different ProfileFragment, that fragment would receive an adapter built for
     * the one the factory was created with.
     */
    private ProfilePagerAdapter profilePagerAdapter() {
      return ProfileModule_ProvideProfilePagerAdapter$home_playstoreBlueReleaseFactory.provideProfilePagerAdapter(profileModule, instance);
    }

    /**
     * The parameter `instance` shadows the field of the same name. Only profilePagerAdapter()
     * reads the field, so inject() is expected to receive the same fragment the factory was given.
     */
    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      ProfileFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      ProfileFragment_MembersInjector.injectProfilePagerAdapter(instance, profilePagerAdapter());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }

    /**
     * This is the only subcomponent here that keeps the fragment and a module, because building
     * the pager adapter needs the fragment. Each subcomponent is therefore tied to the one
     * fragment passed to its factory.
     */
    private ProfileFragmentSubcomponentImpl(ProfileModule profileModuleParam,
        ProfileFragment instanceParam) {
      this.instance = instanceParam;
      this.profileModule = profileModuleParam;
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      this.injectProfileFragment(profileFragment);
    }
  }

  private final class MemberVenueAccessQrCodeFragmentSubcomponentFactory implements HomeBindingModule_ContributeMemberVenueAccessQrCodeFragment.MemberVenueAccessQrCodeFragmentSubcomponent.Factory {
    @Override
    public HomeBindingModule_ContributeMemberVenueAccessQrCodeFragment.MemberVenueAccessQrCodeFragmentSubcomponent create(
        MemberVenueAccessQrCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MemberVenueAccessQrCodeFragmentSubcomponentImpl(instance);
    }
  }

  private final class MemberVenueAccessQrCodeFragmentSubcomponentImpl implements HomeBindingModule_ContributeMemberVenueAccessQrCodeFragment.MemberVenueAccessQrCodeFragmentSubcomponent {
    @CanIgnoreReturnValue
    private MemberVenueAccessQrCodeFragment injectMemberVenueAccessQrCodeFragment(
        MemberVenueAccessQrCodeFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // Only the venue access QR fragment receives a retry dialog handler, and it is requested
      // from the same PresentationModule as the error dialog handler.
      BaseVenueAccessQrCodeFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseVenueAccessQrCodeFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }

    private MemberVenueAccessQrCodeFragmentSubcomponentImpl(MemberVenueAccessQrCodeFragment instance) {
    }

    @Override
    public void inject(MemberVenueAccessQrCodeFragment memberVenueAccessQrCodeFragment) {
      this.injectMemberVenueAccessQrCodeFragment(memberVenueAccessQrCodeFragment);
    }
  }

  private final class VenueAccessActivitySubcomponentFactory implements HomeBindingModule_ContributeVenueAccessActivity.VenueAccessActivitySubcomponent.Factory {
    @Override
    public HomeBindingModule_ContributeVenueAccessActivity.VenueAccessActivitySubcomponent create(
        VenueAccessActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VenueAccessActivitySubcomponentImpl(instance);
    }
  }

  private final class VenueAccessActivitySubcomponentImpl implements HomeBindingModule_ContributeVenueAccessActivity.VenueAccessActivitySubcomponent {
    @CanIgnoreReturnValue
    private VenueAccessActivity injectVenueAccessActivity(VenueAccessActivity instance) {
      // VenueAccessActivity gets only the BaseActivity members. It has no view model factory or
      // other members of its own to inject.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, DaggerClearComponent.this.createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, DaggerClearComponent.this.errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, DaggerClearComponent.this.buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, DaggerClearComponent.this.createPermissionAnalytics());
      return instance;
    }

    private VenueAccessActivitySubcomponentImpl(VenueAccessActivity instance) {
    }

    @Override
    public void inject(VenueAccessActivity venueAccessActivity) {
      this.injectVenueAccessActivity(venueAccessActivity);
    }
  }
}
