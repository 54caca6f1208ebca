package com.elvirex.clearapp.core.utilities.circuit;

public final class BuildConfig {
}
