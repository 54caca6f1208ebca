package com.elvirex.clearapp.feature.analytics;

public final class BuildConfig {
}
