/*
 * Supplies HandleUserChange through Dagger's Factory interface, building each one around a
 * ConfigurationManagerImpl taken from the stored Provider.
 */
package com.elvirex.clearapp.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleUserChange_Factory implements Factory<HandleUserChange> {
  /**
   * Typed to the implementation class, not an interface, so HandleUserChange receives
   * ConfigurationManagerImpl itself.
   */
  private final Provider<ConfigurationManagerImpl> configurationManagerProvider;

  public HandleUserChange_Factory(Provider<ConfigurationManagerImpl> configurationManagerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
  }

  /**
   * Asks the Provider for the manager on every call; whether the result is one shared manager
   * depends on the binding behind that Provider.
   */
  @Override
  public HandleUserChange get() {
    return newInstance(configurationManagerProvider.get());
  }

  public static HandleUserChange_Factory create(
      Provider<ConfigurationManagerImpl> configurationManagerProvider) {
    return new HandleUserChange_Factory(configurationManagerProvider);
  }

  public static HandleUserChange newInstance(ConfigurationManagerImpl configurationManager) {
    return new HandleUserChange(configurationManager);
  }
}
