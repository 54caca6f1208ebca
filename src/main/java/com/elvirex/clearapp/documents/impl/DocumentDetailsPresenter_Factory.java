/*
 * Builds DocumentDetailsPresenter with assisted injection. It does not implement Factory, because
 * two constructor arguments exist only at call time. The navigator and screen come from the
 * caller, and the user-profile stream, account-deletion link and analytics come from Dagger
 * providers. DocumentDetailsPresenter_Factory_Impl calls get on this class.
 */
package com.elvirex.clearapp.documents.impl;

import com.elvirex.clearapp.documents.DocumentDetailsScreen;
import com.elvirex.clearapp.domain.interactors.links.GetAccountDeletionRequestLink;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDetailsPresenter_Factory {
  /**
   * The three graph dependencies are held as providers and resolved on each call of get.
   */
  private final Provider<GetUserProfileStream> userProfileStreamProvider;

  private final Provider<GetAccountDeletionRequestLink> accountDeletionLinkProvider;

  private final Provider<Analytics> analyticsProvider;

  public DocumentDetailsPresenter_Factory(
      Provider<GetUserProfileStream> userProfileStreamProvider,
      Provider<GetAccountDeletionRequestLink> accountDeletionLinkProvider,
      Provider<Analytics> analyticsProvider) {
    this.userProfileStreamProvider = userProfileStreamProvider;
    this.accountDeletionLinkProvider = accountDeletionLinkProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Combines the caller's navigator and screen with fresh provider results, so two calls can share
   * no presenter but may share graph objects the providers hand back.
   */
  public DocumentDetailsPresenter get(Navigator navigator, DocumentDetailsScreen screen) {
    return newInstance(navigator, screen, userProfileStreamProvider.get(), accountDeletionLinkProvider.get(), analyticsProvider.get());
  }

  /**
   * The argument order follows the presenter's constructor, with the caller-supplied values first
   * and the injected ones after.
   */
  public static DocumentDetailsPresenter newInstance(Navigator navigator,
      DocumentDetailsScreen screen, GetUserProfileStream getUserProfileStream,
      GetAccountDeletionRequestLink getAccountDeletionRequestLink, Analytics analytics) {
    return new DocumentDetailsPresenter(navigator, screen, getUserProfileStream, getAccountDeletionRequestLink, analytics);
  }
}
