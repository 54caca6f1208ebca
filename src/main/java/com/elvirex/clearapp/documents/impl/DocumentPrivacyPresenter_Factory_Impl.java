package com.elvirex.clearapp.documents.impl;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DocumentPrivacyPresenter_Factory_Impl implements DocumentPrivacyPresenter.Factory {
  private final DocumentPrivacyPresenter_Factory delegateFactory;

  DocumentPrivacyPresenter_Factory_Impl(DocumentPrivacyPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentPrivacyPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }
}
