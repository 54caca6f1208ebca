/*
 * Field injector for AssuranceActivity. It holds five providers, and injectMembers writes one
 * freshly obtained value into each matching activity field. Two fields share the AuthContract type
 * and are told apart by the javax.inject.Named qualifiers verificationContract and loginContract,
 * so the component must bind both names. The static inject methods are the setters for single
 * fields. injectMembers calls them in a fixed order: launcher, step-up contract provider,
 * verification contract, login contract, then haptic feedback. The setters assign the fields
 * directly from another class, so those fields cannot be private in AssuranceActivity.
 */
package com.elvirex.clearapp.assurance;

import com.elvirex.clearapp.HapticFeedbackProvider;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.launcher.contracts.AuthContract;
import com.elvirex.clearapp.launcher.contracts.StepUpContractProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.inject.Named;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AssuranceActivity_MembersInjector implements MembersInjector<AssuranceActivity> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<StepUpContractProvider> stepUpContractProviderProvider;

  /**
   * This provider and loginContractProvider have the same AuthContract type. Only their position
   * in the constructor and create keeps them apart, so swapping those two arguments would compile
   * and hand each field the other contract.
   */
  private final Provider<AuthContract> verificationContractProvider;

  private final Provider<AuthContract> loginContractProvider;

  private final Provider<HapticFeedbackProvider> hapticFeedbackProviderProvider;

  /**
   * Private, so instances come only from create.
   */
  private AssuranceActivity_MembersInjector(Provider<Launcher> launcherProvider,
      Provider<StepUpContractProvider> stepUpContractProviderProvider,
      Provider<AuthContract> verificationContractProvider,
      Provider<AuthContract> loginContractProvider,
      Provider<HapticFeedbackProvider> hapticFeedbackProviderProvider) {
    this.launcherProvider = launcherProvider;
    this.stepUpContractProviderProvider = stepUpContractProviderProvider;
    this.verificationContractProvider = verificationContractProvider;
    this.loginContractProvider = loginContractProvider;
    this.hapticFeedbackProviderProvider = hapticFeedbackProviderProvider;
  }

  /**
   * Each provider's get runs here, at injection time. If one throws, the fields set before it stay
   * assigned and the later fields stay unset.
   */
  @Override
  public void injectMembers(AssuranceActivity instance) {
    injectLauncher(instance, launcherProvider.get());
    injectStepUpContractProvider(instance, stepUpContractProviderProvider.get());
    injectVerificationContract(instance, verificationContractProvider.get());
    injectLoginContract(instance, loginContractProvider.get());
    injectHapticFeedbackProvider(instance, hapticFeedbackProviderProvider.get());
  }

  public static MembersInjector<AssuranceActivity> create(Provider<Launcher> launcherProvider,
      Provider<StepUpContractProvider> stepUpContractProviderProvider,
      Provider<AuthContract> verificationContractProvider,
      Provider<AuthContract> loginContractProvider,
      Provider<HapticFeedbackProvider> hapticFeedbackProviderProvider) {
    return new AssuranceActivity_MembersInjector(launcherProvider, stepUpContractProviderProvider, verificationContractProvider, loginContractProvider, hapticFeedbackProviderProvider);
  }

  /**
   * The InjectedFieldSignature annotation ties this setter to the fully qualified field it writes.
   */
  @InjectedFieldSignature("com.elvirex.clearapp.assurance.AssuranceActivity.launcher")
  public static void injectLauncher(AssuranceActivity instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  /**
   * The Named value mirrors the qualifier on the target field, which selects the loginContract
   * binding rather than the verificationContract one.
   */
  @InjectedFieldSignature("com.elvirex.clearapp.assurance.AssuranceActivity.loginContract")
  @Named("loginContract")
  public static void injectLoginContract(AssuranceActivity instance, AuthContract loginContract) {
    instance.loginContract = loginContract;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.assurance.AssuranceActivity.verificationContract")
  @Named("verificationContract")
  public static void injectVerificationContract(AssuranceActivity instance,
      AuthContract verificationContract) {
    instance.verificationContract = verificationContract;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.assurance.AssuranceActivity.stepUpContractProvider")
  public static void injectStepUpContractProvider(AssuranceActivity instance,
      StepUpContractProvider stepUpContractProvider) {
    instance.stepUpContractProvider = stepUpContractProvider;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.assurance.AssuranceActivity.hapticFeedbackProvider")
  public static void injectHapticFeedbackProvider(AssuranceActivity instance,
      HapticFeedbackProvider hapticFeedbackProvider) {
    instance.hapticFeedbackProvider = hapticFeedbackProvider;
  }
}
