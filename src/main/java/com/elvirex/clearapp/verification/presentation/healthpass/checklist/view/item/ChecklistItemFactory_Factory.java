/*
 * Supplies ChecklistItemFactory objects, which need no dependencies: create() hands out one shared
 * factory, and get() or newInstance() builds a new item factory per call.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item;

import dagger.internal.Factory;

public final class ChecklistItemFactory_Factory implements Factory<ChecklistItemFactory> {
  @Override
  public ChecklistItemFactory get() {
    return newInstance();
  }

  public static ChecklistItemFactory newInstance() {
    return new ChecklistItemFactory();
  }

  public static ChecklistItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Built once, lazily, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    static final ChecklistItemFactory_Factory INSTANCE = new ChecklistItemFactory_Factory();
  }
}
