/*
 * Implements the presenter's nested Factory interface, whose create method takes a Circuit
 * Navigator and returns a DocumentDetailsPresenter.
 */
package com.elvirex.clearapp.documents.feature.impl;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DocumentDetailsPresenter_Factory_Impl implements DocumentDetailsPresenter.Factory {
  @Override
  public final DocumentDetailsPresenter create(Navigator navigator) {
    throw null;
  }
}
