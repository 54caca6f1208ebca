package com.elvirex.clearapp.credentials.data;

public final class BuildConfig {
}
