/*
 * Exposes the app's C2D_MESSAGE permission string as a compile-time constant inside a nested
 * permission class.
 */
package com.daltetra.elnorex;

/**
 * Aliases for Manifest resources.
 */
public final class Manifest {

    public static final class permission {

        public static final java.lang.String C2D_MESSAGE = "com.daltetra.elnorex.permission.C2D_MESSAGE";
    }
}
