/*
 * Builds ManyDuplicatePhoneNumbersPresenter objects from a Navigator passed on each get and a
 * GetChatUrl pulled from a provider. It implements no Factory interface because get needs the
 * per-call navigator; ManyDuplicatePhoneNumbersPresenter_Factory_Impl adapts it to
 * ManyDuplicatePhoneNumbersPresenter.Factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone;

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
public final class ManyDuplicatePhoneNumbersPresenter_Factory {
  private final Provider<GetChatUrl> getChatUrlProvider;

  private ManyDuplicatePhoneNumbersPresenter_Factory(Provider<GetChatUrl> getChatUrlProvider) {
    this.getChatUrlProvider = getChatUrlProvider;
  }

  public ManyDuplicatePhoneNumbersPresenter get(Navigator navigator) {
    // The provider is queried on every call, so each presenter gets whatever GetChatUrl instance
    // the provider returns at that moment, paired with the caller's navigator.
    return newInstance(navigator, getChatUrlProvider.get());
  }

  public static ManyDuplicatePhoneNumbersPresenter_Factory create(
      Provider<GetChatUrl> getChatUrlProvider) {
    return new ManyDuplicatePhoneNumbersPresenter_Factory(getChatUrlProvider);
  }

  public static ManyDuplicatePhoneNumbersPresenter newInstance(Navigator navigator,
      GetChatUrl getChatUrl) {
    return new ManyDuplicatePhoneNumbersPresenter(navigator, getChatUrl);
  }
}
