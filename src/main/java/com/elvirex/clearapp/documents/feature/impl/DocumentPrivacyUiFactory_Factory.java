/*
 * Dagger factory for DocumentPrivacyUiFactory, which has a no-argument constructor. The binding is
 * unscoped and unqualified.
 */
package com.elvirex.clearapp.documents.feature.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DocumentPrivacyUiFactory_Factory implements Factory<DocumentPrivacyUiFactory> {
  /**
   * Nothing is cached, so each call builds a new DocumentPrivacyUiFactory.
   */
  @Override
  public final DocumentPrivacyUiFactory get() {
    return new DocumentPrivacyUiFactory();
  }

  public static final class InstanceHolder {
  }
}
