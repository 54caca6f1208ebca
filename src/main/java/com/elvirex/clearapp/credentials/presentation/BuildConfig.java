package com.elvirex.clearapp.credentials.presentation;

public final class BuildConfig {
}
