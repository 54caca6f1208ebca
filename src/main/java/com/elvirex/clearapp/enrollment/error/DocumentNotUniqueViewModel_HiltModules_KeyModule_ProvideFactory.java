package com.elvirex.clearapp.enrollment.error;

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
public final class DocumentNotUniqueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Stateless, so get() and callers without an instance share this path. The value comes straight
  // from KeyModule.provide before passing through Preconditions.d.
  public static String provide() {
    return (String) Preconditions.d(DocumentNotUniqueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DocumentNotUniqueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentNotUniqueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
