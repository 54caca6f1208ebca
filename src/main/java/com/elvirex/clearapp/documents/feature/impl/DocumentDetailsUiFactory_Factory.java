/*
 * Dagger factory for DocumentDetailsUiFactory, which has a no-argument constructor. The binding is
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
public final class DocumentDetailsUiFactory_Factory implements Factory<DocumentDetailsUiFactory> {
  /**
   * Nothing is cached, so each call builds a new DocumentDetailsUiFactory.
   */
  @Override
  public final DocumentDetailsUiFactory get() {
    return new DocumentDetailsUiFactory();
  }

  public static final class InstanceHolder {
  }
}
