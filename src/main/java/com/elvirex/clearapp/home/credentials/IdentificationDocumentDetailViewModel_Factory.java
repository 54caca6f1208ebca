/*
 * Builds IdentificationDocumentDetailViewModel instances from three held providers: a user profile
 * stream, a document step-up lookup and an auth manager. get draws a value from each provider on
 * every call and passes them to newInstance. The argument order there, stream, document, manager,
 * must match the view model constructor.
 */
package com.elvirex.clearapp.home.credentials;

import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForDocument;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.managers.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentificationDocumentDetailViewModel_Factory implements Factory<IdentificationDocumentDetailViewModel> {
  private Provider<GetUserProfileStream> streamProvider;

  private Provider<GetRequiredStepUpsForDocument> documentProvider;

  private Provider<AuthManager> managerProvider;

  public IdentificationDocumentDetailViewModel_Factory(
      Provider<GetUserProfileStream> streamProvider,
      Provider<GetRequiredStepUpsForDocument> documentProvider,
      Provider<AuthManager> managerProvider) {
    this.streamProvider = streamProvider;
    this.documentProvider = documentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public IdentificationDocumentDetailViewModel get() {
    // Each get returns a new view model, because the providers are queried again each time rather
    // than cached here.
    return newInstance(streamProvider.get(), documentProvider.get(), managerProvider.get());
  }

  /**
   * Builds the view model directly from dependencies that already exist, bypassing the providers.
   */
  public static IdentificationDocumentDetailViewModel newInstance(GetUserProfileStream stream,
      GetRequiredStepUpsForDocument document, AuthManager manager) {
    return new IdentificationDocumentDetailViewModel(stream, document, manager);
  }
}
