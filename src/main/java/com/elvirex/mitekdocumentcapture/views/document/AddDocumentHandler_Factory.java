/*
 * Builds AddDocumentHandler objects for Dagger from five providers: the authentication contract,
 * the registration, AMRs and step-up contract providers, and an AddDocumentPresenter. create
 * stores the providers. Each get call resolves all five and passes them to newInstance, which
 * calls the handler constructor. The QualifierMetadata entry records that some of these bindings
 * are qualified with javax.inject.Named.
 */
package com.elvirex.mitekdocumentcapture.views.document;

import com.elvirex.clearapp.launcher.contracts.AMRsContractProvider;
import com.elvirex.clearapp.launcher.contracts.AuthContract;
import com.elvirex.clearapp.launcher.contracts.RegistrationContractProvider;
import com.elvirex.clearapp.launcher.contracts.StepUpContractProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AddDocumentHandler_Factory implements Factory<AddDocumentHandler> {
  /**
   * None of the five provider fields is resolved in the constructor. Nothing they supply is
   * created until a handler is requested through get.
   */
  private final Provider<AuthContract> authenticationContractProvider;

  private final Provider<RegistrationContractProvider> registrationContractProvider;

  private final Provider<AMRsContractProvider> amRsContractProvider;

  private final Provider<StepUpContractProvider> stepUpContractProvider;

  private final Provider<AddDocumentPresenter> presenterProvider;

  /**
   * Private, so instances come only from create. The arguments arrive in the same order that get
   * later passes on to the handler constructor.
   */
  private AddDocumentHandler_Factory(Provider<AuthContract> authenticationContractProvider, Provider<RegistrationContractProvider> registrationContractProvider, Provider<AMRsContractProvider> amRsContractProvider, Provider<StepUpContractProvider> stepUpContractProvider, Provider<AddDocumentPresenter> presenterProvider) {
    this.authenticationContractProvider = authenticationContractProvider;
    this.registrationContractProvider = registrationContractProvider;
    this.amRsContractProvider = amRsContractProvider;
    this.stepUpContractProvider = stepUpContractProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddDocumentHandler get() {
    // Resolves the providers from left to right on every call, so each handler gets whatever they
    // return at that moment. If any provider's get throws, the exception propagates and no handler
    // is built.
    return newInstance(authenticationContractProvider.get(), registrationContractProvider.get(), amRsContractProvider.get(), stepUpContractProvider.get(), presenterProvider.get());
  }

  public static AddDocumentHandler_Factory create(Provider<AuthContract> authenticationContractProvider, Provider<RegistrationContractProvider> registrationContractProvider, Provider<AMRsContractProvider> amRsContractProvider, Provider<StepUpContractProvider> stepUpContractProvider, Provider<AddDocumentPresenter> presenterProvider) {
    return new AddDocumentHandler_Factory(authenticationContractProvider, registrationContractProvider, amRsContractProvider, stepUpContractProvider, presenterProvider);
  }

  /**
   * The three contract-provider objects go to the handler as they are. Only AuthContract is a
   * contract itself rather than a provider of one.
   */
  public static AddDocumentHandler newInstance(AuthContract authenticationContract, RegistrationContractProvider registrationContractProvider, AMRsContractProvider amRsContractProvider, StepUpContractProvider stepUpContractProvider, AddDocumentPresenter presenter) {
    return new AddDocumentHandler(authenticationContract, registrationContractProvider, amRsContractProvider, stepUpContractProvider, presenter);
  }
}
