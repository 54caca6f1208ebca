/*
 * Builds ManageIdentificationBottomSheetViewModel instances from two held providers, a document
 * step-up lookup and an auth manager. create wraps the providers in a new factory. get draws one
 * value from each provider on every call and passes them to newInstance in the order the view
 * model constructor takes them.
 */
package com.elvirex.clearapp.home.credentials;

import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForDocument;
import com.elvirex.clearapp.domain.managers.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageIdentificationBottomSheetViewModel_Factory implements Factory<ManageIdentificationBottomSheetViewModel> {
  private Provider<GetRequiredStepUpsForDocument> documentProvider;

  private Provider<AuthManager> managerProvider;

  public ManageIdentificationBottomSheetViewModel_Factory(
      Provider<GetRequiredStepUpsForDocument> documentProvider,
      Provider<AuthManager> managerProvider) {
    this.documentProvider = documentProvider;
    this.managerProvider = managerProvider;
  }

  public static ManageIdentificationBottomSheetViewModel_Factory create(
      Provider<GetRequiredStepUpsForDocument> documentProvider,
      Provider<AuthManager> managerProvider) {
    // Returns a new factory on each call, so each factory keeps its own pair of providers.
    return new ManageIdentificationBottomSheetViewModel_Factory(documentProvider, managerProvider);
  }

  @Override
  public ManageIdentificationBottomSheetViewModel get() {
    return newInstance(documentProvider.get(), managerProvider.get());
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; the argument order
   * follows the constructor.
   */
  public static ManageIdentificationBottomSheetViewModel newInstance(
      GetRequiredStepUpsForDocument document, AuthManager manager) {
    return new ManageIdentificationBottomSheetViewModel(document, manager);
  }
}
