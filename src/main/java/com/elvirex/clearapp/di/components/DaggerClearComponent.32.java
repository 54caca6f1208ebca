package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.enrollment.completed.CompleteEnrollmentFragment;
import com.elvirex.clearapp.enrollment.completed.CompleteEnrollmentFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.completed.PlusCompleteEnrollmentFragment;
import com.elvirex.clearapp.enrollment.completed.PlusCompleteEnrollmentFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.completed.ValidationsFragment;
import com.elvirex.clearapp.enrollment.completed.ValidationsFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributePlusCompleteEnrollmentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.enrollment.intents.MembershipTierSelectorFragment;
import com.elvirex.clearapp.enrollment.intents.MembershipTierSelectorFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.intents.di.IntentsBindingModule_ContributeMembershipSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.memberinstruction.MemberInstructionFragment;
import com.elvirex.clearapp.enrollment.memberinstruction.MemberInstructionFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.memberinstruction.PlusMemberInstructionFragment;
import com.elvirex.clearapp.enrollment.memberinstruction.PlusMemberInstructionFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.memberinstruction.PromoCodeSubscriptionStringProvider;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionBindingModule_ContributePlusMemberInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionModule;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionModule_ProvidePromoCodeDialogHandlerFactory;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionModule_ProvideQuitEnrollmentDialogHandlerFactory;
import com.elvirex.clearapp.enrollment.preenroll.biographics.PreEnrollmentPlusBiographicsFragment;
import com.elvirex.clearapp.enrollment.preenroll.biographics.PreEnrollmentPlusBiographicsFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.preenroll.di.PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.QuizFragment;
import com.elvirex.clearapp.enrollment.quiz.QuizFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.quiz.SuccessEnrollmentFragment;
import com.elvirex.clearapp.enrollment.quiz.SuccessEnrollmentFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeQuizFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeQuizInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeSsn$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeSuccessQuizFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.intro.QuizInstructionFragment;
import com.elvirex.clearapp.enrollment.quiz.intro.QuizInstructionFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.quiz.ssn.SsnFragment;
import com.elvirex.clearapp.enrollment.quiz.ssn.SsnFragment_MembersInjector;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the enrollment screens: each fragment type has a pair of nested classes, a
 * factory that builds a per-fragment subcomponent and an impl that fills the fragment's fields
 * from the modules and providers held here.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Module instances are kept for the component's lifetime, and every injection calls into them
   * again, so a module method that builds a new object gives each fragment its own instance.
   */
  private final PresentationModule presentationModule;

  private final ObserverModule observerModule;

  private final BlockModule blockModule;

  private final PermissionModule permissionModule;

  /**
   * Only the Plus member-instruction subcomponent reads this directly, to build a
   * PromoCodeSubscriptionStringProvider per injection.
   */
  private final Application application2;

  private final DialogHandlerModule dialogHandlerModule;

  private final MemberInstructionModule memberInstructionModule;

  /**
   * Not final and not set in the code here, so it must hold a provider before any subcomponent
   * injects; otherwise the get() calls below throw a NullPointerException.
   */
  private Provider<ClearViewModelFactory> viewModelFactory;

  /**
   * Same rule as viewModelFactory. Only the membership-tier, pre-enrollment biographics and both
   * member-instruction subcomponents read it.
   */
  private Provider<Launcher> launcher;

  /**
   * Holds no state: the fragment given to the constructor is not stored, so one instance can
   * inject any QuizFragment passed to inject().
   */
  private final class QuizFragmentSubcomponentImpl implements QuizBindingModule_ContributeQuizFragment$enrollment_playstoreBlueRelease.QuizFragmentSubcomponent {
    /**
     * The argument is accepted only to match the factory's signature and is dropped.
     */
    private QuizFragmentSubcomponentImpl(QuizFragment fragment) {


    }

    @Override
    public void inject(QuizFragment fragment) {
      injectQuizFragment(fragment);
    }

    @CanIgnoreReturnValue
    private QuizFragment injectQuizFragment(QuizFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      // get() is called once per injection. Whether two fragments share one factory depends on the
      // provider assigned to the field, not on this code.
      QuizFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      // inject() discards this return value, which @CanIgnoreReturnValue allows without a warning.
      return instance;
    }
  }

  /**
   * Every create() below follows the same two steps: pass the fragment to Preconditions.b, then
   * build a fresh subcomponent. No subcomponent is cached, so each create() call returns a new
   * one.
   */
  private final class QuizFragmentSubcomponentFactory implements QuizBindingModule_ContributeQuizFragment$enrollment_playstoreBlueRelease.QuizFragmentSubcomponent.Factory {
    @Override
    public QuizBindingModule_ContributeQuizFragment$enrollment_playstoreBlueRelease.QuizFragmentSubcomponent create(QuizFragment fragment) {
      Preconditions.b(fragment);
      return new QuizFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as the quiz fragment: error dialog handler, then view-model factory, with nothing
   * else injected.
   */
  private final class SsnFragmentSubcomponentImpl implements QuizBindingModule_ContributeSsn$enrollment_playstoreBlueRelease.SsnFragmentSubcomponent {
    private SsnFragmentSubcomponentImpl(SsnFragment fragment) {


    }

    @Override
    public void inject(SsnFragment fragment) {
      injectSsnFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SsnFragment injectSsnFragment(SsnFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      SsnFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class SsnFragmentSubcomponentFactory implements QuizBindingModule_ContributeSsn$enrollment_playstoreBlueRelease.SsnFragmentSubcomponent.Factory {
    @Override
    public QuizBindingModule_ContributeSsn$enrollment_playstoreBlueRelease.SsnFragmentSubcomponent create(SsnFragment fragment) {
      Preconditions.b(fragment);
      return new SsnFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Gets the same two members as the quiz fragment, through its own MembersInjector.
   */
  private final class SuccessEnrollmentFragmentSubcomponentImpl implements QuizBindingModule_ContributeSuccessQuizFragment$enrollment_playstoreBlueRelease.SuccessEnrollmentFragmentSubcomponent {
    private SuccessEnrollmentFragmentSubcomponentImpl(SuccessEnrollmentFragment fragment) {


    }

    @Override
    public void inject(SuccessEnrollmentFragment fragment) {
      injectSuccessEnrollmentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SuccessEnrollmentFragment injectSuccessEnrollmentFragment(SuccessEnrollmentFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      SuccessEnrollmentFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class SuccessEnrollmentFragmentSubcomponentFactory implements QuizBindingModule_ContributeSuccessQuizFragment$enrollment_playstoreBlueRelease.SuccessEnrollmentFragmentSubcomponent.Factory {
    @Override
    public QuizBindingModule_ContributeSuccessQuizFragment$enrollment_playstoreBlueRelease.SuccessEnrollmentFragmentSubcomponent create(SuccessEnrollmentFragment fragment) {
      Preconditions.b(fragment);
      return new SuccessEnrollmentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This fragment's MembersInjector exposes set* methods where most others expose inject*. The
   * names must match that class, so renaming one side alone breaks the build.
   */
  private final class MembershipTierSelectorFragmentSubcomponentImpl implements IntentsBindingModule_ContributeMembershipSelectionFragment$enrollment_playstoreBlueRelease.MembershipTierSelectorFragmentSubcomponent {
    private MembershipTierSelectorFragmentSubcomponentImpl(MembershipTierSelectorFragment fragment) {


    }

    @Override
    public void inject(MembershipTierSelectorFragment fragment) {
      injectMembershipTierSelectorFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MembershipTierSelectorFragment injectMembershipTierSelectorFragment(MembershipTierSelectorFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      MembershipTierSelectorFragment_MembersInjector.setViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      MembershipTierSelectorFragment_MembersInjector.setLauncher(instance, DaggerClearComponent.this.launcher.get());
      return instance;
    }
  }

  private final class MembershipTierSelectorFragmentSubcomponentFactory implements IntentsBindingModule_ContributeMembershipSelectionFragment$enrollment_playstoreBlueRelease.MembershipTierSelectorFragmentSubcomponent.Factory {
    @Override
    public IntentsBindingModule_ContributeMembershipSelectionFragment$enrollment_playstoreBlueRelease.MembershipTierSelectorFragmentSubcomponent create(MembershipTierSelectorFragment fragment) {
      Preconditions.b(fragment);
      return new MembershipTierSelectorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same as the membership-tier fragment: error dialog handler, view-model factory and launcher.
   */
  private final class PreEnrollmentPlusBiographicsFragmentSubcomponentImpl implements PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease.PreEnrollmentPlusBiographicsFragmentSubcomponent {
    private PreEnrollmentPlusBiographicsFragmentSubcomponentImpl(PreEnrollmentPlusBiographicsFragment fragment) {


    }

    @Override
    public void inject(PreEnrollmentPlusBiographicsFragment fragment) {
      injectPreEnrollmentPlusBiographicsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PreEnrollmentPlusBiographicsFragment injectPreEnrollmentPlusBiographicsFragment(PreEnrollmentPlusBiographicsFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      PreEnrollmentPlusBiographicsFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      PreEnrollmentPlusBiographicsFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      return instance;
    }
  }

  private final class PreEnrollmentPlusBiographicsFragmentSubcomponentFactory implements PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease.PreEnrollmentPlusBiographicsFragmentSubcomponent.Factory {
    @Override
    public PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease.PreEnrollmentPlusBiographicsFragmentSubcomponent create(PreEnrollmentPlusBiographicsFragment fragment) {
      Preconditions.b(fragment);
      return new PreEnrollmentPlusBiographicsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MemberInstructionFragmentSubcomponentImpl implements MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease.MemberInstructionFragmentSubcomponent {
    private MemberInstructionFragmentSubcomponentImpl(MemberInstructionFragment fragment) {


    }

    @Override
    public void inject(MemberInstructionFragment fragment) {
      injectMemberInstructionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MemberInstructionFragment injectMemberInstructionFragment(MemberInstructionFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      MemberInstructionFragment_MembersInjector.setViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      MemberInstructionFragment_MembersInjector.setLauncher(instance, DaggerClearComponent.this.launcher.get());
      // The promo-code and quit-enrollment handlers are each fetched from the module on every
      // injection. Reusing one across fragments would need caching here or in the module.
      MemberInstructionFragment_MembersInjector.setPromoCodeDialogHandler(instance, MemberInstructionModule_ProvidePromoCodeDialogHandlerFactory.providePromoCodeDialogHandler(memberInstructionModule));
      MemberInstructionFragment_MembersInjector.setQuitEnrollmentDialogHandler(instance, MemberInstructionModule_ProvideQuitEnrollmentDialogHandlerFactory.provideQuitEnrollmentDialogHandler(memberInstructionModule));
      MemberInstructionFragment_MembersInjector.setPromoCodeSubscriptionStringProvider(instance, promoCodeStringProvider());
      return instance;
    }
  }

  private final class MemberInstructionFragmentSubcomponentFactory implements MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease.MemberInstructionFragmentSubcomponent.Factory {
    @Override
    public MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease.MemberInstructionFragmentSubcomponent create(MemberInstructionFragment fragment) {
      Preconditions.b(fragment);
      return new MemberInstructionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the non-Plus variant, this fragment gets no quit-enrollment dialog handler. It also
   * builds its string provider itself rather than through the outer helper.
   */
  private final class PlusMemberInstructionFragmentSubcomponentImpl implements MemberInstructionBindingModule_ContributePlusMemberInstructionFragment$enrollment_playstoreBlueRelease.PlusMemberInstructionFragmentSubcomponent {
    private PlusMemberInstructionFragmentSubcomponentImpl(PlusMemberInstructionFragment fragment) {


    }

    @Override
    public void inject(PlusMemberInstructionFragment fragment) {
      injectPlusMemberInstructionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlusMemberInstructionFragment injectPlusMemberInstructionFragment(PlusMemberInstructionFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      PlusMemberInstructionFragment_MembersInjector.setViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      PlusMemberInstructionFragment_MembersInjector.setLauncher(instance, DaggerClearComponent.this.launcher.get());
      PlusMemberInstructionFragment_MembersInjector.setPromoCodeDialogHandler(instance, MemberInstructionModule_ProvidePromoCodeDialogHandlerFactory.providePromoCodeDialogHandler(memberInstructionModule));
      PlusMemberInstructionFragment_MembersInjector.setPromoCodeSubscriptionStringProvider(instance, promoCodeSubscriptionStringProvider());
      return instance;
    }

    /**
     * Builds a new provider from application2 on each call. Each injected fragment therefore gets
     * its own object, tied to the application rather than to the fragment's context.
     */
    private PromoCodeSubscriptionStringProvider promoCodeSubscriptionStringProvider() {
      return new PromoCodeSubscriptionStringProvider(application2);
    }
  }

  private final class PlusMemberInstructionFragmentSubcomponentFactory implements MemberInstructionBindingModule_ContributePlusMemberInstructionFragment$enrollment_playstoreBlueRelease.PlusMemberInstructionFragmentSubcomponent.Factory {
    @Override
    public MemberInstructionBindingModule_ContributePlusMemberInstructionFragment$enrollment_playstoreBlueRelease.PlusMemberInstructionFragmentSubcomponent create(PlusMemberInstructionFragment fragment) {
      Preconditions.b(fragment);
      return new PlusMemberInstructionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Validations and complete-enrollment fragments alone take a retry dialog handler, from
   * dialogHandlerModule rather than presentationModule.
   */
  private final class ValidationsFragmentSubcomponentImpl implements CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease.ValidationsFragmentSubcomponent {
    private ValidationsFragmentSubcomponentImpl(ValidationsFragment fragment) {


    }

    @Override
    public void inject(ValidationsFragment fragment) {
      injectValidationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ValidationsFragment injectValidationsFragment(ValidationsFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      ValidationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      // Called on every injection, so each fragment gets whatever the module returns then.
      ValidationsFragment_MembersInjector.injectRetryDialogHandler(instance, DialogHandlerModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(dialogHandlerModule));
      return instance;
    }
  }

  private final class ValidationsFragmentSubcomponentFactory implements CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease.ValidationsFragmentSubcomponent.Factory {
    @Override
    public CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease.ValidationsFragmentSubcomponent create(ValidationsFragment fragment) {
      Preconditions.b(fragment);
      return new ValidationsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same members as the validations fragment: error dialog handler, view-model factory and retry
   * dialog handler.
   */
  private final class CompleteEnrollmentFragmentSubcomponentImpl implements CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.CompleteEnrollmentFragmentSubcomponent {
    private CompleteEnrollmentFragmentSubcomponentImpl(CompleteEnrollmentFragment fragment) {


    }

    @Override
    public void inject(CompleteEnrollmentFragment fragment) {
      injectCompleteEnrollmentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompleteEnrollmentFragment injectCompleteEnrollmentFragment(CompleteEnrollmentFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      CompleteEnrollmentFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      CompleteEnrollmentFragment_MembersInjector.injectRetryDialogHandler(instance, DialogHandlerModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(dialogHandlerModule));
      return instance;
    }
  }

  private final class CompleteEnrollmentFragmentSubcomponentFactory implements CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.CompleteEnrollmentFragmentSubcomponent.Factory {
    @Override
    public CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.CompleteEnrollmentFragmentSubcomponent create(CompleteEnrollmentFragment fragment) {
      Preconditions.b(fragment);
      return new CompleteEnrollmentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the non-Plus completion fragment, this one gets no retry dialog handler, only the two
   * shared members.
   */
  private final class PlusCompleteEnrollmentFragmentSubcomponentImpl implements CompletedBindingModule_ContributePlusCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.PlusCompleteEnrollmentFragmentSubcomponent {
    private PlusCompleteEnrollmentFragmentSubcomponentImpl(PlusCompleteEnrollmentFragment fragment) {


    }

    @Override
    public void inject(PlusCompleteEnrollmentFragment fragment) {
      injectPlusCompleteEnrollmentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlusCompleteEnrollmentFragment injectPlusCompleteEnrollmentFragment(PlusCompleteEnrollmentFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      PlusCompleteEnrollmentFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class PlusCompleteEnrollmentFragmentSubcomponentFactory implements CompletedBindingModule_ContributePlusCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.PlusCompleteEnrollmentFragmentSubcomponent.Factory {
    @Override
    public CompletedBindingModule_ContributePlusCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.PlusCompleteEnrollmentFragmentSubcomponent create(PlusCompleteEnrollmentFragment fragment) {
      Preconditions.b(fragment);
      return new PlusCompleteEnrollmentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Gets only the two shared members. No factory class for it appears in this file.
   */
  private final class QuizInstructionFragmentSubcomponentImpl implements QuizBindingModule_ContributeQuizInstructionFragment$enrollment_playstoreBlueRelease.QuizInstructionFragmentSubcomponent {
    private QuizInstructionFragmentSubcomponentImpl(QuizInstructionFragment fragment) {


    }

    @Override
    public void inject(QuizInstructionFragment fragment) {
      injectQuizInstructionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private QuizInstructionFragment injectQuizInstructionFragment(QuizInstructionFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      QuizInstructionFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }
  }
}
