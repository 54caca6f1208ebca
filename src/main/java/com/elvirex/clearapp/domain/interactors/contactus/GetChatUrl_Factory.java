/*
 * Builds GetChatUrl objects for Dagger from three dependencies: a links repository and two feature
 * flags. create stores one provider per dependency, get() resolves all three on every call, and
 * newInstance forwards them positionally to the GetChatUrl constructor. newInstance can also be
 * called directly with ready-made objects, bypassing the providers.
 */
package com.elvirex.clearapp.domain.interactors.contactus;

import com.elvirex.clearapp.api.repository.DataClearLinksRepository;
import com.elvirex.clearapp.domain.featureflagging.ChatbotExperimentFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.SierraAIUrlFeatureFlag;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class GetChatUrl_Factory implements Factory<GetChatUrl> {
  private final Provider<DataClearLinksRepository> clearLinksRepositoryProvider;

  private final Provider<ChatbotExperimentFeatureFlag> chatbotExperimentFlagProvider;

  private final Provider<SierraAIUrlFeatureFlag> sierraAIUrlFlagProvider;

  private GetChatUrl_Factory(Provider<DataClearLinksRepository> clearLinksRepositoryProvider,
      Provider<ChatbotExperimentFeatureFlag> chatbotExperimentFlagProvider,
      Provider<SierraAIUrlFeatureFlag> sierraAIUrlFlagProvider) {
    this.clearLinksRepositoryProvider = clearLinksRepositoryProvider;
    this.chatbotExperimentFlagProvider = chatbotExperimentFlagProvider;
    this.sierraAIUrlFlagProvider = sierraAIUrlFlagProvider;
  }

  @Override
  public GetChatUrl get() {
    // Each get() call asks every provider afresh, so whether instances are shared depends on how
    // each binding is scoped, not on this factory.
    return newInstance(clearLinksRepositoryProvider.get(), chatbotExperimentFlagProvider.get(), sierraAIUrlFlagProvider.get());
  }

  public static GetChatUrl_Factory create(
      Provider<DataClearLinksRepository> clearLinksRepositoryProvider,
      Provider<ChatbotExperimentFeatureFlag> chatbotExperimentFlagProvider,
      Provider<SierraAIUrlFeatureFlag> sierraAIUrlFlagProvider) {
    return new GetChatUrl_Factory(clearLinksRepositoryProvider, chatbotExperimentFlagProvider, sierraAIUrlFlagProvider);
  }

  // Argument order must match the GetChatUrl constructor: repository first, then the chatbot
  // experiment flag, then the URL flag; swapping the two flags would not compile, since they are
  // distinct types.
  public static GetChatUrl newInstance(DataClearLinksRepository clearLinksRepository,
      ChatbotExperimentFeatureFlag chatbotExperimentFlag, SierraAIUrlFeatureFlag sierraAIUrlFlag) {
    return new GetChatUrl(clearLinksRepository, chatbotExperimentFlag, sierraAIUrlFlag);
  }
}
