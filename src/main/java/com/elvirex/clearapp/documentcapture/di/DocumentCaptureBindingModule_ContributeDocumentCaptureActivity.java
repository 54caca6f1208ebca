/*
 * Dagger module whose nested subcomponent injects DocumentCaptureActivity through dagger.android's
 * AndroidInjector. Its Factory lets the parent graph create the subcomponent.
 */
package com.elvirex.clearapp.documentcapture.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DocumentCaptureBindingModule_ContributeDocumentCaptureActivity {
  private DocumentCaptureBindingModule_ContributeDocumentCaptureActivity() {}

  @Subcomponent
  @PerActivity
  public interface DocumentCaptureActivitySubcomponent extends AndroidInjector<DocumentCaptureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentCaptureActivity> {
    }
  }
}
