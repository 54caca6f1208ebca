package com.elvirex.clearapp.feature.home;

public final class BuildConfig {
}
