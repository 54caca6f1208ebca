/*
 * Builds ContactMemberCarePresenter objects from a Navigator given at call time and a GetChatUrl
 * taken from its provider, creating a new presenter on every get. Because get needs the navigator,
 * the class is reached through ContactMemberCarePresenter_Factory_Impl rather than as a Dagger
 * Factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors;

import com.elvirex.clearapp.domain.interactors.contactus.GetChatUrl;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactMemberCarePresenter_Factory {
  // Queried on every get, so each presenter receives whatever GetChatUrl the binding returns at
  // that moment.
  private final Provider<GetChatUrl> getChatUrlProvider;

  private ContactMemberCarePresenter_Factory(Provider<GetChatUrl> getChatUrlProvider) {
    this.getChatUrlProvider = getChatUrlProvider;
  }

  public ContactMemberCarePresenter get(Navigator navigator) {
    return newInstance(navigator, getChatUrlProvider.get());
  }

  public static ContactMemberCarePresenter_Factory create(Provider<GetChatUrl> getChatUrlProvider) {
    return new ContactMemberCarePresenter_Factory(getChatUrlProvider);
  }

  // Argument order matches the presenter constructor: the navigator first, then GetChatUrl.
  public static ContactMemberCarePresenter newInstance(Navigator navigator, GetChatUrl getChatUrl) {
    return new ContactMemberCarePresenter(navigator, getChatUrl);
  }
}
