/*
 * Dagger module whose nested subcomponent injects DocumentPreviewActivity through dagger.android's
 * AndroidInjector. Its Factory lets the parent graph create the subcomponent.
 */
package com.elvirex.clearapp.documentcapture.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.documentcapture.preview.DocumentPreviewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DocumentCaptureBindingModule_ContributeDocumentPreviewActivity {
  private DocumentCaptureBindingModule_ContributeDocumentPreviewActivity() {}

  @Subcomponent
  @PerActivity
  public interface DocumentPreviewActivitySubcomponent extends AndroidInjector<DocumentPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentPreviewActivity> {
    }
  }
}
