package com.elvirex.clearapp.core.utilities.database;

public final class BuildConfig {
}
