/*
 * Supplies the ChatRepository from RepoModule.chatRepository, which takes no arguments. Each get()
 * calls the module again, and a null result is rejected.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.ChatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepoModule module;

  public RepoModule_ProvideChatRepositoryFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public ChatRepository get() {
    return provideChatRepository(module);
  }

  public static ChatRepository provideChatRepository(RepoModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if chatRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.chatRepository());
  }
}
