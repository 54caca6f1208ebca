/*
 * Supplies GetAllowedDocumentTypes, which takes no constructor arguments. The create method
 * returns one shared factory kept in InstanceHolder. The get and newInstance methods return a new
 * GetAllowedDocumentTypes on every call.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAllowedDocumentTypes_Factory implements Factory<GetAllowedDocumentTypes> {
  @Override
  public GetAllowedDocumentTypes get() {
    return newInstance();
  }

  public static GetAllowedDocumentTypes_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAllowedDocumentTypes newInstance() {
    return new GetAllowedDocumentTypes();
  }

  // This holder is loaded only when create first reads INSTANCE, and that is when the shared
  // factory is built.
  private static final class InstanceHolder {
    private static final GetAllowedDocumentTypes_Factory INSTANCE = new GetAllowedDocumentTypes_Factory();
  }
}
