/*
 * Sets the circuit field of an AllClearPerksFragment to a value taken from a Provider of Circuit.
 */
package com.elvirex.clearapp.door2gate.presentation.perks;

import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AllClearPerksFragment_MembersInjector implements MembersInjector<AllClearPerksFragment> {
    private final Provider<Circuit> circuitProvider;

    public AllClearPerksFragment_MembersInjector(Provider<Circuit> circuitProvider) {
        this.circuitProvider = circuitProvider;
    }

    @Override
    public void injectMembers(AllClearPerksFragment instance) {
        // Fetches from the provider on every call, so whether two fragments share one Circuit
        // depends on that provider.
        injectCircuit(instance, circuitProvider.get());
    }

    /**
     * Static, so a caller that already has a Circuit can set the field without a provider; the
     * value is assigned with no null check.
     */
    public static void injectCircuit(final AllClearPerksFragment instance, Circuit circuit) {
        instance.circuit = circuit;
    }
}
