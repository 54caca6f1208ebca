/*
 * Dagger members injector for DocumentNotUniqueFragment whose injectMembers sets no fields and
 * throws UnsupportedOperationException on every call.
 */
package com.elvirex.clearapp.enrollment.error;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DocumentNotUniqueFragment_MembersInjector implements MembersInjector<DocumentNotUniqueFragment> {
  @Override
  public void injectMembers(DocumentNotUniqueFragment instance) {
    throw new UnsupportedOperationException();
  }
}
