package com.elvirex.clearapp.core.utilities.jwt;

public final class BuildConfig {
}
