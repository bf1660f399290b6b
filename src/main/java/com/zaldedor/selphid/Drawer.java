/*
 * Lays out and paints the screens of an identity-document capture widget on an Android Canvas,
 * using images, colours, fonts, strings and numbers looked up through rm. The host must call
 * setCanvasSize first, because it stores the display density that toPixels multiplies by and
 * computes every geometry field that layout and drawing read. getLayout builds each element's
 * default rect in getViewRect and then lets the element's x/y/w/h attributes override it in
 * resolveRect. draw hands each element to one private painter chosen by component type. The
 * painters share three Paint objects and can leave a one-shot "Timer" request in mPendingMessage,
 * which getDrawerMessage returns once.
 */
package com.zaldedor.selphid;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zaldedor.fphiselphidwidgetcore.FPhiSurface;
import com.zaldedor.fphiselphidwidgetcore.FPhiWidgetDrawerC$FPhiWidgetDrawerAbstract;
import com.zaldedor.fphiselphidwidgetcore.WidgetResourceManager;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDDocumentSide;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDDocumentType;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDScanMode;

import java.util.HashMap;
import java.util.Locale;

import static com.zaldedor.fphiselphidwidgetcore.FPhiSelphIDUtils.CLAMP01;
import static com.zaldedor.fphiselphidwidgetcore.FPhiSelphIDUtils.LERP;
import static com.zaldedor.fphiselphidwidgetcore.FPhiSelphIDUtils.easingInCubic;
import static com.zaldedor.fphiselphidwidgetcore.FPhiSelphIDUtils.easingInQuint;
import static com.zaldedor.fphiselphidwidgetcore.FPhiSelphIDUtils.easingOutBack;
import static com.zaldedor.fphiselphidwidgetcore.FPhiSelphIDUtils.easingOutQuad;

/**
 * Drawer that renders the SelphID widget views with the images, colors, fonts and strings of the resource manager.
 */
public class Drawer extends FPhiWidgetDrawerC$FPhiWidgetDrawerAbstract {

    /**
     * Initializes a new instance of {@link Drawer}.
     *
     * @param rm               instance of {@link WidgetResourceManager} used to get images, colors, fonts and strings.
     * @param documentType     type of document.
     * @param documentSide     side of the document (front or back).
     * @param documentCaptured type of scan mode.
     */
    public Drawer(WidgetResourceManager rm, WidgetSelphIDDocumentType documentType, WidgetSelphIDDocumentSide documentSide, WidgetSelphIDScanMode documentCaptured) {
        // Field initializers such as mPaintText and mPaintImage run as soon as this call returns,
        // so the paints configured below already exist.
        super(rm, documentType, documentSide, documentCaptured);

        // Initialize paints
        mPaintText.setAntiAlias(true);
        // Reused by drawButton for each text measurement instead of allocating a new Rect per
        // frame.
        mTextBounds = new Rect();

        // Initialize others
        mPaintImage.setAntiAlias(true);
    }

    /**
     * Maps a logic state name to the view whose resources are drawn. Several capture states share
     * one view, and the tutorial selector, timeout, finish and cancel states map to the empty
     * string. Any unlisted state is logged and yields null. translateTip also calls this for the
     * previous state.
     */
    @Override
    public String getViewNameFromState(String state) {
        switch (state) {
            case "UCTutorial1_PP": {
                return "Tutorial1_PP";
            }
            case "UCTutorial2_PP": {
                return "Tutorial2_PP";
            }
            case "UCTutorial3_PP": {
                return "Tutorial3_PP";
            }
            case "UCShow": {
                return "ShowID";
            }
            case "UCRetryCapture":
            case "UCShowFinish": {
                return "ShowID";
            }
            case "UCTutorial1": {
                return "Tutorial1";
            }
            case "UCTutorial2": {
                return "Tutorial2";
            }
            case "UCTutorial3": {
                return "Tutorial3";
            }
            case "UCTutorialSelector": {
                return "";
            }
            case "UCNothing":
            case "UCWaitingCapture":
            case "UCCapture": {
                // The generic capture states choose the back or front capture view from the side
                // fixed at construction. Any other side ends up on the front view.
                if (documentSide == WidgetSelphIDDocumentSide.DSBack) {
                    return "CaptureIDBack";
                } else if (documentSide == WidgetSelphIDDocumentSide.DSFront) {
                    return "CaptureIDFront";
                } else {
                    assert false;
                }
                return "CaptureIDFront";
            }
            case "UCAnalyzeBackImageDocument":
            case "UCCaptureMaskBack":
            case "UCCaptureBack": {
                return "CaptureIDBack";
            }
            case "UCAnalyzeFrontImageDocument":
            case "UCCaptureMaskFront":
            case "UCCaptureFront": {
                return "CaptureIDFront";
            }
            case "UCCaptureSuccessBack": {
                return "CaptureIDBackSuccess";
            }
            case "UCCaptureErrorBack": {
                return "CaptureIDBackError";
            }
            case "UCCaptureErrorFront": {
                return "CaptureIDFrontError";
            }
            case "UCCaptureSuccessFront": {
                return "CaptureIDFrontSuccess";
            }
            case "UCCaptureOtherSideTransition": {
                return "CaptureOtherSideTransition";
            }
            case "UCTimeout": {
                return "";
            }
            case "UCFinish":
            case "UCFinishPrev":
            case "UCCaptureFinish":
            case "UCCancelByUser":
            case "UCCancelByUserPrev": {
                return "";
            }
            default: {
                Log.e("FPhiWidget", "No available view in Drawer for state: " + state);
                return null;
            }
        }
    }

    /**
     * Returns the pending message at most once, because the value is cleared as it is read.
     * Several painters setting "Timer" in the same frame are reported as a single message, and
     * later calls return null until a painter sets it again.
     */
    @Override
    public String getDrawerMessage() {
        // Get the pending message
        String message = mPendingMessage;

        // Reset message
        mPendingMessage = null;

        return message;
    }

    /**
     * Layout has two steps: getViewRect gives the element's default rect, then resolveRect may
     * replace it from the element's x/y/w/h attributes, measured against layoutRect. A null from
     * either step reaches the caller unchanged, and it means the element has no layout.
     */
    @Override
    public RectF getLayout(Context context, String viewName, String elementName, String componentType, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get original rect
        RectF r = getViewRect(context, viewName, elementName, componentType, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);

        // Resolve rect and return it
        return resolveRect(viewName, elementName, r, layoutRect);
    }

    /**
     * Must run before any layout or drawing, because it stores density and every canvas, frame and
     * card field. Values in drawerOptions must be Float objects, since getMapFloat casts them.
     * Missing keys fall back to zero padding and an 85.6 by 53.98 card with radius 3.
     */
    @Override
    public void setCanvasSize(Context context, float canvasWidth, float canvasHeight, HashMap<String, Object> drawerOptions) {
        // Calc the density
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Density comes from the default display, not from the canvas. On a density-3 screen,
        // margin is 16 dp = 48 px whatever the canvas size.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        density = displayMetrics.density;

        // Get custom canvas
        float topPadding = getMapFloat(drawerOptions, "topPadding", 0);
        float bottomPadding = getMapFloat(drawerOptions, "bottomPadding", 0);
        float cardWidth = getMapFloat(drawerOptions, "CARD_WIDTH", 85.6f);
        float cardHeight = getMapFloat(drawerOptions, "CARD_HEIGHT", 53.98f);
        float cardRadius = getMapFloat(drawerOptions, "CARD_RADIUS", 3);
        // border_width is in dp. It is read here only to narrow the card so the stroke fits inside
        // the margins.
        float borderWidth = toPixels(rm.getFloat("config", "", "border_width"));

        // Calc margin
        margin = toPixels(16);

        // Calc canvas size
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        // The card centre sits at 281/667 of the canvas height. A 2001 px tall canvas gives
        // centerY = 843.
        centerX = Math.round(canvasWidth / 2.0f);
        centerY = Math.round(281.0f * canvasHeight / 667.0f);
        // contentTop is the reference for the logo and corner buttons. canvasTop and canvasBottom
        // span the whole canvas for full-screen fills.
        contentTop = topPadding;
        canvasTop = 0.0f;
        bottomEdge = canvasHeight - bottomPadding;
        canvasBottom = canvasHeight;
        // Excludes the top padding and the bottom padding. resolveRect measures fractional sizes
        // and anchors against this rect, not against the whole canvas.
        layoutRect.set(0.0f, topPadding, canvasWidth, bottomEdge);

        // Calc frame square
        frameCenterX = Math.round(canvasWidth / 2.0f);
        // The frame square is centred at 243/667 of the height, and its half side is half of the
        // width minus 40 dp. At density 3 on 1080x2001 that gives frameY = 729 and halfSize = 480.
        frameY = Math.round(243.0f * canvasHeight / 667.0f);
        halfSize = Math.round(((canvasWidth - toPixels(40.0f)) / 2.0f));

        // Resize the square image to fit footer
        float maxY = frameY + halfSize + toPixels(213.0f);
        // The square shrinks when its bottom plus 213 dp of room below passes the canvas bottom,
        // losing half the overflow. With height 1600 at density 3, frameY is 583 and maxY is 583 +
        // 480 + 639 = 1702, so halfSize drops by 51 to 429.
        if (maxY > canvasHeight) {
            float offset = (maxY - canvasHeight) / 2.0f;
            halfSize = Math.round(halfSize - offset);
        }

        // Calc the real document info and panel rect
        float desiredAspect = cardWidth / cardHeight;
        // The card keeps the CARD_WIDTH/CARD_HEIGHT aspect (about 1.586 by default) across the
        // width minus the margins and the border. For width 1080, margin 48 and border 6 this is
        // 978 by about 616.7 px, and the 3-unit corner scales to about 34.3 px.
        contentWidth = canvasWidth - 2.0f * margin - borderWidth;
        contentHeight = contentWidth / desiredAspect;
        cornerRadius = cardRadius * contentHeight / cardHeight;
        // cameraRect is the document card in pixels, centred on centerX and centerY.
        // getElementRect copies it, and the aspect-fit camera preview centres on it.
        cameraRect.set(centerX - contentWidth / 2.0f, centerY - contentHeight / 2.0f, centerX + contentWidth / 2.0f, centerY + contentHeight / 2.0f);

        // Check the config key
        String scale = rm.getString("config", "", "camera_scale");
        // Only the value ASPECT_FIT, in any letter case, turns aspectFit on. A missing or other
        // camera_scale means aspect fill.
        if (scale != null) {
            if (scale.toUpperCase().equals("ASPECT_FIT")) {
                aspectFit = true;
            } else if (scale.toUpperCase().equals("ASPECT_FILL")) {
                aspectFit = false;
            } else {
                aspectFit = false;
            }
        } else {
            aspectFit = false;
        }
    }

