/*
 * An empty Dagger module: it is abstract, has a private constructor and declares no bindings.
 */
package com.elvirex.clearapp.verification.presentation.di;

@dagger.Module
public abstract class AssistedInject_AssistedViewModelModule {
  private AssistedInject_AssistedViewModelModule() {}

}
