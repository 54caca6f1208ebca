/*
 * Dagger Factory type for DocumentDetailsPresenterFactory. Its scope and qualifier metadata are
 * empty, so the binding is unscoped and unqualified.
 */
package com.elvirex.clearapp.documents.feature.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DocumentDetailsPresenterFactory_Factory implements Factory<DocumentDetailsPresenterFactory> {
  @Override
  public final DocumentDetailsPresenterFactory get() {
    throw null;
  }
}
