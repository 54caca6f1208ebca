/*
 * Holds a static setter that assigns a Circuit directly to OTPFlowFragment's circuit field, which
 * must be reachable from this package.
 */
package com.elvirex.clearapp.auth.otp;

import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OTPFlowFragment_MembersInjector implements MembersInjector<OTPFlowFragment> {
  @Override
  public void injectMembers(OTPFlowFragment instance) {
  }

  public static void injectCircuit(OTPFlowFragment instance, Circuit circuit) {
    instance.circuit = circuit;
  }
}
