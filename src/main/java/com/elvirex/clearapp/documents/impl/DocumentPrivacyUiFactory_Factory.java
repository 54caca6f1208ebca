/*
 * Builds DocumentPrivacyUiFactory for Dagger. It offers a shared factory through create and a new
 * UI factory through each get or newInstance call.
 */
package com.elvirex.clearapp.documents.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPrivacyUiFactory_Factory implements Factory<DocumentPrivacyUiFactory> {
  @Override
  public DocumentPrivacyUiFactory get() {
    return newInstance();
  }

  public static DocumentPrivacyUiFactory_Factory create() {
    // The factory has no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static DocumentPrivacyUiFactory newInstance() {
    return new DocumentPrivacyUiFactory();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded on the first create call, and the JVM makes that initialisation
     * happen once and thread-safely.
     */
    private static final DocumentPrivacyUiFactory_Factory INSTANCE = new DocumentPrivacyUiFactory_Factory();
  }
}