    /**
     * Builds the accessibility text for an element. Buttons are translated only in accessibility
     * mode, text elements get the tip from translateTip, labeled icons get their message, and any
     * other component gets null. The result is passed through normalizeText, so a null stays null.
     */
    @Override
    public String getContentDescriptor(boolean accessibilityMode, String viewName, String elementName, String componentType, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Text to be used
        String text = null;

        // Process depending on component
        switch (componentType) {
            case "buttonImage": {
                // Check if we have to translate
                if (accessibilityMode) {
                    // Get the test for the content description
                    text = rm.translate(elementName, true);
                }
                break;
            }

            // A TEXT_ID button is described by its content text id. Any other button node falls
            // back to translating the element name itself.
            case "button": {
                // Check if we have to translate
                if (accessibilityMode) {
                    // Check the node type
                    if (rm.getNodeType(viewName, elementName).equals("TEXT_ID")) {
                        // Get the TextId
                        String resourceId = rm.getTextId(viewName, elementName, "content");

                        // Get text content description
                        text = rm.translate(resourceId, true);
                    } else {
                        // Get the test for the content description
                        text = rm.translate(elementName, true);
                    }
                }
                break;
            }

            case "text": {
                // Use tip
                text = translateTip(accessibilityMode, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "labeledIcon": {
                // Check if show error messages
                String captureError = (String) logicData.get("captureError");
                String messageId;
                // For the two error elements while captureError is set, only InvalidDocument maps
                // to the CaptureError message, and any other error translates the empty id.
                // drawLabeledIcon uses the same rule, so the spoken text and the drawn text agree.
                if (captureError != null && (elementName.equals("errorCaptureFront") || elementName.equals("errorCaptureBack"))) {
                    if ("InvalidDocument".equals(captureError)) {
                        messageId = "CaptureError";
                    } else {
                        messageId = "";
                    }
                } else {
                    // Get the TextId
                    messageId = rm.getResourceId(viewName, elementName, "text");
                }

                // Translate the id
                text = rm.translate(messageId, true);
                break;
            }

            default: {
                // No message
                break;
            }
        }

        // Translate symbols + lowcase to avoid problems
        return normalizeText(text);
    }

    /**
     * Paints one element into viewRect, which normally comes from getLayout for the same
     * arguments. A component type with no case draws nothing.
     */
    @Override
    public void draw(Context context, Canvas canvas, RectF viewRect, String viewName, String elementName, String componentType, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Special case for transitions that not have a view name
        if (viewName == null) {
            // A null view name marks a frame between views. It is painted with the ShowID
            // background colour, whatever the element.
            fillBackground(context, canvas, viewRect, "ShowID", "background", viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
            return;
        }

        // Process depending on component
        switch (componentType) {
            case "video": {
                drawVideo(canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "frameID": {
                drawFrameId(canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "background": {
                fillBackground(context, canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "gradientBackground": {
                drawGradientBackground(context, canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "button": {
                drawButton(context, canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "labeledIcon": {
                drawLabeledIcon(context, canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "text": {
                drawText(context, canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "flash": {
                drawFlash(canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "pagination": {
                drawPagination(canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "imageBackground": {
                drawImageBackground(canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "image": {
                drawImage(canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "buttonImage": {
                drawImageCentered(canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "panel": {
                drawPanel(canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "frameIDOverlay": {
                drawFrameOverlay(canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "gradientPanel": {
                drawGradientPanel(canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "documentImage": {
                drawDocumentImage(canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }

            case "camera": {
                drawCamera(canvas, viewRect, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                break;
            }
        }
    }

    /**
     * Draws the current bitmap of the FPhiSurface stored under "player". That entry must be
     * present, and a surface with no bitmap yet is skipped for this frame.
     */
    private void drawVideo(Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the bitmap
        Bitmap bitmap = ((FPhiSurface) logicData.get("player")).getBitmap();

        // Check if we have bitmap
        if (bitmap == null) {
            return;
        }

        // Draw bitmap
        viewRect.left = Math.round(viewRect.left);
        viewRect.top = Math.round(viewRect.top);
        viewRect.right = Math.round(viewRect.right);
        viewRect.bottom = Math.round(viewRect.bottom);
        // The rounding above writes into the caller's rect, so viewRect keeps whole-pixel edges
        // after this call. drawImage and drawImageBackground do the same.
        canvas.drawBitmap(bitmap, null, viewRect, mPaintImage);
    }

    /**
     * Draws one dot bitmap per step, centred in the rect, with the dot for the current page using
     * the "on" image.
     */
    private void drawPagination(Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the config
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        int steps = Math.round(rm.getFloat(viewName, elementName, "steps"));
        int page = Math.round(rm.getFloat(viewName, elementName, "page"));
        Bitmap dotOn = rm.getImage(rm.getResourceId(viewName, elementName, "image_on"));
        Bitmap dotOff = rm.getImage(rm.getResourceId(viewName, elementName, "image_off"));
        float separation = toPixels(rm.getFloat(viewName, elementName, "separation"));

        // Avoid errors
        if (steps < 2) {
            // A single step, zero steps or a negative count draws nothing.
            return;
        }

        // Draw the dots centered around the center of the rect
        float startX = centerX - separation * (steps - 1) / 2.0f;
        // Dots are spaced by separation around the rect centre. For example, 3 steps 30 px apart
        // give x = cx - 30, cx and cx + 30.
        for (int i = 0; i < steps; ++i) {
            // Get center
            float cursorX = startX + separation * i;

            // Select the image
            Bitmap image;
            // page counts from 1, so page 2 lights the middle of three dots. Both dot images must
            // load, since their widths and heights are read to centre them.
            if (i + 1 == page) {
                image = dotOn;
            } else {
                image = dotOff;
            }

            // Draw here
            canvas.drawBitmap(image, Math.round(cursorX - image.getWidth() / 2.0f), Math.round(centerY - image.getHeight() / 2.0f), null);
        }
    }

    /**
     * Draws the last captured document image, which the logic stores as lastDocumentImage,
     * stretched into the rect and clipped to a rounded card.
     */
    private void drawDocumentImage(Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the config
        Bitmap image = (Bitmap) logicData.get("lastDocumentImage");
        if (image == null) {
            return;
        }

        // Skip depending on transitions
        if (viewName.equals("CaptureOtherSideTransition")) {
            // During the other-side transition the image is shown only while under half of
            // xTransitionTime (0.25 s of 0.5 s) has passed. From the midpoint on, drawFrameId
            // fills the card with the panel colour instead.
            if (CLAMP01(viewTransitionTime / xTransitionTime) >= 0.5) {
                return;
            }
        }

        // Get scale
        float desiredAspect = CLAMP01(viewRect.width() / viewRect.height());

        // Draw image
        canvas.save();
        // The corner radius is scaled by CLAMP01 of width over height. As getElementRect narrows
        // the card during the transition, the corners shrink with it.
        Path panelPath = new Path();
        panelPath.addRoundRect(viewRect, cornerRadius * desiredAspect, cornerRadius * desiredAspect, Path.Direction.CW);
        canvas.clipPath(panelPath);
        canvas.drawBitmap(image, null, viewRect, null);
        // save and restore bracket the clip, so later painters are not limited to the card.
        canvas.restore();
    }

    /**
     * Draws nothing for the camera component.
     */
    private void drawCamera(Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Ignore here
    }

    /**
     * Strokes the rounded frame around the document area. ShowID keeps the panel colour. The
     * other-side transition adds a white flash, a panel fill and a colour shift. The capture views
     * blend from the panel colour to the capture border colour over time.
     */
    private void drawFrameId(Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the config
        float borderWidth = toPixels(rm.getFloat("config", "", "border_width"));
        int borderColorCapture = rm.getSetupColor("config", "", "border_color_capture");
        int idPanelColor = rm.getSetupColor("CaptureIDFront", "IDPanel", "color");
        int panelColor = rm.getSetupColor(viewName, elementName, "color");
        // Used only by the transition branch. The other branches keep the full cornerRadius.
        float desiredAspect = CLAMP01(viewRect.width() / viewRect.height());

        // Handle depending on last state
        switch (viewName) {
            case "ShowID": {
                // Keep the color from the panel
                mPaint.setStyle(Paint.Style.STROKE);
                // Round caps and joins smooth the corners of the stroke. Stroke width is set back
                // to 0 after each draw.
                mPaint.setStrokeWidth(borderWidth);
                mPaint.setStrokeCap(Paint.Cap.ROUND);
                mPaint.setStrokeJoin(Paint.Join.ROUND);
                mPaint.setColor(panelColor);
                canvas.drawRoundRect(viewRect, cornerRadius, cornerRadius, mPaint);
                mPaint.setStrokeWidth(0);
                break;
            }

            case "CaptureOtherSideTransition": {
                // This view is used between front and back, so it needs to be created artificially
                if (viewTransitionTime >= xTransitionTime) {
                    // Once the transition time reaches xTransitionTime (0.5 s), a "Timer" is left
                    // for getDrawerMessage so the host can move on.
                    mPendingMessage = "Timer";
                }

                // Constants
                int phiSuccessBlue = rm.getSetupColor("CaptureIDFront", "frame", "color");

                // Get the time
                float k = CLAMP01(viewTransitionTime / xTransitionTime);
                // k runs from 0 to 1 over 0.5 s and u is twice k. After the midpoint uClamped
                // mirrors back, so it rises from 0 to 1 and falls to 0 again; k = 0.25 and k =
                // 0.75 both give 0.5.
                float u = k * 2.0f;

                // Calc the alpha
                double uClamped;
                // Strictly past the midpoint the mirrored value is used. At exactly k = 0.5 both
                // branches give 1.
                if (k > 0.5) {
                    uClamped = CLAMP01(2.0f - u);
                } else {
                    uClamped = u;
                }

                // Draw white/color background
                if (k >= 0.5) {
                    // From the midpoint on, the card is filled with the front ID panel colour.
                    // This takes over from the document image, which drawDocumentImage stops
                    // drawing at the same point.
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(idPanelColor);
                    canvas.drawRoundRect(viewRect, cornerRadius * desiredAspect, cornerRadius * desiredAspect, mPaint);
                }

                // Flash is always weak
                int flashAlpha = Math.round(easingInQuint((float) uClamped) * 255.0f * 0.9f);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.argb(flashAlpha, 0xFF, 0xFF, 0xFF));
                canvas.drawRoundRect(viewRect, cornerRadius * desiredAspect, cornerRadius * desiredAspect, mPaint);

                // Calc quadrilateral color (for border)
                int alpha = Math.round(LERP(Color.alpha(panelColor), Color.alpha(phiSuccessBlue), k));
                int red = Math.round(LERP(Color.red(panelColor), Color.red(phiSuccessBlue), k));
                int green = Math.round(LERP(Color.green(panelColor), Color.green(phiSuccessBlue), k));
                int blue = Math.round(LERP(Color.blue(panelColor), Color.blue(phiSuccessBlue), k));
                int border = Color.argb(alpha, red, green, blue);

                // Draw border
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(borderWidth);
                mPaint.setStrokeCap(Paint.Cap.ROUND);
                mPaint.setStrokeJoin(Paint.Join.ROUND);
                mPaint.setColor(border);
                canvas.drawRoundRect(viewRect, cornerRadius * desiredAspect, cornerRadius * desiredAspect, mPaint);
                mPaint.setStrokeWidth(0);
                break;
            }

            default: {
                // Get the times
                String state = (String) logicData.get("state");
                rm.getSetupColor("CaptureIDFrontSuccess", "IDPanel", "color");
                // state must be present in logicData, because equals is called on it below.
                // firstTimeCapturing, when present, must be a Float, and it replaces the view time
                // as the clock for the blend.
                float accumTime = viewTransitionTime;
                if (logicData.get("firstTimeCapturing") != null) {
                    accumTime = (float) logicData.get("firstTimeCapturing");
                }
                float t = 1.0f;
                float firstTimeInit = 1.5f;

                // Define time for animating transition
                float transitionTime = 0.25f;

                // Shorter time when has error
                if (logicData.get("captureError") != null) {
                    firstTimeInit = 1.0f;
                }
                // The blend runs over the last 0.25 s before firstTimeInit. That is 1.25 s to 1.5
                // s normally, and 0.75 s to 1.0 s when captureError is set. At accumTime 1.375 the
                // ratio passed to easingOutQuad is 0.5.
                float transitionStart = Math.max(firstTimeInit - transitionTime, 0.0f);
                float easing = easingOutQuad(CLAMP01((accumTime - transitionStart) / Math.max(firstTimeInit - transitionStart, 0.0f)));

                // Depending on the state, avoid animation
                if (!state.equals("UCNothing") && !state.equals("UCWaitingCapture")) {
                    // Outside the idle and waiting states t follows the eased ratio. In those two
                    // states t stays 1, so the border shows the full capture colour with no
                    // animation.
                    t = easing;
                }

                // Draw panel color
                int alpha = Math.round(LERP(Color.alpha(panelColor), Color.alpha(borderColorCapture), t));
                int red = Math.round(LERP(Color.red(panelColor), Color.red(borderColorCapture), t));
                int green = Math.round(LERP(Color.green(panelColor), Color.green(borderColorCapture), t));
                int blue = Math.round(LERP(Color.blue(panelColor), Color.blue(borderColorCapture), t));
                int border = Color.argb(alpha, red, green, blue);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(borderWidth);
                mPaint.setStrokeCap(Paint.Cap.ROUND);
                mPaint.setStrokeJoin(Paint.Join.ROUND);
                mPaint.setColor(border);
                canvas.drawRoundRect(viewRect, cornerRadius, cornerRadius, mPaint);
                mPaint.setStrokeWidth(0);

                // Delete when success/error
                if ((viewName.contains("Error") || viewName.contains("Success")) && viewTransitionTime > firstTimeInit) {
                    // Success and error views last firstTimeInit seconds, after which a "Timer"
                    // request is left for the host. drawPanel, drawLabeledIcon and
                    // drawFrameOverlay apply the same rule.
                    mPendingMessage = "Timer";
                }
                break;
            }
        }
    }

    /**
     * Fills the rect with a solid colour or a linear gradient, except a rounded hole over the
     * document card, which is left unpainted.
     */
    private void drawGradientBackground(Context context, Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the config
        int colorStart = rm.getSetupColor(viewName, elementName, "colorStart");
        int colorEnd = rm.getSetupColor(viewName, elementName, "colorEnd");
        float xStart = rm.getFloat(viewName, elementName, "xStart");
        float yStart = rm.getFloat(viewName, elementName, "yStart");
        float xEnd = rm.getFloat(viewName, elementName, "xEnd");
        float yEnd = rm.getFloat(viewName, elementName, "yEnd");

        // Check if we have to apply system bars colors
        if (applySystemBars) {
            Activity activity = (Activity) context;
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            int topColor;
            int bottomColor;

            // Depending on the gradient
            if (yStart < yEnd) {
                topColor = colorStart;
                bottomColor = colorEnd;
            } else {
                topColor = colorEnd;
                bottomColor = colorStart;
            }

            // Update the top color status bar
            float topLuminance = opacityWeight(topColor);
            if (topLuminance < 0.5f) {
                decorView.setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            // Update the navigation bar colors
            float bottomLuminance = opacityWeight(bottomColor);
            if (bottomLuminance < 0.5f) {
                window.setNavigationBarColor(Color.argb(1, 0, 0, 0));
                decorView.setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                window.setNavigationBarColor(Color.argb(1, 255, 255, 255));
                decorView.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }

        // Calc the path to fill the rect
        Path borderPath = new Path();

        // Save the current path, get the aspect and if pass to other side
        RectF localViewRect = getElementRect(viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
        // The hole follows getElementRect, so during the other-side transition it narrows with the
        // card. Its corners scale by the same clipped width-to-height ratio as the card.
        float desiredAspect = CLAMP01(localViewRect.width() / localViewRect.height());

        // Form new rect
        canvas.save();

        // Form the clipping rect
        borderPath.addRoundRect(localViewRect, cornerRadius * desiredAspect, cornerRadius * desiredAspect, Path.Direction.CW);
        // DIFFERENCE clips the rounded rect out rather than clipping to it.
        canvas.clipPath(borderPath, Region.Op.DIFFERENCE);

        // Fill paint
        mPaint.setStyle(Paint.Style.FILL);
        // The paint alpha also scales a shader. It is reset to opaque in case an earlier painter
        // left a faded colour on the shared mPaint.
        mPaint.setAlpha(255);

        // Create gradient depending on the state
        if (colorStart == colorEnd) {
            // Fill simple color
            mPaint.setColor(colorStart);
            // Equal start and end colours skip the shader and fill one colour.
            canvas.drawRect(viewRect, mPaint);
        } else {
            // Create gradient
            float x0 = LERP(viewRect.left, viewRect.right, xStart);
            // Gradient endpoints are fractions of the rect. For example, xStart 0 and xEnd 1 on a
            // rect from 0 to 1080 give x0 = 0 and x1 = 1080.
            float y0 = LERP(viewRect.top, viewRect.bottom, yStart);
            float x1 = LERP(viewRect.left, viewRect.right, xEnd);
            float y1 = LERP(viewRect.top, viewRect.bottom, yEnd);

            // Create gradient
            LinearGradient linearGradient = new LinearGradient(x0, y0, x1, y1, colorStart, colorEnd, Shader.TileMode.CLAMP);
            mPaint.setShader(linearGradient);
            canvas.drawRect(viewRect, mPaint);
            // The shader is cleared so later fills with mPaint use plain colours again.
            mPaint.setShader(null);
        }

        // Restore the clip
        canvas.restore();
    }

    /**
     * Tip text for drawing, requested in its non-accessibility form.
     */
    private String getTipText(String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        return translateTip(false, viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
    }

    /**
     * Draws a rounded panel with 8 dp corners in a solid colour or a gradient. The capture panel
     * fades out over the same window that drawPanel uses.
     */
    private void drawGradientPanel(Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Depending on the state, avoid the panels
        String state = (String) logicData.get("state");
        // Capture and info panels are skipped entirely while idle or waiting for capture.
        if (state.equals("UCNothing") || state.equals("UCWaitingCapture")) {
            if (elementName.equals("capturePanel")) {
                return; // avoid capture panel when nothing happens or not yet capturing
            } else if (elementName.equals("infoPanel")) {
                return;
            }
        }

        // Get the config
        int colorStart = rm.getSetupColor(viewName, elementName, "colorStart");
        int colorEnd = rm.getSetupColor(viewName, elementName, "colorEnd");
        // Solidity is judged on the configured colours before any fade. A solid panel therefore
        // stays a plain fill while its alpha drops.
        boolean isSolid = (colorStart == colorEnd);
        int desiredStartColor = colorStart;
        int desiredEndColor = colorEnd;
        int desiredAlpha = 255;

        // Start fill
        mPaint.setAlpha(desiredAlpha);
        mPaint.setStyle(Paint.Style.FILL);

        // The radius of the panel
        float desiredRadius = toPixels(8);

        // Check for the panel capturing (it fades out after capturing)
        if (elementName.equals("capturePanel")) {
            // Get the times
            float accumTime = viewTransitionTime;
            if (logicData.get("firstTimeCapturing") != null) {
                accumTime = (float) logicData.get("firstTimeCapturing");
            }
            float firstTimeInit = 1.5f;

            // Define time for animating transition
            float transitionTime = 0.25f;

            // Shorter time when has error
            if (logicData.get("captureError") != null) {
                firstTimeInit = 1.0f;
            }

            // Effect after firstTimeCapturing ends
            float transitionStart = Math.max(firstTimeInit - transitionTime, 0.0f);
            // Same window as drawFrameId: the ratio runs from 0 to 1 between transitionStart and
            // firstTimeInit. Inverting it makes the panel go from fully shown to hidden.
            float t = easingOutQuad(CLAMP01((accumTime - transitionStart) / Math.max(firstTimeInit - transitionStart, 0.0f)));

            // Lerp the value
            t = 1.0f - t;

            // Modify the start and end colors
            desiredStartColor = Color.argb((int) (Color.alpha(colorStart) * t), Color.red(colorStart), Color.green(colorStart), Color.blue(colorStart));
            // Only alpha is scaled, truncated by the int cast. For example, alpha 200 at t = 0.5
            // gives 100, while RGB is unchanged.
            desiredEndColor = Color.argb((int) (Color.alpha(colorEnd) * t), Color.red(colorEnd), Color.green(colorEnd), Color.blue(colorEnd));
        }

        // A solid panel uses the possibly faded start colour. The gradient case reads its
        // xStart/yStart/xEnd/yEnd fractions only when needed.
        if (isSolid) {
            // Fill simple color
            mPaint.setColor(desiredStartColor);
            canvas.drawRoundRect(viewRect, desiredRadius, desiredRadius, mPaint);
        } else {
            // Get the points to fill the gradient
            float xStart = rm.getFloat(viewName, elementName, "xStart");
            float yStart = rm.getFloat(viewName, elementName, "yStart");
            float xEnd = rm.getFloat(viewName, elementName, "xEnd");
            float yEnd = rm.getFloat(viewName, elementName, "yEnd");

            // Create gradient
            float x0 = LERP(viewRect.left, viewRect.right, xStart);
            float y0 = LERP(viewRect.top, viewRect.bottom, yStart);
            float x1 = LERP(viewRect.left, viewRect.right, xEnd);
            float y1 = LERP(viewRect.top, viewRect.bottom, yEnd);

            // Create gradient
            LinearGradient linearGradient = new LinearGradient(x0, y0, x1, y1, desiredStartColor, desiredEndColor, Shader.TileMode.CLAMP);
            mPaint.setShader(linearGradient);
            canvas.drawRoundRect(viewRect, desiredRadius, desiredRadius, mPaint);
            mPaint.setShader(null);
        }
    }

    /**
     * Fills the rect with the element's colour.
     */
    private void fillBackground(Context context, Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the config
        int color = rm.getSetupColor(viewName, elementName, "color");

        // Check if we have to apply system bars colors
        if (applySystemBars) {
            Activity activity = (Activity) context;
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();

            // Update the top color status bar
            float topLuminance = opacityWeight(color);
            if (topLuminance < 0.5f) {
                decorView.setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            // Update the navigation bar colors
            float bottomLuminance = opacityWeight(color);
            if (bottomLuminance < 0.5f) {
                window.setNavigationBarColor(Color.argb(1, 0, 0, 0));
                decorView.setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                window.setNavigationBarColor(Color.argb(1, 255, 255, 255));
                decorView.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }

        // Fill rect with color
        mPaint.setStyle(Paint.Style.FILL);
        // setColor also sets the alpha, so any faded alpha left on mPaint by an earlier painter
        // does not leak into this fill.
        mPaint.setColor(color);
        canvas.drawRect(viewRect, mPaint);
    }

    /**
     * Draws the button body in the style named by the "type" attribute, then either one line of
     * text or a bitmap inside it. The decorator colour, when set, serves as shadow, border or
     * gradient start; otherwise the background colour is reused.
     */
    private void drawButton(Context context, Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the config
        int textColor = rm.getSetupColor(viewName, elementName, "foreground");
        int color = rm.getSetupColor(viewName, elementName, "background");
        int shadowColor = rm.isAttribute(viewName, elementName, "decorator") ? rm.getSetupColor(viewName, elementName, "decorator") : color;
        int align = rm.getAlign(viewName, elementName, "align");
        // TEXT_ID nodes draw translated text from the content text id. Any other node type draws
        // the content image.
        String nodeType = rm.getNodeType(viewName, elementName);

        // Draw square (background)
        float padding = toPixels(16);
        // This local radius hides the card cornerRadius field. Buttons default to 8 dp corners.
        float cornerRadius = toPixels(8.0f);

        // Get the button type
        String buttonType = rm.getString(viewName, elementName, "type");
        if (buttonType == null) {
            buttonType = "SHADOW";
        }

        // Get the radius (if it has)
        String strRadius = rm.getString(viewName, elementName, "radius");
        // A configured radius is in dp and is capped at half of the shorter side. For example, 100
        // dp at density 3 on a 165 px tall button gives min(300, 82.5) = 82.5, a pill shape. A
        // value that is not a number makes parseFloat throw NumberFormatException.
        if (strRadius != null) {
            float userRadius = toPixels(Float.parseFloat(strRadius));
            cornerRadius = Math.min(userRadius, Math.min(viewRect.width(), viewRect.height()) / 2.0f);
        }

        // Different cases for buttons
        switch (buttonType) {
            case "FLAT_WITH_BORDER": {
                // Constants
                float strokeWidth = toPixels(1);

                // Fill background
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(color);
                canvas.drawRoundRect(viewRect, cornerRadius, cornerRadius, mPaint);

                // Fill with border
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(strokeWidth);
                mPaint.setColor(shadowColor);
                canvas.drawRoundRect(viewRect, cornerRadius, cornerRadius, mPaint);

                // Back to fill
                mPaint.setStyle(Paint.Style.FILL);
                // The style goes back to FILL so the shared mPaint is not left stroking for the
                // next painter.
                break;
            }
            case "HORIZONTAL_GRADIENT":
            case "VERTICAL_GRADIENT": {
                // Gradient points
                float x0;
                float y0;
                float x1;
                float y1;

                // Depending on the type of the gradient
                if (buttonType.equals("HORIZONTAL_GRADIENT")) {
                    // Horizontal runs from left to right along the top edge, and vertical runs
                    // from top to bottom along the left edge. In both, the decorator colour is at
                    // the start and the background colour at the end.
                    x0 = viewRect.left;
                    y0 = viewRect.top;
                    x1 = viewRect.right;
                    y1 = y0;
                } else {
                    x0 = viewRect.left;
                    y0 = viewRect.top;
                    x1 = viewRect.left;
                    y1 = viewRect.bottom;
                }

                // Fill paint
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setAlpha(255);

                // Create gradient
                LinearGradient linearGradient = new LinearGradient(x0, y0, x1, y1, shadowColor, color, Shader.TileMode.CLAMP);
                mPaint.setShader(linearGradient);
                canvas.drawRoundRect(viewRect, cornerRadius, cornerRadius, mPaint);
                mPaint.setShader(null);
                break;
            }
            case "SHADOW":
            // Any unknown type is drawn as SHADOW.
            default: {
                // Constants
                float shadowDistance = toPixels(4);

                // Fill shadow
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(shadowColor);
                // The shadow is the button with its top pushed down 4 dp, and the face is the
                // button with its bottom pulled up 4 dp. A 4 dp band of shadow colour therefore
                // shows under the face.
                RectF verticalRect = new RectF(viewRect.left, viewRect.top + shadowDistance, viewRect.right, viewRect.bottom);
                canvas.drawRoundRect(verticalRect, cornerRadius, cornerRadius, mPaint);

                // Fill white on top of shadow
                mPaint.setColor(color);
                RectF horizontalRect = new RectF(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom - shadowDistance);
                canvas.drawRoundRect(horizontalRect, cornerRadius, cornerRadius, mPaint);
                break;
            }
        }

        // Check if has text or image, and draw accordingly
        if (nodeType.equals("TEXT_ID")) {
            // Get the TextId
            String resourceId = rm.getTextId(viewName, elementName, "content");

            // Translate the id
            String text = rm.translate(resourceId);
            float fontSize = toPixels(rm.getFloat(viewName, elementName, "font_size"));
            Typeface typeface = rm.getFont(context, rm.getResourceId(viewName, elementName, "font"));

            // Calc the size and clip
            mPaintText.setTypeface(typeface);
            mPaintText.setColor(textColor);
            mPaintText.setTextSize(fontSize);
            // Ink bounds from getTextBounds place the single line. Setting the baseline at the
            // centre plus half the ink height roughly centres the glyphs vertically.
            mPaintText.getTextBounds(text, 0, text.length(), mTextBounds);

            // Depending on the align, use padding or center
            if (align == Gravity.LEFT) {
                // Draw text with one line in this position
                float x = viewRect.left + padding;
                // Left and right alignment keep 16 dp of padding from the edge. Any other gravity
                // centres the text horizontally.
                float y = viewRect.centerY() + (mTextBounds.height() / 2.0f);
                canvas.drawText(text, x, y, mPaintText);
            } else if (align == Gravity.RIGHT) {
                // Draw text with one line in this position
                float x = viewRect.right - padding - mTextBounds.width();
                float y = viewRect.centerY() + (mTextBounds.height() / 2.0f);
                canvas.drawText(text, x, y, mPaintText);
            } else {
                // Draw text with one line in this position
                float x = viewRect.centerX() - (mTextBounds.width() / 2.0f);
                float y = viewRect.centerY() + (mTextBounds.height() / 2.0f);
                canvas.drawText(text, x, y, mPaintText);
            }
        } else {
            // Get the config
            String resourceId = rm.getResourceId(viewName, elementName, "content");
            Bitmap buttonImage = rm.getImage(resourceId);

            // Check if we have the image
            if (buttonImage == null) {
                // A missing content image leaves only the button body drawn.
                return;
            }

            // Draw image
            if (align == Gravity.LEFT) {
                // Draw image in this position
                canvas.drawBitmap(buttonImage, Math.round(viewRect.left + padding), Math.round(viewRect.centerY() - (buttonImage.getHeight() / 2.0f)), null);
            } else if (align == Gravity.RIGHT) {
                // Draw image in this position
                canvas.drawBitmap(buttonImage, Math.round(viewRect.right - padding - buttonImage.getWidth()), Math.round(viewRect.centerY() - (buttonImage.getHeight() / 2.0f)), null);
            } else {
                // Draw image in this position
                canvas.drawBitmap(buttonImage, Math.round(viewRect.centerX() - (buttonImage.getWidth() / 2.0f)), Math.round(viewRect.centerY() - (buttonImage.getHeight() / 2.0f)), null);
            }
        }
    }

    /**
     * Draws the background image scaled into viewRect, which getViewRect sized from the "scale"
     * attribute. The frame square is clipped out.
     */
    private void drawImageBackground(Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the config
        Bitmap image = rm.getImage(rm.getResourceId(viewName, elementName, "image"), false);

        // Save the canvas
        canvas.save();

        // Get the clipping bigger than the real image
        float shrinkDistance = toPixels(2);
        // The hole is the video frame square shrunk by 2 dp on each side, with 3 dp corners.
        float desiredRadius = toPixels(3);

        // Construct the rect
        RectF clipRect = new RectF(Math.round(frameCenterX - halfSize) + shrinkDistance, Math.round(frameY - halfSize) + shrinkDistance, Math.round(frameCenterX + halfSize) - shrinkDistance, Math.round(frameY + halfSize) - shrinkDistance);

        // Form the clipping rect
        Path clipPath = new Path();
        // At frameCenterX 540, frameY 729, halfSize 480 and density 3, the hole spans x 66 to 1014
        // and y 255 to 1203.
        clipPath.addRoundRect(clipRect, desiredRadius, desiredRadius, Path.Direction.CW);
        // DIFFERENCE keeps the image everywhere except inside the hole.
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

        // Draw image
        viewRect.left = Math.round(viewRect.left);
        viewRect.top = Math.round(viewRect.top);
        viewRect.right = Math.round(viewRect.right);
        viewRect.bottom = Math.round(viewRect.bottom);
        // The image is stretched over the whole rect; the aspect is already handled by the rect
        // size.
        canvas.drawBitmap(image, null, viewRect, mPaintImage);

        // Restore the canvas
        canvas.restore();
    }

    /**
     * Stretches the element's value image over the whole rect, after snapping the rect to whole
     * pixels in place. A missing image draws nothing.
     */
    private void drawImage(Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the config
        Bitmap image = rm.getImage(rm.getResourceId(viewName, elementName, "value"));

        // Check if we have the image
        if (image == null) {
            return;
        }

        // Draw the image in the rounded rect
        viewRect.left = Math.round(viewRect.left);
        viewRect.top = Math.round(viewRect.top);
        viewRect.right = Math.round(viewRect.right);
        viewRect.bottom = Math.round(viewRect.bottom);
        canvas.drawBitmap(image, null, viewRect, mPaintImage);
    }

    /**
     * Draws the value image at its own pixel size, centred in the rect with no scaling. A missing
     * image draws nothing.
     */
    private void drawImageCentered(Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the config
        String resourceId = rm.getResourceId(viewName, elementName, "value");
        Bitmap image = rm.getImage(resourceId);

        // Check if we have the image
        if (image == null) {
            return;
        }

        // Draw the image centered in the rect
        canvas.drawBitmap(image, Math.round(viewRect.centerX() - (image.getWidth() / 2.0f)), Math.round(viewRect.centerY() - (image.getHeight() / 2.0f)), null);
    }

    /**
     * Fills the rounded card with the panel colour, fading it out after the first capture time.
     * While waiting for capture it also draws a white progress bar.
     */
    private void drawPanel(Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the config
        int color = rm.getSetupColor(viewName, elementName, "color");
        String state = (String) logicData.get("state");
        float accumTime = viewTransitionTime;
        if (logicData.get("firstTimeCapturing") != null) {
            accumTime = (float) logicData.get("firstTimeCapturing");
        }
        float firstTimeInit = 1.5f;

        // Define time for animating transition
        float transitionTime = 0.25f;

        // Shorter time when has error
        if (logicData.get("captureError") != null) {
            firstTimeInit = 1.0f;
        }

        // Check first capture animation (Effect after firstTimeCapturing ends)
        float transitionStart = Math.max(firstTimeInit - transitionTime, 0.0f);
        // Same 0.25 s window before firstTimeInit as drawFrameId, inverted so the panel fades out.
        // In the idle and waiting states the alpha factor stays 1, keeping the configured alpha.
        float t = 1.0f - easingOutQuad(CLAMP01((accumTime - transitionStart) / Math.max(firstTimeInit - transitionStart, 0.0f)));

        // Depending on the state, avoid animation
        float alpha = state.equals("UCNothing") || state.equals("UCWaitingCapture") ? 1.0f : t;

        // Apply the alpha to the color
        color = Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));

        // Start fill
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        canvas.drawRoundRect(viewRect, cornerRadius, cornerRadius, mPaint);

        // Delete when success/error
        if ((viewName.contains("Error") || viewName.contains("Success")) && viewTransitionTime > firstTimeInit) {
            mPendingMessage = "Timer";
        }

        // Form here the progress bar
        if (state.equals("UCWaitingCapture")) {
            // Value
            int capturingProgress = (Integer) logicData.get("progress");
            // progress must be an Integer in logicData. Values below 0, or 100 and above, draw no
            // bar.
            if (capturingProgress < 0 || capturingProgress >= 100) {
                return; // don't draw
            }

            // Progress setup
            int progressLength = (int) (0.75f * viewRect.width());
            // The bar spans 75% of the panel width and is 20 dp thick, with a 3 dp gap to its
            // outline, all centred in the panel.
            int progressHeight = (int) toPixels(20);
            int progressRadius = progressHeight / 2;
            int progressMargin = (int) toPixels(3);

            // Get coordinates
            int left = (int) (viewRect.centerX() - (progressLength / 2.0f));
            // The filled length grows with progress over 97 steps. The clamp below keeps progress
            // 98 and 99 from running past the full length.
            int right = left + (progressLength * capturingProgress) / 97;
            int centerY = (int) viewRect.centerY();

            // Clamp to max
            if (right > left + progressLength) {
                right = left + progressLength;
            }

            // Build progress
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeJoin(Paint.Join.MITER);
            mPaint.setStrokeWidth(2 * progressRadius);
            mPaint.setColor(Color.WHITE);
            // The fill is a line from left to the progress point, with a stroke as thick as the
            // bar.
            canvas.drawLine(left, centerY, right, centerY, mPaint);

            // Border around the full length of the bar
            mPaint.setStrokeWidth(toPixels(1));
            // The 1 dp outline always covers the full bar length plus the 3 dp gap, whatever the
            // progress.
            canvas.drawRect(left - progressMargin, centerY - progressRadius - progressMargin, left + progressLength + progressMargin, centerY + progressRadius + progressMargin, mPaint);
        }
    }

    /**
     * Fades a colour over the rect from its configured alpha down to zero, after a configured
     * delay and over a configured duration.
     */
    private void drawFlash(Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the config
        int color = rm.getSetupColor(viewName, elementName, "color");
        float delay = rm.getFloat(viewName, elementName, "delay");
        float duration = rm.getFloat(viewName, elementName, "duration");

        // Shift the time and divide by duration -> this way can adjust to t = 0...1
        float realTime = viewTransitionTime;
        // The shift and division map the view time onto 0 to 1. With delay 0.2 s and duration 0.4
        // s, time 0.4 s gives 0.5, and times before the delay give negative values that go through
        // CLAMP01.
        realTime -= delay;
        realTime = realTime / duration;

        // Calc the final alpha
        float t = easingOutQuad(CLAMP01(realTime));
        // Alpha starts at the full configured value and falls as the eased time rises.
        float alpha = 1.0f - t;

        // Fade out
        color = Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));

        // Fill with color
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        canvas.drawRect(viewRect, mPaint);
    }

    /**
     * Draws an optional icon beside, above or below multi-line text and centres the group in the
     * rect. The group fades out after the first capture time, except the info labels.
     */
    private void drawLabeledIcon(Context context, Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Depending on the state, avoid the tips and info
        String state = (String) logicData.get("state");
        // Front and back tips and info labels are skipped while idle or waiting for capture.
        if (state.equals("UCNothing") || state.equals("UCWaitingCapture")) {
            if (elementName.equals("tipCaptureFront")) {
                return; // avoid tip capture front when nothing happens
            } else if (elementName.equals("infoCaptureFront")) {
                return;
            } else if (elementName.equals("tipCaptureBack")) {
                return;
            } else if (elementName.equals("infoCaptureBack")) {
                return;
            }
        }

        // Get the config (used for icon and text)
        Bitmap icon = rm.getImage(rm.getResourceId(viewName, elementName, "icon"));
        int align = rm.getAlign(viewName, elementName, "icon_align");
        float separation = toPixels(rm.getFloat(viewName, elementName, "separation"));

        // Form the string
        String callId;

        // Check if show error messages
        String captureError = (String) logicData.get("captureError");
        // Same error-text rule as getContentDescriptor. Only InvalidDocument on the two error
        // elements shows CaptureError, and other errors translate the empty id.
        if (captureError != null && (elementName.equals("errorCaptureFront") || elementName.equals("errorCaptureBack"))) {
            if ("InvalidDocument".equals(captureError)) {
                callId = "CaptureError";
            } else {
                callId = "";
            }
        } else {
            // Get the TextId
            callId = rm.getResourceId(viewName, elementName, "text");
        }

        // Translate the id
        String text = rm.translate(callId);
        int color = rm.getSetupColor(viewName, elementName, "text_color");
        Typeface typeface = rm.getFont(context, rm.getResourceId(viewName, elementName, "font"));
        float textSize = rm.getFloat(viewName, elementName, "font_size");
        float spacing = rm.getFloat(viewName, elementName, "line_height");
        // measureText below returns pixels, while textSize and spacing stay in dp because
        // drawTextLines converts them itself.
        int gravity = rm.getAlign(viewName, elementName, "text_align");

        // Calc the text size
        PointF textBounds = measureText(text, textSize, spacing, typeface);

        // Size of the icon
        float iw = 0.0f;
        float ih = 0.0f;
        if (icon != null) {
            iw = icon.getWidth();
            ih = icon.getHeight();
        }

        // Depending on the align, use padding or center
        float labelWidth, labelHeight;
        float contentX, contentY;
        float iconX, iconY, textX, textY;
        // LEFT puts the icon before the text and RIGHT puts it after; in both, each part is
        // centred vertically on the rect centre.
        if (align == Gravity.LEFT) {
            // Calc the dimensions
            labelWidth = iw + separation + textBounds.x;
            labelHeight = Math.max(ih, textBounds.y);

            // Draw text with one line in this position
            contentX = (viewRect.left + viewRect.right) / 2.0f;
            contentY = (viewRect.top + viewRect.bottom) / 2.0f;

            // Form the coordinates
            iconX = contentX - labelWidth / 2.0f;
            iconY = contentY - ih / 2.0f;
            textX = iconX + iw + separation;
            textY = contentY - textBounds.y / 2.0f;
        } else if (align == Gravity.RIGHT) {
            // Calc the dimensions
            labelWidth = textBounds.x + separation + iw;
            labelHeight = Math.max(ih, textBounds.y);

            // Draw label in this position
            contentX = (viewRect.left + viewRect.right) / 2.0f;
            contentY = (viewRect.top + viewRect.bottom) / 2.0f;

            // Form the coordinates
            textX = contentX - labelWidth / 2.0f;
            textY = contentY - textBounds.y / 2.0f;
            iconX = textX + textBounds.x + separation;
            iconY = contentY - ih / 2.0f;
        } else if (align == Gravity.BOTTOM) {
            // Calc the dimensions
            labelWidth = Math.max(iw, textBounds.x);
            // BOTTOM stacks the text above the icon. labelHeight holds only the text height, but
            // the text, separation and icon together are centred on the rect.
            labelHeight = textBounds.y;

            // Draw label in this position
            contentX = (viewRect.left + viewRect.right) / 2.0f;
            contentY = (viewRect.top + viewRect.bottom) / 2.0f;

            // Form the coordinates
            textX = contentX - textBounds.x / 2.0f;
            textY = contentY - (ih + separation + labelHeight) / 2.0f;
            iconX = contentX - iw / 2.0f;
            iconY = textY + labelHeight + separation;
        } else {
            // Calc the dimensions
            labelWidth = Math.max(iw, textBounds.x);
            // Any other gravity puts the icon above the text. With a 60 px icon, 30 px separation
            // and 90 px of text, iconY is cy - 90 and textY is cy.
            labelHeight = ih + separation + textBounds.y;

            // Draw label in this position
            contentX = (viewRect.left + viewRect.right) / 2.0f;
            contentY = (viewRect.top + viewRect.bottom) / 2.0f;

            // Form the coordinates
            iconX = contentX - iw / 2.0f;
            iconY = contentY - labelHeight / 2.0f;
            textX = contentX - textBounds.x / 2.0f;
            textY = iconY + ih + separation;
        }

        // Get the times
        float accumTime = viewTransitionTime;
        if (logicData.get("firstTimeCapturing") != null) {
            accumTime = (float) logicData.get("firstTimeCapturing");
        }
        float firstTimeInit = 1.5f;

        // Define time for animating transition
        float transitionTime = 0.25f;

        // Shorter time when has error
        if (logicData.get("captureError") != null) {
            firstTimeInit = 1.0f;
        }
        float transitionStart = Math.max(firstTimeInit - transitionTime, 0.0f);
        float t = easingOutQuad(CLAMP01((accumTime - transitionStart) / Math.max(firstTimeInit - transitionStart, 0.0f)));

        // Apply here the alpha to the icon and tip
        float alpha = 1.0f - t;
        // The fade uses the same window as drawPanel. Info labels stay fully visible.
        if (elementName.equals("infoCaptureFront") || elementName.equals("infoCaptureBack")) {
            alpha = 1.0f; // info panel must be always visible
        }

        // Draw the icon at whole pixels
        iconX = Math.round(iconX);
        iconY = Math.round(iconY);
        if (icon != null) {
            // The shared image paint's alpha is set back to 255 so later bitmap draws are not
            // faded.
            mPaintImage.setAlpha(Math.round(alpha * 255.0f));
            canvas.drawBitmap(icon, iconX, iconY, mPaintImage);
            mPaintImage.setAlpha(255);
        }

        // Draw text
        color = Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
        // The text rect is exactly the measured size, so text_align only moves shorter lines
        // within the width of the widest line.
        drawTextLines(canvas, text, new RectF(textX, textY, textX + textBounds.x, textY + textBounds.y), textSize, spacing, color, typeface, gravity);

        // Delete when success/error
        if ((viewName.contains("Error") || viewName.contains("Success")) && viewTransitionTime > firstTimeInit) {
            mPendingMessage = "Timer";
        }
    }

    /**
     * Fades in the overlay image across the rect in the same 0.25 s window in which drawPanel and
     * drawLabeledIcon fade out. A missing image draws nothing.
     */
    private void drawFrameOverlay(Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the config
        String resourceId = rm.getResourceId(viewName, elementName, "value");
        Bitmap image = rm.getImage(resourceId);

        // Check if we have the image
        if (image == null) {
            return;
        }

        // Get times
        float accumTime = viewTransitionTime;
        if (logicData.get("firstTimeCapturing") != null) {
            accumTime = (float) logicData.get("firstTimeCapturing");
        }
        float firstTimeInit = 1.5f;
        float transitionTime = 0.25f;

        // Shorter time when has error
        if (logicData.get("captureError") != null) {
            firstTimeInit = 1.0f;
        }

        // Get the time
        float transitionStart = Math.max(firstTimeInit - transitionTime, 0.0f);
        float t = easingOutQuad(CLAMP01((accumTime - transitionStart) / Math.max(firstTimeInit - transitionStart, 0.0f)));

        // Apply to alpha
        float alpha = t;
        // Alpha follows the eased ratio directly: 0 before the window and full after it.
        mPaintImage.setAlpha(Math.round(alpha * 255.0f));

        // Draw image alpha 0...1
        canvas.drawBitmap(image, null, viewRect, mPaintImage);

        // Fix alpha
        mPaintImage.setAlpha(255);

        // Delete when success/error
        if ((viewName.contains("Error") || viewName.contains("Success")) && viewTransitionTime > firstTimeInit) {
            // Same success/error "Timer" rule as drawFrameId.
            mPendingMessage = "Timer";
        }
    }

    /**
     * Draws centred multi-line text from the element's text resource.
     */
    private void drawText(Context context, Canvas canvas, RectF viewRect, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the config
        float textSize = rm.getFloat(viewName, elementName, "font_size");
        int color = rm.getSetupColor(viewName, elementName, "color");
        Typeface typeface = rm.getFont(context, rm.getResourceId(viewName, elementName, "font"));
        String text = rm.translate(rm.getResourceId(viewName, elementName, "text"));

        // Check for tip against text
        if (text == null) {
            // Text that translates to null is replaced by the animated tip, so tutorial tips
            // change along with the slide computed in getViewRect.
            text = getTipText(viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
        }

        // Draw the lines centered
        float lineHeight = 1.222f;
        // Line pitch is 1.222 times the font size, both in dp. The footer layout in getViewRect
        // measures with the same factor, so its rect matches what is drawn here.
        drawTextLines(canvas, text, viewRect, textSize, lineHeight * textSize, color, typeface, Gravity.CENTER);
    }

    /**
     * Returns an element's default rect, before attribute overrides, from the geometry stored by
     * setCanvasSize. Null means the element gets no layout.
     */
    private RectF getViewRect(Context context, String viewName, String elementName, String componentType, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Get the current state
        String vsState = (String) logicData.get("state");

        // Get the previous state
        String prevVsState = (String) logicData.get("state_prev");

        // Check pointers
        if (vsState == null || prevVsState == null) {
            // Both state and state_prev must be in logicData, or an AssertionError is thrown.
            throw new AssertionError();
        }

        // In the resources, this element is set as "-", where we set it as null
        if (viewName == null) {
            // Avoid special components that doesn't have viewName
            if (vsState.startsWith("UCTutorial")) {
                // Without a view name the rect is the camera preview, except in tutorial, finish,
                // cancel and timeout states, which get null.
                return null;
            } else if (vsState.startsWith("UCFinish")) {
                return null;
            } else if (vsState.startsWith("UCCancel")) {
                return null;
            } else if (vsState.startsWith("UCTimeout")) {
                return null;
            }

            // Camera rect scaled to the canvas
            int cameraW = (int) logicData.get("camera_width");
            // camera_width and camera_height must be Integer values in logicData.
            int cameraH = (int) logicData.get("camera_height");
            if (aspectFit) {
                // Get camera rect
                float scaleFactor = Math.min(canvasWidth / cameraW, canvasHeight / cameraH);
                // ASPECT_FIT scales so the whole camera frame fits and centres it on cameraRect. A
                // 720x1280 frame on 1080x2001 scales by min(1.5, 1.563) = 1.5 to 1080x1920,
                // centred at y 843.
                return new RectF(cameraRect.centerX() - (int) (cameraW * scaleFactor) / 2.0f, cameraRect.centerY() - (int) (cameraH * scaleFactor) / 2.0f, cameraRect.centerX() + (int) (cameraW * scaleFactor) / 2.0f, cameraRect.centerY() + (int) (cameraH * scaleFactor) / 2.0f);
            } else {
                // Get camera rect
                float scaleFactor = Math.max(canvasWidth / cameraW, canvasHeight / cameraH);
                // Aspect fill scales to cover the canvas and centres on the canvas itself. The
                // same frame scales by about 1.563 to 1125x2001, overhanging about 22 px on each
                // side.
                return new RectF(canvasWidth / 2.0f - (int) (cameraW * scaleFactor) / 2.0f, canvasHeight / 2.0f - (int) (cameraH * scaleFactor) / 2.0f, canvasWidth / 2.0f + (int) (cameraW * scaleFactor) / 2.0f, canvasHeight / 2.0f + (int) (cameraH * scaleFactor) / 2.0f);
            }
        } else {
            // Get specific elements
            switch (componentType) {
                case "frameIDOverlay":
                case "documentImage":
                case "frameID": {
                    // Center everything
                    return getElementRect(viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                }
                case "gradientBackground":
                case "background": {
                    // Backgrounds cover the full canvas, including the top and bottom padding.
                    return new RectF(0, canvasTop, canvasWidth, canvasBottom);
                }
                case "video": {
                    // The video fills the frame square.
                    return new RectF(frameCenterX - halfSize, frameY - halfSize, frameCenterX + halfSize, frameY + halfSize);
                }
                case "flash": {
                    return new RectF(0, canvasTop, canvasWidth, canvasBottom);
                }
                case "imageBackground": {
                    // Prepare the canvas
                    Bitmap image = rm.getImage(rm.getResourceId(viewName, elementName, "image"), false);
                    // The image must load and scale must be present, because the image size and
                    // the scale value are read with no check.
                    String scale = rm.getString(viewName, elementName, "scale");
                    float newWidth = image.getWidth();
                    float newHeight = image.getHeight();

                    // Based on the scale, calc the size (unknown scales keep the image size)
                    switch (scale) {
                        case "ASPECT_FIT": {
                            // For a 500x1000 image on 1080x2001, ASPECT_FIT scales by 2.001 to
                            // about 1000x2001, ASPECT_FILL scales by 2.16 to 1080x2160, SCALE_FILL
                            // stretches to the canvas, and anything else keeps 500x1000. The
                            // result is centred on the canvas.
                            float factor = Math.min(canvasWidth / newWidth, canvasHeight / newHeight);
                            newWidth *= factor;
                            newHeight *= factor;
                            break;
                        }
                        case "ASPECT_FILL": {
                            float factor = Math.max(canvasWidth / newWidth, canvasHeight / newHeight);
                            newWidth *= factor;
                            newHeight *= factor;
                            break;
                        }
                        case "SCALE_FILL": {
                            // Scale full
                            newWidth = canvasWidth;
                            newHeight = canvasHeight;
                            break;
                        }
                        default: {
                            break;
                        }
                    }

                    // Return center factor
                    return new RectF(canvasWidth / 2.0f - newWidth / 2.0f, canvasHeight / 2.0f - newHeight / 2.0f, canvasWidth / 2.0f + newWidth / 2.0f, canvasHeight / 2.0f + newHeight / 2.0f);
                }
                case "text": {
                    // Measure the text frame and tip size
                    float y0 = frameY + halfSize;
                    // Text bands sit right below the frame square and are 66 dp tall, for example
                    // from 1209 to 1407 px at density 3 with frameY 729 and halfSize 480.
                    float y1 = y0 + toPixels(66);
                    float centerX = canvasWidth / 2.0f;

                    // Position of the tip and text
                    if (viewName.equals("ShowID") && elementName.equals("tip")) {
                        // Centered
                        return new RectF(centerX - canvasWidth / 2.0f, y0, centerX + canvasWidth / 2.0f, y1);
                    } else if (elementName.equals("footer")) {
                        // Calc the margin
                        int footerMargin = (int) margin;

                        // Get the TextId
                        String resourceId = rm.getResourceId(viewName, elementName, "text");

                        // Translate the id
                        String text = rm.translate(resourceId);

                        // Avoid problems
                        if (text == null) {
                            // A footer whose text translates to null gets no layout.
                            return null;
                        }

                        // Measure the text
                        Typeface typeface = rm.getFont(context, rm.getResourceId(viewName, elementName, "font"));
                        // The footer band spans the full width, and its bottom sits margin pixels
                        // above bottomEdge. Its height is the measured text block, using the same
                        // line factor as drawText.
                        float textSize = rm.getFloat(viewName, elementName, "font_size");
                        float spacing = 1.222f * textSize;
                        PointF textBounds = measureText(text, textSize, spacing, typeface);

                        // Place above the bottom edge
                        return new RectF(centerX - canvasWidth / 2.0f, bottomEdge - footerMargin - textBounds.y, centerX + canvasWidth / 2.0f, bottomEdge - footerMargin);
                    } else {
                        // Animation on the center horizontally, y0 to y1 is fixed
                        float t = easingOutBack(CLAMP01(viewTransitionTime / xTransitionTime));

                        // Apply animation
                        if (vsState.startsWith("UCTutorial2") && prevVsState.startsWith("UCTutorial1")) {
                            // Calc new t
                            float leftT;
                            float rightT;
                            // t uses the same easing of the same time ratio as u in translateTip.
                            // The jump of centerX at t = 0.5 therefore lands in the same frame
                            // where the tip switches from the previous tutorial's text to the new
                            // one. Forward and backward moves use mirrored endpoints, and other
                            // state pairs keep the centre.
                            if (t > 0.5) {
                                leftT = canvasWidth * 2.0f;
                                rightT = canvasWidth * 0.5f;
                            } else {
                                leftT = canvasWidth / 2.0f;
                                rightT = -canvasWidth;
                            }

                            // Clip
                            centerX = LERP(leftT, rightT, t);
                        } else if (vsState.startsWith("UCTutorial3") && prevVsState.startsWith("UCTutorial2")) {
                            // Calc new t
                            float leftT;
                            float rightT;
                            if (t > 0.5) {
                                leftT = canvasWidth * 2.0f;
                                rightT = canvasWidth * 0.5f;
                            } else {
                                leftT = canvasWidth / 2.0f;
                                rightT = -canvasWidth;
                            }

                            // Clip
                            centerX = LERP(leftT, rightT, t);
                        } else if (vsState.startsWith("UCTutorial1") && prevVsState.startsWith("UCTutorial2")) {
                            // Calc new t
                            float leftT;
                            float rightT;
                            if (t > 0.5) {
                                leftT = -canvasWidth;
                                rightT = canvasWidth / 2.0f;
                            } else {
                                leftT = canvasWidth / 2.0f;
                                rightT = canvasWidth * 2.0f;
                            }

                            // Clip
                            centerX = LERP(leftT, rightT, t);
                        } else if (vsState.startsWith("UCTutorial2") && prevVsState.startsWith("UCTutorial3")) {
                            // Calc new t
                            float leftT;
                            float rightT;
                            if (t > 0.5) {
                                leftT = -canvasWidth;
                                rightT = canvasWidth / 2.0f;
                            } else {
                                leftT = canvasWidth / 2.0f;
                                rightT = canvasWidth * 2.0f;
                            }

                            // Clip
                            centerX = LERP(leftT, rightT, t);
                        }

                        // Centered vertically
                        return new RectF(centerX - canvasWidth / 2.0f, y0, centerX + canvasWidth / 2.0f, y1);
                    }
                }
                case "buttonImage": {
                    // Get the config
                    Bitmap image = rm.getImage(rm.getResourceId(viewName, elementName, "value"));

                    // Check if we have the image
                    if (image == null) {
                        // Corner buttons with no image get no layout.
                        return null;
                    }

                    // Get the button size
                    float size = toPixels(48);

                    // Set relative to the top of the content
                    float centerY = contentTop + toPixels(26);

                    // Depending on the button, get the position
                    String btnKeyConfig = "swap_exit_info_positions";
                    String btnValueString = rm.getString("config", "", btnKeyConfig);
                    // Only the exact string "true" swaps the info and exit corners. By default
                    // info is on the left and exit on the right, each 20 dp from the edge and 26
                    // dp below contentTop.
                    boolean swapExitInfoPositions = btnValueString != null && btnValueString.equals("true");
                    float btnMargin = toPixels(20);
                    if (elementName.equals("buttonInfo")) {
                        if (swapExitInfoPositions) {
                            return new RectF(canvasWidth - btnMargin - size, centerY, canvasWidth - btnMargin, centerY + size);
                        }
                        return new RectF(btnMargin, centerY, btnMargin + size, centerY + size);
                    } else if (elementName.equals("buttonExit")) {
                        if (swapExitInfoPositions) {
                            return new RectF(btnMargin, centerY, btnMargin + size, centerY + size);
                        }
                        return new RectF(canvasWidth - btnMargin - size, centerY, canvasWidth - btnMargin, centerY + size);
                    }
                    // Any other buttonImage element gets no layout.
                    return null;
                }
                case "button": {
                    // Check for the tutorials
                    String content = rm.getString(viewName, elementName, "content");
                    // Buttons with no content attribute get no layout.
                    if (content == null || content.isEmpty()) {
                        return null;
                    }

                    // Get top
                    float y0 = frameY + halfSize + toPixels(66);

                    // Calc button sides separation and separation between elements
                    float marginBtns = toPixels(20);
                    // Stacked buttons are placed upward from bottom = bottomEdge - bottomMargin.
                    // y0 only decides whether the margins must shrink.
                    float separation = toPixels(20);
                    float bottomMargin = toPixels(50);
                    float desiredWidth = Math.min(toPixels(296), canvasWidth - 2.0f * marginBtns); // maximum width
                    float height = toPixels(55);
                    float width = canvasWidth / 3.0f;
                    float heightS = toPixels(45); // just "back" and "next"
                    // Back and next share one row 45 dp tall, centred 48 dp above bottomEdge, the
                    // same line as the pagination dots.
                    float y1 = (bottomEdge - toPixels(48)) - heightS / 2.0f;
                    float y0_back = (bottomEdge - toPixels(48)) + heightS / 2.0f;

                    // Reduce the margins when the buttons don't fit below the frame
                    float buttonsHeight = height * 2.0f;
                    float separationsHeight = separation * 2.0f;
                    // At density 3 on 1080x2001 with frameY 729 and halfSize 480, y0 is 1407. Two
                    // 55 dp buttons, two 20 dp gaps and a 50 dp margin need y0 ≤ 1401, so the
                    // margin drops to 20 dp. The new limit is 1491, the buttons keep their size,
                    // and bottom is 1941.
                    if (y0 > bottomEdge - bottomMargin - buttonsHeight - separationsHeight) {
                        bottomMargin = toPixels(20);
                    }
                    // If they still do not fit, the gap also shrinks to 10 dp and the buttons to
                    // 50 dp tall.
                    if (y0 > bottomEdge - bottomMargin - buttonsHeight - separationsHeight) {
                        separation = toPixels(10);
                        height = toPixels(50);
                    }
                    float bottom = bottomEdge - bottomMargin;

                    // Center the based on elementName
                    String sameLineConfigName = "same_line_accept_retry_positions";
                    String sameLineConfigValue = rm.getString("config", "", sameLineConfigName);
                    boolean sameLineAcceptRetrySideBySide = sameLineConfigValue != null && sameLineConfigValue.equals("true");

                    String swapBtnsConfigName = "swap_accept_retry_positions";
                    String swapBtnsConfigValue = rm.getString("config", "", swapBtnsConfigName);
                    boolean swapAcceptRetryPositions = swapBtnsConfigValue != null && swapBtnsConfigValue.equals("true");
                    switch (elementName) {
                        // Side by side, each button gets min(desiredWidth, (width minus three
                        // margins) / 2). At 1080 wide and density 3 that is min(888, 450) = 450,
                        // so accept runs from centerX + 30 to centerX + 480. Stacked by default,
                        // accept is the lower button at 1776 to 1941 in the example above.
                        case "buttonAccept": {
                            // Handle every case
                            if (sameLineAcceptRetrySideBySide) {
                                // Get center of the screen (reserve 3 margins: 1 in the center plus half at the corners)
                                float maxSideSize = Math.min(desiredWidth, (canvasWidth - 3 * marginBtns) / 2.0f);

                                // Fill from center to right
                                return new RectF(centerX + marginBtns / 2.0f, bottom - height, centerX + marginBtns / 2.0f + maxSideSize, bottom);
                            } else if (swapAcceptRetryPositions) {
                                // Centered in the bottom (above buttonRetry)
                                return new RectF(centerX - desiredWidth / 2.0f, bottom - height - separation - height, centerX + desiredWidth / 2.0f, bottom - height - separation);
                            } else {
                                // Centered in the bottom (below buttonRetry)
                                return new RectF(centerX - desiredWidth / 2.0f, bottom - height, centerX + desiredWidth / 2.0f, bottom);
                            }
                        }
                        // Retry mirrors accept: left of centre when side by side, and by default
                        // the upper stacked button, at 1551 to 1716 in the example above.
                        case "buttonRetry": {
                            // Handle every case
                            if (sameLineAcceptRetrySideBySide) {
                                // Get center of the screen (reserve 3 margins: 1 in the center plus half at the corners)
                                float maxSideSize = Math.min(desiredWidth, (canvasWidth - 3 * marginBtns) / 2.0f);

                                // Fill from left to center
                                return new RectF(centerX - marginBtns / 2.0f - maxSideSize, bottom - height, centerX - marginBtns / 2.0f, bottom);
                            } else if (swapAcceptRetryPositions) {
                                // Centered in the bottom (below buttonAccept)
                                return new RectF(centerX - desiredWidth / 2.0f, bottom - height, centerX + desiredWidth / 2.0f, bottom);
                            } else {
                                // Centered in the bottom (above buttonAccept)
                                return new RectF(centerX - desiredWidth / 2.0f, bottom - height - separation - height, centerX + desiredWidth / 2.0f, bottom - height - separation);
                            }
                        }
                        // A third of the canvas wide, 20 dp from the right edge.
                        case "buttonNext": {
                            // Move the button to the right edge
                            return new RectF(canvasWidth - marginBtns - width, y1, canvasWidth - marginBtns, y0_back);
                        }
                        // A third of the canvas wide, 20 dp from the left edge.
                        case "buttonBack": {
                            // Move the button to the left edge
                            return new RectF(marginBtns, y1, marginBtns + width, y0_back);
                        }
                        default: {
                            break;
                        }
                    }
                    return null;
                }
                case "panel":
                case "labeledIcon":
                case "gradientPanel": {
                    // Check transitions
                    if (elementName.equals("infoCaptureFront") || elementName.equals("infoCaptureBack") || elementName.equals("infoPanel")) {
                        // Info panels and labels sit 20 dp under the card, are 82 dp tall and span
                        // the canvas less 32 dp on each side.
                        float marginTip = toPixels(32);
                        float separation = toPixels(20);
                        float desiredWidth = canvasWidth - 2.0f * marginTip;
                        float desiredHeight = toPixels(82);

                        // Place below the camera rect
                        float centerX = canvasWidth / 2.0f;
                        float y0;

                        // Position and size
                        y0 = cameraRect.bottom + separation;

                        // Calc elements sides
                        return new RectF(centerX - desiredWidth / 2.0f, y0, centerX + desiredWidth / 2.0f, y0 + desiredHeight);
                    } else if (elementName.equals("capturePanel")) {
                        // Define the size, centered
                        float desiredWidth = toPixels(256);
                        // The capture panel is a fixed 256 by 72 dp rect centred on the card.
                        float desiredHeight = toPixels(72);

                        // Apply (fixed value, does not change position)
                        return new RectF(cameraRect.centerX() - desiredWidth / 2.0f, cameraRect.centerY() - desiredHeight / 2.0f, cameraRect.centerX() + desiredWidth / 2.0f, cameraRect.centerY() + desiredHeight / 2.0f);
                    } else {
                        // Other panels and labels take the card rect, including its transition
                        // width.
                        return getElementRect(viewName, elementName, viewTransitionNext, viewTransitionTime, viewTransitionName, logicData);
                    }
                }
                case "pagination": {
                    // Config, locate in the center
                    float buttonW = canvasWidth / 4.0f;
                    // The dots get a quarter of the canvas width and 50 dp of height, centred 48
                    // dp above bottomEdge.
                    float buttonH = toPixels(50);
                    float centerX = canvasWidth / 2.0f;
                    float centerY = bottomEdge - toPixels(48);

                    // Return center factor
                    return new RectF(centerX - buttonW / 2.0f, centerY - buttonH / 2.0f, centerX + buttonW / 2.0f, centerY + buttonH / 2.0f);
                }
                case "image": {
                    // Only the logo has a layout here
                    if (!elementName.equals("logo")) {
                        return null;
                    }

                    // Get the config
                    Bitmap image = rm.getImage(rm.getResourceId(viewName, elementName, "value"));
                    // Only an element named logo with a loaded image gets a rect.
                    if (image == null) {
                        return null;
                    }

                    // Offsets of the image
                    float offsetX = rm.getFloatOrDefault(viewName, elementName, "offsetX", 0);
                    // offsetX and offsetY are in dp and default to 0. The logo is centred on the
                    // field centerX, and its top edge sits offsetY + 26 dp below contentTop, the
                    // same 26 dp the corner buttons use.
                    float offsetY = rm.getFloatOrDefault(viewName, elementName, "offsetY", 0);

                    // Horizontal center of the image
                    float centerX = this.centerX + toPixels(offsetX);

                    // The logo is drawn at a fixed distance from contentTop
                    float centerY = contentTop + toPixels(offsetY + 26.0f);

                    // Return center factor
                    return new RectF(centerX - image.getWidth() / 2.0f, centerY, centerX + image.getWidth() / 2.0f, centerY + image.getHeight());
                }
                default: {
                    break;
                }
            }
            // Component types with no case, including camera, get no layout.
            return null;
        }
    }

    /**
     * Returns the document card rect: a copy of cameraRect, or during the other-side transition a
     * rect of the same height centred at centerX and centerY whose width shrinks and grows back.
     */
    private RectF getElementRect(String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String viewTransitionName, HashMap<String, Object> logicData) {
        // Way to know
        if (viewName.equals("CaptureOtherSideTransition")) {
            // Constants
            float alphaRate = xTransitionTime;
            float invertedDistance = contentWidth;

            // Define the transition
            float k = CLAMP01(viewTransitionTime / alphaRate);
            // u rises from 0 at k = 0 to 1 at k = 0.5 and falls back to 0 at k = 1.
            float u = k * 2.0f;
            if (k > 0.5) {
                u = CLAMP01(2.0f - u);
            }
            // The width is contentWidth times (1 - easingInCubic(u)). It is narrowest at the
            // midpoint, the moment drawFrameId and drawDocumentImage switch what the card shows.
            float desiredAnimDir = easingInCubic(u);
            float desiredDistance = invertedDistance * (1.0f - desiredAnimDir);
            // Returning new rects means callers can change the result without moving cameraRect.
            return new RectF(centerX - desiredDistance / 2.0f, centerY - contentHeight / 2.0f, centerX + desiredDistance / 2.0f, centerY + contentHeight / 2.0f); // note: the animation is in the same frame rect, not using the complete rect
        } else {
            // Define normal rect
            return new RectF(cameraRect);
        }
    }

    /**
     * Applies the element's optional x, y, w and h attributes and their anchors, measured against
     * panelRect. With none of the four set, currentRect is returned as is. Missing values fall
     * back to currentRect, and a null currentRect then makes the result null.
     */
    private RectF resolveRect(String viewName, String elementName, RectF currentRect, RectF panelRect) {
        // General check for nulls
        if (viewName == null) {
            return currentRect;
        } else if (elementName == null) {
            return currentRect;
        } else if (panelRect == null) {
            return currentRect;
        }

        // Get x-y
        float xData = rm.getFloatOrDefault(viewName, elementName, "x", Float.POSITIVE_INFINITY);
        // POSITIVE_INFINITY is the marker for an absent attribute.
        float yData = rm.getFloatOrDefault(viewName, elementName, "y", Float.POSITIVE_INFINITY);
        float wData = rm.getFloatOrDefault(viewName, elementName, "w", Float.POSITIVE_INFINITY);
        float hData = rm.getFloatOrDefault(viewName, elementName, "h", Float.POSITIVE_INFINITY);
        if (xData == Float.POSITIVE_INFINITY && yData == Float.POSITIVE_INFINITY && wData == Float.POSITIVE_INFINITY && hData == Float.POSITIVE_INFINITY) {
            return currentRect;
        }

        // Divided by zero test
        if (wData == 0) {
            // A width or height of exactly 0 removes the element by returning null.
            return null;
        } else if (hData == 0) {
            return null;
        }

        // Desired size
        float pw = panelRect.width();
        float ph = panelRect.height();

        // Calc position params
        float dx;
        float dy;
        // With neither x nor y, the position is currentRect's top-left, and no ax/ay anchors are
        // needed.
        if (xData == Float.POSITIVE_INFINITY && yData == Float.POSITIVE_INFINITY) {
            // Keep value
            if (currentRect == null) {
                return null;
            }
            dx = currentRect.left;
            dy = currentRect.top;
        } else {
            // Calc the dx
            float desiredDx;
            float desiredDy;
            // A coordinate whose magnitude is at most 1 is a fraction of the panel size, and
            // larger values are dp. At density 3 on a 1080-wide panel, x = 0.5 gives 540 px and x
            // = 100 gives 300 px. x = 1 means the full width, not 1 dp.
            if (Math.abs(xData) <= 1.0f) {
                desiredDx = pw * xData;
            } else {
                desiredDx = xData == Float.POSITIVE_INFINITY ? xData : toPixels(xData);
            }
            if (Math.abs(yData) <= 1.0f) {
                desiredDy = ph * yData;
            } else {
                desiredDy = yData == Float.POSITIVE_INFINITY ? yData : toPixels(yData);
            }

            // Check the values for the rect
            float rectX = desiredDx;
            float rectY = desiredDy;
            // A single missing coordinate takes currentRect's value, which is still offset from
            // the panel edge by its anchor below.
            if (rectX == Float.POSITIVE_INFINITY) {
                if (currentRect == null) {
                    return null;
                }
                rectX = currentRect.left;
            }
            if (rectY == Float.POSITIVE_INFINITY) {
                if (currentRect == null) {
                    return null;
                }
                rectY = currentRect.top;
            }

            // Check for coordinates modified by anchor point, if this didn't happen, something is wrong
            String ax = rm.getString(viewName, elementName, "ax");
            String ay = rm.getString(viewName, elementName, "ay");

            // Check if we have anchors, if not, ignore panel rect
            if (ax == null || ay == null) {
                // Once x or y is set, both ax and ay are required. A missing or unknown anchor is
                // logged and yields null.
                Log.e("<SelphID>", "You must supply both 'ax' and 'ay' anchor points for element " + elementName);
                return null;
            }

            // Fill position based on coordinates
            switch (ax) {
                // ax chooses the reference: LEFT adds the offset to the panel's left edge, CENTER
                // adds it to the centre, and RIGHT subtracts it from the right edge. ay works the
                // same way vertically with TOP, CENTER and BOTTOM.
                case "LEFT": {
                    dx = panelRect.left + rectX;
                    break;
                }
                case "CENTER": {
                    dx = panelRect.centerX() + rectX;
                    break;
                }
                case "RIGHT": {
                    dx = panelRect.right - rectX;
                    break;
                }
                default: {
                    Log.e("<SelphID>", ax + " is not a valid anchor point for element " + elementName);
                    return null;
                }
            }
            switch (ay) {
                case "TOP": {
                    dy = panelRect.top + rectY;
                    break;
                }
                case "CENTER": {
                    dy = panelRect.centerY() + rectY;
                    break;
                }
                case "BOTTOM": {
                    dy = panelRect.bottom - rectY;
                    break;
                }
                default: {
                    Log.e("<SelphID>", ay + " is not a valid anchor point for element " + elementName);
                    return null;
                }
            }
        }

        // Calc size params
        float dw;
        float dh;
        if (wData == Float.POSITIVE_INFINITY) {
            if (currentRect == null) {
                return null;
            }
            dw = currentRect.width();
        } else {
            // Sizes test value <= 1 without abs, so fractional and negative values scale the panel
            // size, while larger values are dp. For example, w = 0.5 on a 1080 panel gives 540 px.
            if (wData <= 1.0f) {
                dw = pw * wData;
            } else {
                dw = toPixels(wData);
            }
        }
        if (hData == Float.POSITIVE_INFINITY) {
            if (currentRect == null) {
                return null;
            }
            dh = currentRect.height();
        } else {
            if (hData <= 1.0f) {
                dh = ph * hData;
            } else {
                dh = toPixels(hData);
            }
        }
        // Sizes are rounded before anchoring, so half sizes used by CENTER stay consistent.
        dw = (float) Math.round(dw);
        dh = (float) Math.round(dh);

        // Check for coordinates modified by anchor point, if this didn't happen, something is wrong
        String aw = rm.getString(viewName, elementName, "aw");
        String ah = rm.getString(viewName, elementName, "ah");

        // Check if we have anchors, if not, ignore panel rect
        if (aw == null || ah == null) {
            // aw and ah are always required when any attribute is set, even if only w or h is.
            Log.e("<SelphID>", "You must supply both 'aw' and 'ah' anchor points for element " + elementName);
            return null;
        }

        // Fill position based on coordinates
        switch (aw) {
            // aw and ah say which part of the element sits at the point. With dx 540 and dw 300,
            // LEFT keeps left at 540, CENTER gives 390 and RIGHT gives 240.
            case "LEFT": {
                // Keep position
                break;
            }
            case "CENTER": {
                dx = dx - dw / 2.0f;
                break;
            }
            case "RIGHT": {
                dx = dx - dw;
                break;
            }
            default: {
                Log.e("<SelphID>", aw + " is not a valid anchor point for element " + elementName);
                return null;
            }
        }
        switch (ah) {
            case "TOP": {
                // Keep position
                break;
            }
            case "CENTER": {
                dy = dy - dh / 2.0f;
                break;
            }
            case "BOTTOM": {
                dy = dy - dh;
                break;
            }
            default: {
                Log.e("<SelphID>", ah + " is not a valid anchor point for element " + elementName);
                return null;
            }
        }
        // The position is rounded after anchoring, so the rect lands on whole pixels.
        dx = (float) Math.round(dx);
        dy = (float) Math.round(dy);

        // Return rect
        return new RectF(dx, dy, dx + dw, dy + dh);
    }

    /**
     * Returns the tip text for an element. ShowID gets its fixed info text and tutorial views get
     * their own text. Other elements and other views get the empty string, never null.
     */
    private String translateTip(boolean accessibilityMode, String viewName, String elementName, float viewTransitionNext, float viewTransitionTime, String nextViewName, HashMap<String, Object> logicData) {
        // Animation values
        float k;
        float u; // just known as elastic coefficient

        // Get previous state
        String prevState = (String) logicData.get("state_prev");
        // The previous view name comes from the same state mapping used for the current view.
        String prevViewName = getViewNameFromState(prevState);

        // Enable elastic easing function for tips and labeles
        k = viewTransitionTime / xTransitionTime;
        // The time ratio and the easing match the text slide in getViewRect.
        u = easingOutBack(CLAMP01(k));

        // Get tips
        if (elementName.equals("tip")) {
            // Get the time
            if (viewName.equals("ShowID")) {
                return rm.translate("ShowIDInfo", accessibilityMode);
            } else {
                // Use the previous view during the first half of the transition
                String id = viewName;
                // During the first half of the eased transition the previous tutorial's tip is
                // kept, so the old text slides out and the new text slides in.
                if (u < 0.5f) {
                    id = prevViewName;
                }

                // Get the tip of the tutorial view
                switch (id) {
                    case "Tutorial1": {
                        return rm.translate("Tutorial1", accessibilityMode);
                    }
                    case "Tutorial2": {
                        return rm.translate("Tutorial2", accessibilityMode);
                    }
                    case "Tutorial3": {
                        return rm.translate("Tutorial3", accessibilityMode);
                    }
                    case "Tutorial1_PP": {
                        return rm.translate("Tutorial1_PP", accessibilityMode);
                    }
                    case "Tutorial2_PP": {
                        return rm.translate("Tutorial2_PP", accessibilityMode);
                    }
                    case "Tutorial3_PP": {
                        return rm.translate("Tutorial3_PP", accessibilityMode);
                    }
                }
            }
        }

        // At the moment, no more tips
        return "";
    }

    /**
     * Flattens text for accessibility. For example, "Place ID...\nHere" becomes "place id here":
     * newlines become spaces, every "..." is removed, and the text is lower-cased with the root
     * locale.
     */
    private String normalizeText(String text) {
        if (text == null) {
            return null;
        }

        // Single line, without ellipsis and in lowercase
        return text.replace("\n", " ").replace("...", "").toLowerCase(Locale.ROOT);
    }

    /**
     * Luminance weighted by alpha. Opaque white gives 1.0, white at alpha 128 gives about 0.5, and
     * any fully transparent colour gives 0.
     */
    private float opacityWeight(int fillColor) {
        // Use luminance and alpha of the color (in this way the transparency is much more uniform)
        return colorLuminance(fillColor) * Color.alpha(fillColor) / 255.0f;
    }

    /**
     * The coefficients make white come out at 0.299 + 0.587 + 0.114 = 1.0 and black at 0.
     */
    private float colorLuminance(int color) {
        // Weighted luminance in the range 0...1
        return Color.red(color) * 0.001172549f + Color.green(color) * 0.0023019607f + Color.blue(color) * 0.00044705882f;
    }

    /**
     * Draws newline-separated lines one spacing apart, with the block centred vertically in the
     * rect and each line aligned left, right or centred. Sizes arrive in dp. Null or empty text,
     * or a null typeface, draws nothing.
     */
    private void drawTextLines(Canvas canvas, String text, RectF viewRect, float textSize, float spacing, int textColor, Typeface typeface, int align) {
        // Check the text
        if (text == null) {
            return;
        }

        // Avoid empty
        if (text.equals("")) {
            return;
        }

        // Check the text style
        if (typeface == null) {
            return;
        }

        // Configure the paint
        mPaintText.setTypeface(typeface);
        textSize = toPixels(textSize);
        spacing = toPixels(spacing);
        mPaintText.setTextSize(textSize);
        mPaintText.setColor(textColor);
        mPaintText.setStrokeWidth(0.0f);

        // Calc the total height of the lines
        float x, y;
        String[] lines = text.split("\n");
        float ascent = Math.abs(mPaintText.ascent());
        float descent = mPaintText.descent();
        // The block height runs from the first line's ascent to the last line's descent. With 2
        // lines, ascent 30, descent 8 and spacing 40 it is 78 px.
        float totalHeight = ascent + (lines.length - 1) * spacing + descent;
        x = viewRect.centerX();
        // The first baseline is placed so the block is centred. In the example, y = cy + 30 - 39 =
        // cy - 9, the second baseline is at cy + 31, and its descent ends at cy + 39.
        y = viewRect.centerY() + ascent - totalHeight / 2.0f;

        // Iterate lines
        for (String line : lines) {
            // Align horizontally
            if (align == Gravity.LEFT) {
                // Draw text in this position
                canvas.drawText(line, viewRect.left, y, mPaintText);
            } else if (align == Gravity.RIGHT) {
                // Draw text in this position
                canvas.drawText(line, viewRect.right - mPaintText.measureText(line), y, mPaintText);
            } else {
                // Draw text in this position
                canvas.drawText(line, x - mPaintText.measureText(line) / 2.0f, y, mPaintText);
            }

            // Align lines
            y += spacing;
        }
    }

    /**
     * Returns the widest line's width and the block height in pixels, measured the same way
     * drawTextLines places lines. Null or empty text, or a null typeface, gives 0 by 0. The shared
     * text paint is left set to this typeface and size.
     */
    private PointF measureText(String text, float textSize, float spacing, Typeface typeface) {
        // Check the text
        if (text == null) {
            return new PointF(0, 0);
        }

        // Avoid empty
        if (text.equals("")) {
            return new PointF(0, 0);
        }

        // Check the text style
        if (typeface == null) {
            return new PointF(0, 0);
        }

        // Configure the paint
        mPaintText.setTypeface(typeface);
        textSize = toPixels(textSize);
        mPaintText.setTextSize(textSize);
        mPaintText.setStrokeWidth(0.0f);

        // Iterate to measure all the lines
        String[] lines = text.split("\n");
        float totalWidth = 0;
        for (String line : lines) {
            // Get the max
            float textWidth = mPaintText.measureText(line);
            if (textWidth > totalWidth) {
                totalWidth = textWidth;
            }
        }
        // Matches the totalHeight in drawTextLines, so a rect of this size holds the drawn block
        // exactly.
        float totalHeight = Math.abs(mPaintText.ascent()) + (lines.length - 1) * toPixels(spacing) + mPaintText.descent();
        return new PointF(totalWidth, totalHeight);
    }

    /**
     * Converts dp to whole pixels; density 2.75 turns 16 dp into 44 px. Before setCanvasSize
     * stores the density, every value converts to 0.
     */
    private float toPixels(float value) {
        return Math.round(density * value);
    }

    /**
     * A missing key gives the default. The map must not be null, and a present value must be a
     * Float or the cast throws ClassCastException.
     */
    private float getMapFloat(HashMap<String, Object> map, String key, float defaultValue) {
        // Get element from the globals map
        Object element = map.get(key);

        // Check
        if (element != null) {
            return (Float) element;
        }

        // If we don't manage to find the value, return default
        return defaultValue;
    }

    // Constants
    private final float xTransitionTime = 0.5f;
    private final float errorTime = 1.5f;
    private final float captureErrorTime = 1.0f;
    private final float halfTransitionTime = 0.5f;

    // Canvas and layout data
    private float canvasWidth;
    /**
     * Set by setCanvasSize. The aspect-fill camera preview, the background image and the
     * full-screen fills use the whole height.
     */
    private float canvasHeight;
    /**
     * Canvas height minus the bottom padding; the footer, pagination and bottom buttons are
     * measured up from it.
     */
    private float bottomEdge;
    /**
     * Rounded horizontal centre of the canvas; the card, the side-by-side buttons and the logo
     * centre on it.
     */
    private float centerX;
    /**
     * Vertical centre of the card, at 281/667 of the canvas height.
     */
    private float centerY;
    private float frameCenterX;
    /**
     * Centre of the frame square used by the video, the background-image hole and the text and
     * button bands below it.
     */
    private float frameY;
    private float canvasTop;
    private float canvasBottom;
    /**
     * Half the side of the frame square, possibly reduced so the bands below it fit on the canvas.
     */
    private float halfSize;
    /**
     * One-shot request for the host, set to "Timer" by painters and cleared by getDrawerMessage.
     */
    private String mPendingMessage = null;
    /**
     * When true, the background painters also pick light or dark status and navigation bar styles
     * from the colours they paint.
     */
    private boolean applySystemBars = false;
    /**
     * Shared by all shape painters. Each one sets its own style and colour, and stroke width,
     * shader and alpha are reset after use.
     */
    private Paint mPaint = new Paint();
    /**
     * Shared by bitmap painters. Alpha changes are set back to 255 after each fade.
     */
    private Paint mPaintImage = new Paint();
    private Rect mTextBounds;
    /**
     * Configured again by every text painter and by measureText with typeface, size and colour
     * before use.
     */
    private TextPaint mPaintText = new TextPaint();

    // Camera rects
    private boolean aspectFit = false;
    /**
     * Document card rect in pixels, filled by setCanvasSize.
     */
    private RectF cameraRect = new RectF();

    // Sizes of the content
    private float margin;
    /**
     * Area between the top padding and bottomEdge; resolveRect's reference for fractions and
     * anchors.
     */
    private RectF layoutRect = new RectF();
    /**
     * Card width in pixels: the canvas width less two margins and the border width.
     */
    private float contentWidth;
    /**
     * Card height in pixels, derived from contentWidth and the card aspect.
     */
    private float contentHeight;
    /**
     * Top padding from the drawer options; the logo and corner buttons are placed relative to it.
     */
    private float contentTop;
    /**
     * Display density stored by setCanvasSize; toPixels returns 0 until it is set.
     */
    private float density;
    /**
     * Card corner radius in pixels. Some painters scale it by the card's clipped width-to-height
     * ratio.
     */
    private float cornerRadius;
}
