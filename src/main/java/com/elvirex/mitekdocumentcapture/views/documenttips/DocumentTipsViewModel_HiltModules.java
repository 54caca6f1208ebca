package com.elvirex.mitekdocumentcapture.views.documenttips;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DocumentTipsViewModel.class
)
public final class DocumentTipsViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static String key() {
      // This string equals DocumentTipsViewModel's fully qualified name. Moving or renaming the
      // class without changing it leaves the key stale.
      return "com.elvirex.mitekdocumentcapture.views.documenttips.DocumentTipsViewModel";
    }
  }
}
