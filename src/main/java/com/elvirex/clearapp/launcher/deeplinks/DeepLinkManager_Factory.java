/*
 * Builds DeepLinkManager from a set of DeepLink handlers and a Logger. Each is held behind a
 * provider until get() resolves them and passes them to newInstance.
 */
package com.elvirex.clearapp.launcher.deeplinks;

import com.elvirex.clearapp.domain.logger.Logger;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DeepLinkManager_Factory implements Factory<DeepLinkManager> {
  /**
   * The whole Set is one dependency: the manager receives whatever set the provider returns,
   * possibly empty, rather than items resolved one by one.
   */
  private final Provider<Set<DeepLink>> deepLinks;

  private final Provider<Logger> logger;

  public DeepLinkManager_Factory(Provider<Set<DeepLink>> deepLinks, Provider<Logger> logger) {
    this.deepLinks = deepLinks;
    this.logger = logger;
  }

  public static DeepLinkManager_Factory create(Provider<Set<DeepLink>> deepLinks,
      Provider<Logger> logger) {
    return new DeepLinkManager_Factory(deepLinks, logger);
  }

  public static DeepLinkManager newInstance(Set<DeepLink> deepLinks, Logger logger) {
    return new DeepLinkManager(deepLinks, logger);
  }

  @Override
  public DeepLinkManager get() {
    return newInstance(deepLinks.get(), logger.get());
  }
}
