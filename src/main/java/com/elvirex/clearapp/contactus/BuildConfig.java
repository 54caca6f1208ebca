package com.elvirex.clearapp.contactus;

public final class BuildConfig {
}
