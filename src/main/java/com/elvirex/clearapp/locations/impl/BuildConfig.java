package com.elvirex.clearapp.locations.impl;

public final class BuildConfig {
}
