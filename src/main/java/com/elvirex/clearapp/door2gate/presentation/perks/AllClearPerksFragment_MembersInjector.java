package com.elvirex.clearapp.door2gate.presentation.perks;

import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AllClearPerksFragment_MembersInjector implements MembersInjector<AllClearPerksFragment> {
    /**
     * Assigns the field directly, so circuit on AllClearPerksFragment must stay visible within
     * this package.
     */
    public static void injectCircuit(final AllClearPerksFragment instance, Circuit circuit) {
        instance.circuit = circuit;
    }
}
