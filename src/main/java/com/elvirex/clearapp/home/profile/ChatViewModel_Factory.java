/*
 * Creates ChatViewModel from an Analytics instance and a GetChatUrl interactor, each drawn from
 * its provider when get() runs. create() stores the two providers because the constructor is
 * private. newInstance builds the view model directly from values the caller already has, with
 * analytics always first.
 */
package com.elvirex.clearapp.home.profile;

import com.elvirex.clearapp.domain.interactors.contactus.GetChatUrl;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetChatUrl> getChatUrlProvider;

  private ChatViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<GetChatUrl> getChatUrlProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getChatUrlProvider = getChatUrlProvider;
  }

  public static ChatViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<GetChatUrl> getChatUrlProvider) {
    return new ChatViewModel_Factory(analyticsProvider, getChatUrlProvider);
  }

  @Override
  public ChatViewModel get() {
    // Resolves both providers only now, so each view model receives whatever the bindings yield at
    // that moment.
    return newInstance(analyticsProvider.get(), getChatUrlProvider.get());
  }

  public static ChatViewModel newInstance(Analytics analytics, GetChatUrl getChatUrl) {
    return new ChatViewModel(analytics, getChatUrl);
  }
}
