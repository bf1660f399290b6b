package com.zaldedor.fphiwidgetcore;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.HashMap;

/**
 * Base for the face widget's overlay drawer: it holds the resource manager (rm) the drawer reads
 * its colours, texts and images from, and the widget configuration.
 */
public abstract class FPhiWidgetDrawerAbstract {
    protected WidgetResourceManager rm;
    protected WidgetConfiguration configuration;

    public FPhiWidgetDrawerAbstract(WidgetResourceManager rm, WidgetConfiguration configuration) {
        this.rm = rm;
        this.configuration = configuration;
    }

    /** Drops the resource manager reference; a drawer reading rm after this sees null. */
    public void cleanup() {
        this.rm = null;
    }

    public abstract void draw(Canvas canvas, RectF layout, String view, String resource, String resourceType, float state, float timer, String message, HashMap<String, Object> data);

    public abstract String getContentDescriptor(boolean returnTranslation, String view, String resource, String resourceType, float state, float timer, String message, HashMap<String, Object> data);

    public abstract Rect getExpectedFaceRegion(int canvasWidth, int canvasHeight);

    public abstract RectF getLayout(String view, String resource, String resourceType, float state, float timer, String message, HashMap<String, Object> data);

    public abstract String getViewIdFromState(String state);

    public abstract void setCanvasSize(Context context, float width, float height, float notchTopHeight, float notchBottomHeight);

    public abstract String getDrawerMessage();

    public abstract void setState(String state, String msg);

    public abstract boolean isValidExtractionResult(Rect rect, Point eyeLeft, Point eyeRight, int canvasWidth, int canvasHeight);
}
