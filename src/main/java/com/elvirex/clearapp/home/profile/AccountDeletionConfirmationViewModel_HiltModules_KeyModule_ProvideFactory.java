package com.elvirex.clearapp.home.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AccountDeletionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // All calls share the same static provide, so get and direct callers always receive the same
  // key.
  public static String provide() {
    return Preconditions.d(AccountDeletionConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  // The nested class is initialized only on first access. The JVM then creates this one shared,
  // stateless factory lazily and only once, even across threads.
  private static final class InstanceHolder {
    private static final AccountDeletionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDeletionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
