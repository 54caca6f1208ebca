/*
 * Declares the injection entry point that the ActivityComponent implements, so that a
 * DocumentTypeSelectionActivity can have its fields filled in.
 */
package com.elvirex.clearapp.documentcapture.typeselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentTypeSelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentTypeSelectionActivity_GeneratedInjector {
  /**
   * Hilt_DocumentTypeSelectionActivity.inject reaches this method through the activity's
   * component.
   */
  void inject(DocumentTypeSelectionActivity documentTypeSelectionActivity);
}
