package com.elvirex.clearapp.machinelearning;

public final class BuildConfig {
}
