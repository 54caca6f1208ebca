/*
 * Dagger module whose nested subcomponent injects DocumentCDCHelpActivity through dagger.android's
 * AndroidInjector. Its Factory lets the parent graph create the subcomponent.
 */
package com.elvirex.clearapp.documentcapture.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.documentcapture.preview.DocumentCDCHelpActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DocumentCaptureBindingModule_ContributeDocumentCDCHelpActivity {
  private DocumentCaptureBindingModule_ContributeDocumentCDCHelpActivity() {}

  @Subcomponent
  @PerActivity
  public interface DocumentCDCHelpActivitySubcomponent extends AndroidInjector<DocumentCDCHelpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentCDCHelpActivity> {
    }
  }
}
