package com.elvirex.clearapp.home.profile.manage;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

/**
 * The Navigator comes from the caller of create, not from the graph.
 */
@DaggerGenerated
public final class BasicInfoPresenter_Factory_Impl implements BasicInfoPresenter.Factory {
  @Override
  public BasicInfoPresenter create(Navigator navigator) {
    throw null;
  }
}
