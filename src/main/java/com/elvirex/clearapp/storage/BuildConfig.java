package com.elvirex.clearapp.storage;

public final class BuildConfig {
}
