package com.zaldedor.sdk.imaging;

/** A point as the native extractor exchanges it (an eye position). */
public class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
