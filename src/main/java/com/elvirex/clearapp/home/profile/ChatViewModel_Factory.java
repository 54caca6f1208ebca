package com.elvirex.clearapp.home.profile;

import com.elvirex.clearapp.domain.interactors.contactus.GetChatUrl;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private Provider<Analytics> analyticsProvider;

  private Provider<GetChatUrl> getChatUrlProvider;

  @Override
  public ChatViewModel get() {
    return newInstance(analyticsProvider.get(), getChatUrlProvider.get());
  }

  public static ChatViewModel newInstance(Analytics analytics, GetChatUrl getChatUrl) {
    return new ChatViewModel(analytics, getChatUrl);
  }
}
