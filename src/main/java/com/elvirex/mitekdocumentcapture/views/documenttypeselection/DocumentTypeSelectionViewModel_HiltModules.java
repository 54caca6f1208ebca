package com.elvirex.mitekdocumentcapture.views.documenttypeselection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DocumentTypeSelectionViewModel.class
)
public final class DocumentTypeSelectionViewModel_HiltModules {
  /**
   * This module is installed in ViewModelComponent but declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified name of DocumentTypeSelectionViewModel. Moving or renaming
     * that class requires changing this string as well.
     */
    public static String provide() {
      return "com.elvirex.mitekdocumentcapture.views.documenttypeselection.DocumentTypeSelectionViewModel";
    }
  }
}
