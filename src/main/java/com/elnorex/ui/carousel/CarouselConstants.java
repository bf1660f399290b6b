/*
 * Shared scale values for the carousel cells: a centred cell is drawn at 1.0, side cells at 0.7,
 * and the adapter grows or shrinks cells across their gap of about 0.3 as the pager scrolls.
 */
package com.elnorex.ui.carousel;

public class CarouselConstants {
    public static final int FIRST_PAGE = 0;
    public static final int LOOPS = 1;

    public static final int PAGES = 8;

    public static final float BIG_SCALE = 1.0f;
    public static final float SMALL_SCALE = 0.7f;
    public static final float DIFF_SCALE = BIG_SCALE - SMALL_SCALE;

    public static final float BIG_SCALE_SEGMENT = 1.0f;
    public static final float SMALL_SCALE_SEGMENT = 1.0f;
    public static final float DIFF_SCALE_SEGMENT = 0.3f;

}
