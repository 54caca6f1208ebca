package com.elvirex.clearapp.locations.domain;

public final class BuildConfig {
}
