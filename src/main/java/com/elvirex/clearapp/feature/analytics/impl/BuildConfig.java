package com.elvirex.clearapp.feature.analytics.impl;

public final class BuildConfig {
}
