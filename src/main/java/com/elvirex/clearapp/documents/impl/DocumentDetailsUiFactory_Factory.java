/*
 * Builds DocumentDetailsUiFactory for Dagger with its no-argument constructor.
 */
package com.elvirex.clearapp.documents.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDetailsUiFactory_Factory implements Factory<DocumentDetailsUiFactory> {
  @Override
  public DocumentDetailsUiFactory get() {
    // Each call makes a new DocumentDetailsUiFactory, because the factory keeps no instance of it.
    return newInstance();
  }

  public static DocumentDetailsUiFactory newInstance() {
    return new DocumentDetailsUiFactory();
  }

  private static final class InstanceHolder {
    private static final DocumentDetailsUiFactory_Factory INSTANCE = new DocumentDetailsUiFactory_Factory();
  }
}
