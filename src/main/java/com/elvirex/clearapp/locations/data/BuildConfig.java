package com.elvirex.clearapp.locations.data;

public final class BuildConfig {
}
