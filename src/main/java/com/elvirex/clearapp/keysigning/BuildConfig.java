package com.elvirex.clearapp.keysigning;

public final class BuildConfig {
}
