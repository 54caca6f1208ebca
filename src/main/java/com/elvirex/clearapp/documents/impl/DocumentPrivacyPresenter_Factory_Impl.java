/*
 * Adapts DocumentPrivacyPresenter_Factory to the DocumentPrivacyPresenter.Factory interface and
 * can hand the adapter to the graph as a provider.
 */
package com.elvirex.clearapp.documents.impl;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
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
    // Forwards the navigator, and the delegate adds the repository and formatter.
    return delegateFactory.get(navigator);
  }

  public static Provider<DocumentPrivacyPresenter.Factory> createFactoryProvider(
      DocumentPrivacyPresenter_Factory delegateFactory) {
    // InstanceFactory wraps one ready instance, so every get on the returned provider yields this
    // same adapter and never builds a new one.
    return InstanceFactory.create(new DocumentPrivacyPresenter_Factory_Impl(delegateFactory));
  }
}
