package com.elvirex.clearapp.verification.presentation.brokerid.di;

import com.elvirex.clearapp.verification.presentation.brokerid.QuitIdBrokerDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdBrokerDialogModule_ProvideQuitIdBrokerDialogHandler$verification_presentation_playstoreBlueReleaseFactory implements Factory<QuitIdBrokerDialogHandler> {
  private IdBrokerDialogModule module;

  @Override
  public QuitIdBrokerDialogHandler get() {
    return provideQuitIdBrokerDialogHandler(module);
  }

  public static QuitIdBrokerDialogHandler provideQuitIdBrokerDialogHandler(
      IdBrokerDialogModule instance) {
    // The module method is declared non-null, so a null return fails here with a
    // NullPointerException instead of surfacing later at use.
    return Preconditions.checkNotNull(instance.provideQuitIdBrokerDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
