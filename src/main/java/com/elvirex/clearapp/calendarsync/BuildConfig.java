package com.elvirex.clearapp.calendarsync;

public final class BuildConfig {
}
