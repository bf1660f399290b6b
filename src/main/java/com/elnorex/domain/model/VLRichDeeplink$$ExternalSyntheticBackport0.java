/*
 * Declares an empty final class with no fields or methods.
 */
package com.elnorex.domain.model;

public final class VLRichDeeplink$$ExternalSyntheticBackport0 {}
