/*
 * Supplies VaccineStepItemFactory for Dagger: each get builds a new instance through newInstance,
 * a plain no-argument constructor call with no dependencies.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details.items;

import dagger.internal.Factory;

public final class VaccineStepItemFactory_Factory implements Factory<VaccineStepItemFactory> {
  @Override
  public VaccineStepItemFactory get() {
    return newInstance();
  }

  public static VaccineStepItemFactory newInstance() {
    return new VaccineStepItemFactory();
  }

  private static final class InstanceHolder {
  }
}
