/*
 * Dagger module whose nested subcomponent injects DocumentTypeSelectionActivity through
 * dagger.android's AndroidInjector. Its Factory lets the parent graph create the subcomponent.
 */
package com.elvirex.clearapp.documentcapture.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DocumentCaptureBindingModule_ContributeDocumentTypeSelectionActivity {
  private DocumentCaptureBindingModule_ContributeDocumentTypeSelectionActivity() {}

  @Subcomponent
  @PerActivity
  public interface DocumentTypeSelectionActivitySubcomponent extends AndroidInjector<DocumentTypeSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentTypeSelectionActivity> {
    }
  }
}
