/*
 * Factory form of KeyModule.provide. Both get and the static provide return the class-name string
 * after a non-null check, which throws if the module method returns null. A single factory
 * instance is kept in the nested InstanceHolder class.
 */
package com.elvirex.clearapp.splashscreen.notificationprompt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NotificationPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationPromptViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM creates INSTANCE only when InstanceHolder is first accessed, which gives
  // lazy, thread-safe initialization without locking.
  private static final class InstanceHolder {
    private static final NotificationPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
