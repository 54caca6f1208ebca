package com.elvirex.clearapp.familymanagement;

public final class BuildConfig {
}
