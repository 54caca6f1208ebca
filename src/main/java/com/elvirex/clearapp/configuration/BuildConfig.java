package com.elvirex.clearapp.configuration;

public final class BuildConfig {
}
