package com.elvirex.clearapp.locations;

public final class BuildConfig {
}
