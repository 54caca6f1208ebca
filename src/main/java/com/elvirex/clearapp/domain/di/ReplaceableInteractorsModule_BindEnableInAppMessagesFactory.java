/*
 * Exposes the module method ReplaceableInteractorsModule.bindEnableInAppMessages to Dagger as a
 * Factory of EnableInAppMessages. The module instance is fixed at construction, while the
 * IntegrationsManager is looked up on each get. A null from the module method fails at once
 * instead of entering the graph.
 */
package com.elvirex.clearapp.domain.di;

import com.elvirex.clearapp.domain.interactors.integrations.EnableInAppMessages;
import com.elvirex.clearapp.domain.managers.IntegrationsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplaceableInteractorsModule_BindEnableInAppMessagesFactory implements Factory<EnableInAppMessages> {
  /**
   * Held because the module method is an instance method, so it needs the same module object on
   * every call.
   */
  private final ReplaceableInteractorsModule module;

  private final Provider<IntegrationsManager> managerProvider;

  public ReplaceableInteractorsModule_BindEnableInAppMessagesFactory(
      ReplaceableInteractorsModule module, Provider<IntegrationsManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public EnableInAppMessages get() {
    // Gets a manager from the provider on each call, so the binding is unscoped here and any
    // sharing comes from the provider.
    return bindEnableInAppMessages(module, managerProvider.get());
  }

  public static EnableInAppMessages bindEnableInAppMessages(ReplaceableInteractorsModule instance,
      IntegrationsManager manager) {
    // The cast restores the EnableInAppMessages type on the value passed through
    // Preconditions.checkNotNullFromProvides. The module method decides what is bound.
    return (EnableInAppMessages) Preconditions.checkNotNullFromProvides(instance.bindEnableInAppMessages(manager));
  }
}
