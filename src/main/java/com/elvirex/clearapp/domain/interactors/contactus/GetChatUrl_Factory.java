package com.elvirex.clearapp.domain.interactors.contactus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetChatUrl; the object graph calls get() whenever one is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetChatUrl_Factory implements Factory<GetChatUrl> {

  @Override
  public GetChatUrl get() {
    throw null;
  }
}
