package com.elvirex.clearapp.push;

public final class BuildConfig {
}
