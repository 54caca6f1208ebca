/*
 * Implements the presenter's nested Factory interface, whose create method takes a Circuit
 * Navigator and returns a DocumentPrivacyPresenter.
 */
package com.elvirex.clearapp.documents.feature.impl;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DocumentPrivacyPresenter_Factory_Impl implements DocumentPrivacyPresenter.Factory {
  @Override
  public final DocumentPrivacyPresenter create(Navigator navigator) {
    throw null;
  }
}
