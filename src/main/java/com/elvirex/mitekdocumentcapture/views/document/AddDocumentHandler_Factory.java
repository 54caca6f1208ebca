package com.elvirex.mitekdocumentcapture.views.document;

import com.elvirex.clearapp.launcher.contracts.AMRsContractProvider;
import com.elvirex.clearapp.launcher.contracts.AuthContract;
import com.elvirex.clearapp.launcher.contracts.RegistrationContractProvider;
import com.elvirex.clearapp.launcher.contracts.StepUpContractProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddDocumentHandler_Factory implements Factory<AddDocumentHandler> {
  private Provider authContractProvider;

  private Provider registrationContractProvider;

  private Provider amRsContractProvider;

  private Provider stepUpContractProvider;

  private Provider presenterProvider;

  /**
   * Argument order must match the AddDocumentHandler constructor, which takes one contract
   * instance plus three contract provider objects handed through as given.
   */
  public static AddDocumentHandler newInstance(AuthContract authContract,
      RegistrationContractProvider registrationContractProvider,
      AMRsContractProvider amRsContractProvider, StepUpContractProvider stepUpContractProvider,
      AddDocumentPresenter presenter) {
    return new AddDocumentHandler(authContract, registrationContractProvider, amRsContractProvider, stepUpContractProvider, presenter);
  }

  @Override
  public AddDocumentHandler get() {
    // Every get asks each provider once, in constructor order; the providers are raw, so a binding
    // of another type fails here with ClassCastException.
    return newInstance((AuthContract)authContractProvider.get(), (RegistrationContractProvider)registrationContractProvider.get(), (AMRsContractProvider)amRsContractProvider.get(), (StepUpContractProvider)stepUpContractProvider.get(), (AddDocumentPresenter)presenterProvider.get());
  }
}
