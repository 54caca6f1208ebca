/*
 * Supplies FlowTypeEventProperty instances to Dagger, each built around the Analytics object that
 * the stored provider yields when get runs.
 */
package com.elvirex.clearapp.domain.interactors;

import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowTypeEventProperty_Factory implements Factory<FlowTypeEventProperty> {
  private final Provider<Analytics> analytics;

  public FlowTypeEventProperty_Factory(Provider<Analytics> analytics) {
    this.analytics = analytics;
  }

  @Override
  public FlowTypeEventProperty get() {
    // Going through newInstance means the factory and direct callers share one construction path.
    return newInstance(analytics.get());
  }

  public static FlowTypeEventProperty_Factory create(Provider<Analytics> analytics) {
    return new FlowTypeEventProperty_Factory(analytics);
  }

  public static FlowTypeEventProperty newInstance(Analytics analytics) {
    return new FlowTypeEventProperty(analytics);
  }
}
