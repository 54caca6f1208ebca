/*
 * Registers the FetchConfigurationWorker assisted factory in the singleton component's map of
 * worker factories, keyed by the worker's fully qualified class name.
 */
package com.elvirex.clearapp.configuration;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(
    dagger.hilt.components.SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = FetchConfigurationWorker.class
)
public interface FetchConfigurationWorker_HiltModule {
  /**
   * The key must exactly match FetchConfigurationWorker's full class name, because lookups in the
   * map use that string. A class rename or package move without updating the key leaves the worker
   * without a factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.elvirex.clearapp.configuration.FetchConfigurationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(FetchConfigurationWorker_AssistedFactory factory);
}
