package com.elvirex.clearapp.locations.presentation;

public final class BuildConfig {
}
