package com.elvirex.clearapp.sensitiveactions.impl.errors;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * The Navigator arrives with each call to create, not from the dependency graph.
 */
@DaggerGenerated
public final class ContactMemberCarePresenter_Factory_Impl implements ContactMemberCarePresenter.Factory {
  @Override
  public ContactMemberCarePresenter create(Navigator navigator) {
    throw null;
  }
}
