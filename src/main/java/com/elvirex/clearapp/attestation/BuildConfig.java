package com.elvirex.clearapp.attestation;

public final class BuildConfig {
}
