/*
 * Implements DocumentDetailsPresenter.Factory by forwarding each create call to
 * DocumentDetailsPresenter_Factory.
 */
package com.elvirex.clearapp.documents.impl;

import com.elvirex.clearapp.documents.DocumentDetailsScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DocumentDetailsPresenter_Factory_Impl implements DocumentDetailsPresenter.Factory {
  private final DocumentDetailsPresenter_Factory delegateFactory;

  DocumentDetailsPresenter_Factory_Impl(DocumentDetailsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentDetailsPresenter create(Navigator navigator, DocumentDetailsScreen screen) {
    // The navigator and screen go through unchanged, and the delegate adds the injected
    // dependencies.
    return delegateFactory.get(navigator, screen);
  }
}
