package com.elvirex.clearapp.feature.home.impl;

public final class BuildConfig {
}
