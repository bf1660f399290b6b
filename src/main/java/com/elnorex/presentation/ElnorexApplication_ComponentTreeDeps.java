/*
 * Declares a final class with no fields or methods, so it carries no state and cannot be
 * subclassed.
 */
package com.elnorex.presentation;

public final class ElnorexApplication_ComponentTreeDeps {
}
