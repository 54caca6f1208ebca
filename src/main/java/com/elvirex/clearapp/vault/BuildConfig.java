package com.elvirex.clearapp.vault;

public final class BuildConfig {
}
