package com.elvirex.clearapp.keysigning.impl;

public final class BuildConfig {
}
