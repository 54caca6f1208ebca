/*
 * Supplies a QuitIdBrokerDialogHandler to Dagger by calling provideQuitIdBrokerDialogHandler on
 * the IdBrokerDialogModule it was created with. The scope metadata is empty, so a new handler may
 * be built on each get() unless the module itself returns a shared one.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.di;

import com.elvirex.clearapp.verification.presentation.brokerid.QuitIdBrokerDialogHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdBrokerDialogModule_ProvideQuitIdBrokerDialogHandlerFactory implements Factory<QuitIdBrokerDialogHandler> {
  private final IdBrokerDialogModule module;

  private IdBrokerDialogModule_ProvideQuitIdBrokerDialogHandlerFactory(IdBrokerDialogModule module) {
    this.module = module;
  }

  @Override
  public QuitIdBrokerDialogHandler get() {
    // Delegates on every call; the static helper below is where the null check happens.
    return provideQuitIdBrokerDialogHandler(module);
  }

  public static IdBrokerDialogModule_ProvideQuitIdBrokerDialogHandlerFactory create(IdBrokerDialogModule module) {
    return new IdBrokerDialogModule_ProvideQuitIdBrokerDialogHandlerFactory(module);
  }

  public static QuitIdBrokerDialogHandler provideQuitIdBrokerDialogHandler(IdBrokerDialogModule instance) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // handler.
    return Preconditions.checkNotNullFromProvides(instance.provideQuitIdBrokerDialogHandler());
  }
}
