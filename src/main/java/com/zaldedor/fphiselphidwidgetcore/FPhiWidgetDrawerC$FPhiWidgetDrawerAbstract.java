/*
 * Base for drawers that render the capture guide. It holds the resource manager and the document
 * type, side and scan mode given at construction, and leaves layout, drawing, accessibility text
 * and view naming to subclasses.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.HashMap;

public abstract class FPhiWidgetDrawerC$FPhiWidgetDrawerAbstract {
    protected WidgetResourceManager rm;
    protected WidgetSelphIDDocumentType documentType;
    protected WidgetSelphIDDocumentSide documentSide;
    protected WidgetSelphIDScanMode scanMode;

    public FPhiWidgetDrawerC$FPhiWidgetDrawerAbstract(WidgetResourceManager rm, WidgetSelphIDDocumentType selphIDDocumentType, WidgetSelphIDDocumentSide selphIDDocumentSide, WidgetSelphIDScanMode selphIDScanMode) {
        this.rm = rm;
        this.documentType = selphIDDocumentType;
        this.documentSide = selphIDDocumentSide;
        this.scanMode = selphIDScanMode;
    }

    /**
     * Drops the resource manager reference, so subclass code reading rm afterwards gets null.
     */
    public void cleanup() {
        this.rm = null;
    }

    /**
     * Guide, message and tip states arrive as strings along with time and message progress values;
     * their meaning is left to each subclass.
     */
    public abstract void draw(Context context, Canvas canvas, RectF rect, String guideState, String messageState, String messageTipState, float timeProgress, float messageProgress, String documentName, HashMap<String, Object> additionalInfo);

    public abstract String getContentDescriptor(boolean automaticTakePhoto, String viewName, String guideState, String messageState, float timeProgress, float messageProgress, String imageTip, HashMap<String, Object> additionalInfo);

    public abstract String getDrawerMessage();

    public abstract RectF getLayout(Context context, String guideState, String messageState, String messageTipState, float width, float height, String documentName, HashMap<String, Object> additionalInfo);

    public abstract String getViewNameFromState(String state);

    public abstract void setCanvasSize(Context context, float width, float height, HashMap<String, Object> additionalInfo);
}
