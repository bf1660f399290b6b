/*
 * Holds a view's in and out x, y, zoom and alpha values and an index.
 */
package com.calrorel;

public class ParallaxViewTag {

	protected float xIn, xOut;
    protected float yIn, yOut;
    protected float zoomIn, zoomOut;
    protected float alphaIn, alphaOut;
    protected int index;
}
