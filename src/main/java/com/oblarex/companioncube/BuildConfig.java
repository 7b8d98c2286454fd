package com.oblarex.companioncube;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
