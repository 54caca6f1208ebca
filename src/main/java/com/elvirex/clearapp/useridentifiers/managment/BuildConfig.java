package com.elvirex.clearapp.useridentifiers.managment;

public final class BuildConfig {
}
