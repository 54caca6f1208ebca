package com.elvirex.clearapp.familymanagement.impl;

public final class BuildConfig {
}
