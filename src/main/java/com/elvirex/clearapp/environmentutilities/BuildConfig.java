package com.elvirex.clearapp.environmentutilities;

public final class BuildConfig {
}
