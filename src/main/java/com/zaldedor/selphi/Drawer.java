/*
 * Renders the selfie-capture widget screens on an Android Canvas and works out where each element
 * goes. The host calls setCanvasSize first, which fixes the pixel density, the margins, the camera
 * circle (centerX, centerY, radius) and contentRect. getLayout then turns a view, resource and
 * state into a pixel rectangle, or null to hide the element. draw dispatches on resourceType to a
 * private draw method that paints into that rectangle. Text comes from resolveTranslatedMessage,
 * keyed by view, resource and the "state" entry of the data map, and the same lookup feeds
 * getContentDescriptor. Every draw method shares strokePaint and textPaint, so each one sets the
 * paint attributes it needs before drawing.
 */
package com.zaldedor.selphi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.zaldedor.fphiwidgetcore.FPhiSurface;
import com.zaldedor.fphiwidgetcore.FPhiUtils;
import com.zaldedor.fphiwidgetcore.FPhiWidgetDrawerAbstract;
import com.zaldedor.fphiwidgetcore.WidgetConfiguration;
import com.zaldedor.fphiwidgetcore.WidgetResourceManager;

import java.util.HashMap;
import java.util.Locale;

/**
 * The geometry fields below are filled by setCanvasSize and read by both getLayout and the draw
 * methods. Rectangles and drawings line up only because both sides use the same values.
 */
public class Drawer extends FPhiWidgetDrawerAbstract
{
    /**
     * Stored by setCanvasSize. drawBackground casts it to Activity to reach the window, and does
     * so only when systemBarsTinted is true.
     */
    private Context context;

    private final float ratioLow = 0.33f;
    private final float ratioHigh = 0.66f;

    private final float ratioMid = 0.33f;

    private final float scaleFull = 1.0f;


    private final float ratioHalf = 0.5f;
    private final float ratioSmall = 0.15f;

    /**
     * When true, drawBackground switches the status-bar icon lightness and the navigation-bar
     * color to match the luminance of its top and bottom band colors. It starts false.
     */
    private boolean systemBarsTinted = false;

    private float canvasWidth;
    private float canvasHeight;

    /**
     * Camera circle geometry in pixels, rounded to whole pixels by setCanvasSize. setCanvasSize
     * may shrink radius, and move centerY with it, to leave room below the circle.
     */
    private float centerX;
    private float centerY;
    private float radius;
    private float topMargin;
    private float horizontalMargin;
    private float buttonMargin;
    private float buttonWidth;
    private float buttonHeight;
    private float headerHeight;
    private float paginationHeight;
    /**
     * Height of the band above contentBottom that holds the action buttons and logos.
     * drawBackground also uses it as the footer line offset outside tutorial views.
     */
    private float bottomMargin;

    private float actionWidth;
    private float lineHeight;

    private float sideMargin;
    private float fadeTop;
    /**
     * contentBottom is the canvas height minus the bottom notch, while canvasBottom is the full
     * height. Bottom-anchored layouts use contentBottom; the bottom background band runs on to
     * canvasBottom.
     */
    private float contentBottom;
    private float canvasBottom;

    /**
     * Reused on every drawAnimation call and reset there before each rotation, so no matrix is
     * allocated per frame.
     */
    private Matrix rotationMatrix = new Matrix();
    /**
     * Shared by all shape drawing. Style, color, stroke width, cap and shader persist between
     * calls, so each method sets what it needs and clears the shader after the gradient button.
     */
    private Paint strokePaint = new Paint();
    private Paint bitmapPaint = new Paint();


    /**
     * Shared between measuring and drawing text. The measure methods change its typeface and size,
     * so drawMultilineText sets size and color again before drawing (and the typeface too when one
     * is given).
     */
    private Paint textPaint = new Paint();


    /**
     * Zero until setCanvasSize runs, so dpToPx returns 0 for every input before then.
     */
    private float density;

    private float gapSize;


    private float dotsSize;
    /**
     * Side of the square waiting-spinner layout, centered in contentRect.
     */
    private float waitingIconSize;

    // Free area below the camera circle, set in setCanvasSize
    private RectF contentRect = null;

    public Drawer(WidgetResourceManager resourceManager, WidgetConfiguration configuration)
    {
        // Only the paints are configured here. Sizes depend on density and stay zero until
        // setCanvasSize.
        super(resourceManager, configuration);
        textPaint.setAntiAlias(true);
        // Filtering smooths the scaled best image in drawResults, the only draw call that passes
        // bitmapPaint.
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    /*** DRAW FUNCTIONS ***/
    private void drawWaiting(Canvas canvas, RectF layout, String view, String resource, float state, float timer, String message, HashMap<String, Object> data) {
        // Draws a spinner of seven round dots on a circle inside layout. The first dot is the
        // largest and later ones shrink, forming a tail that turns with timer.
        int color = rm.getSetupColor(view, resource, "color");
        float size = dpToPx(12.0f);
        // Taking off the largest dot size keeps every dot inside layout. For an 80dp layout and
        // 12dp dots the path radius is 34dp, so a dot's outer edge reaches 40dp.
        float distCircular = layout.width() - size;
        float radius = (distCircular / 2.0f);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(color);
        for (int i = 0; i < 7; i++) {
            float pixelPos = (float) i / 7.0f;
            float revolutionOffset = pixelPos * 2.0f;
            // Dot i trails dot 0 by i/7 of a full turn (2π·i/7). The π·timer term advances the
            // whole pattern one full turn every 2 timer units.
            float angle = (float) ((Math.PI * (-revolutionOffset)) + ((float) Math.PI * timer));
            float x = (float) (radius * Math.cos(angle));
            float y = (float) (radius * Math.sin(angle));
            // Size falls as 1−(i/7)²: dot 0 is the full 12dp and dot 6 is 13/49 of it, about
            // 3.2dp. The round cap makes each point a disc of that diameter.
            float easeLogic = 1 - (pixelPos * pixelPos);
            float sizeWidth = size * easeLogic;
            strokePaint.setStrokeWidth(sizeWidth);
            canvas.drawPoint(layout.centerX() + x, layout.centerY() + y, strokePaint);
        }
    }

    private void drawVideo(Canvas canvas, RectF layout, String view, String resource, float state, float timer, String message, HashMap<String, Object> data)
    {
        Path clipPath = new Path();
        // The clip radius is half the layout width less 1dp, floored to a whole pixel. For a 960px
        // layout at density 3 it gives floor(480−3) = 477px.
        float size = (float) Math.floor(layout.width() / 2.0f - dpToPx(1));
        clipPath.addCircle(layout.centerX(), layout.centerY(), size, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath, Region.Op.INTERSECT);

        // The "player" entry must be present and be an FPhiSurface. A null bitmap skips the frame,
        // but the canvas is still restored.
        FPhiSurface surface = (FPhiSurface) data.get("player");
        Bitmap bitmap = surface.getBitmap();
        if (bitmap != null)
        {
            // The frame is stretched to the whole layout square and then cut to the circle by the
            // clip above.
            canvas.drawBitmap(bitmap, null, layout, null);
        }
        canvas.restore();
    }

    private void drawCamera(Canvas canvas, RectF layout, String view, String resource, float state, float timer, String message, HashMap<String, Object> data)
    {
        // Draws the progress ring around the camera circle, optional debug marks for eyes and head
        // pose, and the blink shutter chosen by the "state" entry. The radius is copied locally so
        // shrinking it for the stroke leaves the field intact for the debug line and drawShutter.
        float radius = this.radius;
        float expire = 1f;
        String eyeDetectionState = (String) data.get("state");
        Boolean enableDebug = (Boolean) data.get("debug");

        //Draw progress bar around the selfie
        float progress = 0;
        int color = rm.getSetupColor("config", "", "color_progress_bar");
        // The "Warning" message swaps the ring to the warning color. The liveness branch below can
        // override it again.
        if (message.equals("Warning"))
        {
            // Change color when warning is detected
            color = rm.getSetupColor("config", "", "color_warning_message");
        }

        // The "progress" entry must be a Float. Unboxing a missing entry throws before anything is
        // drawn.
        progress = FPhiUtils.easingSmoothStep((Float) data.get("progress"));

        // In the three move-liveness phases the ring reports the previous attempt. Once
        // "liveness_move_attempts" is above zero, the ring is drawn full, with the excellent color
        // when "liveness_move_last_result" is true and the good color otherwise.
        if (eyeDetectionState.equals("UCLivenessMoveStabilizing") ||
                eyeDetectionState.equals("UCLivenessMoveStabilized") ||
                eyeDetectionState.equals("UCLivenessMoveDetecting"))
        {
            boolean firstAttempt = (boolean) data.get("liveness_move_last_result");

            int livenessAttempts = (int) data.get("liveness_move_attempts");

            if (livenessAttempts > 0)
            {
                if (firstAttempt)
                    color = rm.getSetupColor("config", "", "color_quality_excellent");
                else
                    color = rm.getSetupColor("config", "", "color_quality_good");

                if (eyeDetectionState.equals("UCLivenessMoveDetecting"))
                {
                    // Fades the ring out over the first half unit of detection: timer 0 gives 1,
                    // 0.25 gives 0.5 and 0.5 gives 0, before the value passes through CLAMP01.
                    expire = (0.5f - timer) * 2.0f;
                    expire =  FPhiUtils.CLAMP01(expire);

                    // applyAlpha scales the color's own alpha by expire·255/255 rather than
                    // replacing it.
                    color = applyAlpha(color,(int) (255 * expire));
                }

                // Force progress to full
                progress = 1.0f;
            }

        }

        // No arc is drawn at zero progress, so the ring is absent until the first positive value.
        if (progress > 0)
        {
            // Keep the stroke inside the camera circle
            float widthProgressBar = dpToPx(rm.getFloat("config", "", "width_progress_bar"));
            // Example: radius 480px with an 8px bar gives 476.5px, so the stroke spans 472.5px to
            // 480.5px from the center.
            radius = (radius - (widthProgressBar * 0.5f) + 0.5f);

            RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

            strokePaint.setColor(color);
            strokePaint.setStrokeWidth(widthProgressBar);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
            strokePaint.setStyle(Paint.Style.STROKE);

            // Starts at −90 degrees (twelve o'clock) and sweeps clockwise by progress times a full
            // turn. Progress 0.25 covers a quarter circle.
            canvas.drawArc(oval, -90f, 360f * progress, false, strokePaint);
        }

        // Debug marks need "debug" to be Boolean TRUE and are drawn only in
        // UCLivenessMoveStabilizing or UCExtracting.
        if (enableDebug != null && enableDebug)
        {
            if (eyeDetectionState.equals("UCLivenessMoveStabilizing") || eyeDetectionState.equals("UCExtracting"))
            {
                // Draw eyes over selfie
                Point leftEye = (Point) data.get("leftEye");
                Point rightEye = (Point) data.get("rightEye");

                if (leftEye != null && rightEye != null)
                {
                    strokePaint.setStrokeWidth(dpToPx(6));
                    strokePaint.setStrokeCap(Paint.Cap.ROUND);
                    strokePaint.setStyle(Paint.Style.STROKE);

                    strokePaint.setColor(Color.RED);
                    canvas.drawPoint((float) leftEye.x, (float) leftEye.y, strokePaint);

                    strokePaint.setColor(Color.GREEN);
                    canvas.drawPoint((float) rightEye.x, (float) rightEye.y, strokePaint);
                }

                // Draw eye rectangle
                Rect roiEyes = eyeBounds(leftEye, rightEye);

                if (roiEyes != null)
                {
                    strokePaint.setColor(Color.YELLOW);
                    strokePaint.setStrokeWidth(dpToPx(2));
                    strokePaint.setStrokeCap(Paint.Cap.ROUND);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(roiEyes, strokePaint);
                }

                // Draw face direction
                Float facePitch = (Float) data.get("facePitch");
                Float faceYaw = (Float) data.get("faceYaw");
                if (facePitch!=null && faceYaw!=null)
                {
                    // Projects pitch and yaw, in degrees, onto the circle radius. Yaw is negated,
                    // so positive yaw sends the line left. Example: pitch 30 with radius 480 gives
                    // dY = 240px downward.
                    float dY = this.radius * (float) Math.sin(facePitch * Math.PI / 180.0f);
                    float dX = this.radius * (float) Math.sin(-faceYaw * Math.PI / 180.0f);

                    float yIntercect = centerY;
                    float xIntercect = centerX;

                    if (leftEye != null && rightEye != null)
                    {
                        int leftEyeX = leftEye.x;
                        int rightEyeX = rightEye.x;

                        int leftEyeY = leftEye.y;
                        int rightEyeY = rightEye.y;

                        // The line starts below the eye midpoint by half the horizontal eye
                        // distance. Eyes at (100,200) and (160,200) give a start of (130,230).
                        // Without both eyes it starts at the circle center.
                        yIntercect = 0.5f * (leftEyeY + rightEyeY) + 0.5f * (rightEyeX - leftEyeX);
                        xIntercect = 0.5f * (leftEyeX + rightEyeX);
                    }

                    strokePaint.setColor(Color.BLUE);
                    strokePaint.setStrokeWidth(dpToPx(2));
                    strokePaint.setStrokeCap(Paint.Cap.ROUND);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    canvas.drawLine(xIntercect, yIntercect, xIntercect + dX, yIntercect + dY, strokePaint);
                }
            }
        }

        float eyesY = 0;
        float filterAlpha = 0;

        // States not listed draw no shutter. Each listed state needs a Float "eyesYLevel" entry,
        // which drawShutter clamps to the circle.
        switch (eyeDetectionState)
        {
            case "UCLivenessDetectionStep1":
                eyesY = ((Float)data.get("eyesYLevel")).floatValue();

                // Step 1 eases in over half a timer unit with a cubic ease-out and is then scaled
                // to at most 0.8. Timer 0.25 gives 0.5, then −0.5 cubed plus 1 = 0.875, then 0.7.
                filterAlpha = timer / 0.5f;

                filterAlpha = Math.min(filterAlpha, 1);
                filterAlpha = filterAlpha - 1;
                filterAlpha = filterAlpha * filterAlpha * filterAlpha + 1;

                filterAlpha = filterAlpha * 0.8f; //closing eyes will have a transparency.

                int shutterColor = rm.getSetupColor("config", "", "color_shutter");

                drawShutter(canvas, layout, eyesY, filterAlpha, shutterColor, "");

                break;

            case "UCLivenessDetectionStep2":
                eyesY = ((Float)data.get("eyesYLevel")).floatValue();

                color = rm.getSetupColor("config", "", "color_shutter");
                // Step 2 holds the shutters at 0.8 while the translated "message_blink" text is
                // drawn near the lower shutter edge.
                filterAlpha = 0.8f; //closing eyes will have a transparency.

                String text = rm.translate("message_blink");

                drawShutter(canvas, layout, eyesY, filterAlpha, color, text);

                break;

            case "UCLivenessDetectionStep3":
                eyesY = ((Float)data.get("eyesYLevel")).floatValue();

                // Step 3 rises from 0.8 to 1.0 over 0.15 timer units, fully closing the shutters.
                // Timer 0.075 gives 0.1 + 0.8 = 0.9.
                filterAlpha = timer / 0.15f * 0.2f;

                filterAlpha = Math.min(filterAlpha, 0.2f);
                filterAlpha += 0.8f;
                color = rm.getSetupColor("config", "", "color_shutter");

                drawShutter(canvas, layout, eyesY, filterAlpha,color,"");

                break;

            case "UCWaitingEyeDetection":
                eyesY = ((Float)data.get("eyesYLevel")).floatValue();

                // With the "clockEyeDetectionDetected" clock, alpha drops from 1 to 0.8 over 0.15
                // units of that clock; clock 0.075 gives 0.9. The value is clamped on both sides,
                // so a negative clock keeps 1.
                if (data.containsKey("clockEyeDetectionDetected"))
                {
                    float time = ((Float)data.get("clockEyeDetectionDetected")).floatValue();

                    filterAlpha = time / 0.15f * 0.2f;

                    filterAlpha = filterAlpha < 0 ? 0 : filterAlpha;
                    filterAlpha = filterAlpha > 0.2f ? 0.2f : filterAlpha;
                    filterAlpha = 1 - filterAlpha;
                }
                else
                {
                    // Without that clock, the shutters stay fully closed for the first timer unit
                    // and then open over half a unit. Timer 1.25 gives 1 − 0.5 = 0.5, and from 1.5
                    // on they are fully open.
                    if (timer < 1)
                    {
                        filterAlpha = 1;
                    }
                    else
                    {
                        filterAlpha = (timer - 1) / 0.5f;

                        filterAlpha = filterAlpha < 0 ? 0 : filterAlpha;
                        filterAlpha = filterAlpha > 1.0f ? 1.0f : filterAlpha;
                        filterAlpha = 1 - filterAlpha;
                    }
                }

                color = rm.getSetupColor("config", "", "color_shutter");

                drawShutter(canvas, layout, eyesY, filterAlpha, color, "");
        }
    }

    /**
     * Flattens text for getContentDescriptor: newlines become spaces, every "..." is removed, and
     * letters are lowercased with the root locale so the result does not depend on device
     * language. "Look at\nthe camera..." becomes "look at the camera". Null passes through.
     */
    private String normalizeMessage(String message) {
        if (message == null) {
            return null;
        }
        String normalized = message.replace("\n", " ");
        normalized = normalized.replace("...", "");
        return normalized.toLowerCase(Locale.ROOT);
    }

    private void drawFade(Canvas canvas, RectF layout, String view, String resource, float state, float timer, String message, HashMap<String, Object> data)
    {
        // Fills layout with "target_color", whose alpha depends on the QR-scan state. Every other
        // state gives alpha 0, so a fully transparent rectangle is drawn.
        int color = rm.getSetupColor(view, resource, "target_color");
        String selphiState = (String) data.get("state");
        float alpha;

        switch (selphiState)
        {
            case "UCQR":
                alpha = 0.0f;
                // A "qr_detected" value fades the fill in. Negative values keep 0 and values above
                // 1 are capped, so 0.4 gives 40% of the color's own alpha.
                if (data.containsKey("qr_detected"))
                {
                    Float value = (Float) data.get("qr_detected");
                    if (value >= 0.0f)
                        alpha = value;

                    alpha = Math.min(1.0f, alpha);
                }
                break;
            case "UCQRChangeCamera":
                alpha = 1.0f;
                break;
            case "UCQRCameraChanged":
                // Fades out over one timer unit after the camera switch. Timer 0.25 gives 0.75,
                // and from 1 on the fill is transparent.
                alpha = Math.max(0.0f, 1.0f - timer);
                break;
            default:
                alpha = 0;
                break;
        }

        // alpha·255 is truncated to an int. 1.0 gives 255, which keeps the color's own alpha, and
        // 0.5 gives 127.
        int colorWithAlpha = applyAlpha(color,(int) (alpha * 255.0f));
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(colorWithAlpha);
        canvas.drawRect(layout, strokePaint);
    }


    private void drawImage(Canvas canvas, RectF layout, String view, String resource, float state, float timer, String message, HashMap<String, Object> data)
    {
        // Draw an asset image
        String assetValueId = rm.getResourceId(view, resource, "value");
        // The bitmap keeps its native pixel size, centered on layout with the corner rounded to
        // whole pixels. It is not scaled to fit layout, so a large asset overflows it.
        Bitmap value = rm.getImage(assetValueId);
        if (value != null)
        {
            float x = 0.5f * value.getWidth();
            float y = 0.5f * value.getHeight();
            canvas.drawBitmap(value, Math.round(layout.centerX() - x), Math.round(layout.centerY() - y), null);
        }
    }

    private void drawTitle(Canvas canvas, RectF layout, String view, String resource, float state, float timer, String message, HashMap<String, Object> data)
    {
        float x;
        float y;
        // TEXT_ID nodes draw translated text centered in layout. Any other node type treats
        // "content" as an image id.
        if (rm.getNodeType(view, resource).equals("TEXT_ID"))
        {
            // If node is a text
            int color = rm.getSetupColor(view, resource, "color");
            String textId = rm.getTextId(view, resource, "content");
            String content = rm.translate(textId);
            float fontSizeDP = rm.getFloat(view, resource, "font_size");
            String fontId = rm.getResourceId(view, resource, "font");
            Typeface font = rm.getFont(fontId);
            // Line spacing is 1.3 times the font size, the factor measureTextHeight uses, so the
            // drawn block matches the height getLayout measured.
            drawMultilineText(canvas, content, layout.centerX(), layout.centerY(), fontSizeDP, fontSizeDP * 1.3f, color, font);
        }
        else
        {
            // If node is an image
            String imageId = rm.getResourceId(view, resource, "content");
            Bitmap image = rm.getImage(imageId);
            if (image != null)
            {
                x = 0.5f * image.getWidth();
                y = 0.5f * image.getHeight();
                canvas.drawBitmap(image, Math.round(layout.centerX() - x), Math.round(layout.centerY() - y), null);
            }
        }
    }

    private void drawButtonImage(Canvas canvas, RectF layout, String view, String resource, float state, float timer, String message, HashMap<String, Object> data)
    {
        // Draw an asset image
        String assetValueId = rm.getResourceId(view, resource, "value");
        // Same placement as drawImage: the "value" bitmap is centered at native size and skipped
        // when it cannot be loaded.
        Bitmap value = rm.getImage(assetValueId);
        if (value != null)
        {
            float x = 0.5f * value.getWidth();
            float y = 0.5f * value.getHeight();
            canvas.drawBitmap(value, Math.round(layout.centerX() - x), Math.round(layout.centerY() - y), null);
        }
    }

    private void drawText(Canvas canvas, RectF layout, String view, String resource, float state, float timer, String message, HashMap<String, Object> data)
    {
        float fontSizeDP = rm.getFloat(view, resource, "font_size");
        int color = rm.getSetupColor(view, resource, "color");
        String fontId = rm.getResourceId(view, resource, "font");
        Typeface font = rm.getFont(fontId);


        // The "text" key goes through getResourceId and then translate. When translate yields
        // null, the message derived from view, resource and state is used instead.
        String textId = rm.getResourceId(view, resource, "text");

        String text = rm.translate(textId);


        // If there is no manually configured text, get it from current message and view
        if (text==null)
            text = resolveMessage(view, resource, state, timer, message, data);

        drawMultilineText(canvas, text, layout.centerX(), layout.centerY(), fontSizeDP, fontSizeDP * 1.3f, color, font);
    }

    private void drawPagination(Canvas canvas, RectF layout, String view, String resource, float state, float timer, String message, HashMap<String, Object> data)
    {
        // Draws a row of indicator images, with image_on at the current page and image_off
        // elsewhere. Nothing is drawn if either image is missing or steps is below 1.
        String imageOnId = rm.getResourceId(view, resource, "image_on");
        Bitmap imageOn = rm.getImage(imageOnId);

        String imageOffId = rm.getResourceId(view, resource, "image_off");
        Bitmap imageOff = rm.getImage(imageOffId);

        if (imageOn == null || imageOff == null)
            return;

        int steps = (int) rm.getFloat(view, resource, "steps");
        if (steps < 1) return;
        // Steps and page are stored as floats and truncated. Pages count from 1, so a page outside
        // 1..steps leaves every indicator off.
        int page = (int) rm.getFloat(view, resource, "page");

        float separation = dpToPx(rm.getFloat(view, resource, "separation"));

        float centerX = layout.centerX();
        float centerY = layout.centerY();
        // Shifts left by half the row span so the row centers on layout. Three steps at 20px
        // separation draw at center −20, center and center +20.
        centerX -= (steps - 1) * separation / 2.0f;
        Bitmap image;

        for (int i = 1; i <= steps; i++)
        {
            image = (i == page) ? imageOn : imageOff;

            float pX = 0.5f * image.getWidth();
            float pY = 0.5f * image.getHeight();
            canvas.drawBitmap(image, Math.round(centerX - pX), Math.round(centerY - pY), null);

            centerX += separation;
        }
    }

    private void drawButton(Canvas canvas, RectF layout, String view, String resource, float state, float timer, String message, HashMap<String, Object> data)
    {
        // Paints a rounded button body in the style named by "type", then its text or image
        // content aligned left, right or center.
        int contentColor = rm.getSetupColor(view, resource, "foreground");
        int backgroundColor = rm.getSetupColor(view, resource, "background");
        // The decorator color defaults to the background color, so the gradient, border and shadow
        // styles collapse to one flat color when no decorator is configured.
        int decoratorColor = backgroundColor;

        if (rm.isAttribute(view, resource, "decorator"))
            decoratorColor = rm.getSetupColor(view, resource, "decorator");

        int align = rm.getAlign(view, resource, "align");

        String nodeType = rm.getNodeType(view, resource);

        // Corners default to 4dp. A "radius" string is parsed as dp and capped at half the shorter
        // side, so 100dp on a 150×50px button gives 25px. A non-numeric string throws
        // NumberFormatException.
        float radius = dpToPx(4);
        String componentType = rm.getString(view, resource, "type");
        // A missing "type" becomes SHADOW, and unknown type strings also fall to the shadow style
        // through default.
        if (componentType == null)
        {
            componentType = "SHADOW";
        }
        String radiusText = rm.getString(view, resource, "radius");
        if (radiusText != null)
        {
            float value = Float.parseFloat(radiusText);
            float maxRadius = Math.min(layout.width(), layout.height()) / 2.0f;
            radius = Math.min(dpToPx(value), maxRadius);
        }

        switch (componentType) {
            case "VERTICAL_GRADIENT":
            case "HORIZONTAL_GRADIENT":
                float x0, y0, x1, y1;
                if (componentType.equals("HORIZONTAL_GRADIENT"))
                {
                    x0 = layout.left;
                    y0 = layout.top;
                    x1 = layout.right;
                    y1 = y0;
                }
                else
                {
                    x0 = layout.left;
                    y0 = layout.top;
                    x1 = x0;
                    y1 = layout.bottom;
                }

                strokePaint.setStyle(Paint.Style.FILL);
                strokePaint.setAlpha(255);
                // The gradient runs from the decorator color at the left or top edge to the
                // background color at the far edge. CLAMP keeps the end colors past those edges.
                LinearGradient gradient = new LinearGradient(x0, y0, x1, y1, decoratorColor, backgroundColor, Shader.TileMode.CLAMP);
                strokePaint.setShader(gradient);
                canvas.drawRoundRect(layout, radius, radius, strokePaint);
                // The shader is cleared because strokePaint is shared. A leftover shader would
                // override the color of every later fill and stroke.
                strokePaint.setShader(null);
                break;

            case "FLAT_WITH_BORDER":
                float strokeWidth = dpToPx(1);
                strokePaint.setStyle(Paint.Style.FILL);
                strokePaint.setColor(backgroundColor);
                canvas.drawRoundRect(layout, radius, radius, strokePaint);

                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(strokeWidth);
                strokePaint.setColor(decoratorColor);
                canvas.drawRoundRect(layout, radius, radius, strokePaint);

                // Style goes back to FILL so the next user of strokePaint does not inherit the
                // border stroke.
                strokePaint.setStyle(Paint.Style.FILL);
                break;

            case "SHADOW":
            default:
                // Draw button
                float offsetY = dpToPx(4);
                strokePaint.setStyle(Paint.Style.FILL);
                strokePaint.setColor(decoratorColor);
                // The decorator rect is moved down by offsetY and the background rect is shortened
                // by offsetY at the bottom. The decorator shows only as a 4dp strip under the
                // body, and both keep the same corners.
                canvas.drawRoundRect(new RectF(layout.left, layout.top + offsetY, layout.right, layout.bottom), radius, radius, strokePaint);

                strokePaint.setColor(backgroundColor);
                canvas.drawRoundRect(new RectF(layout.left, layout.top, layout.right, layout.bottom - offsetY), radius, radius, strokePaint);
                break;
        }




        // Inset from the button edge for left- and right-aligned content.
        float inlineMargin = dpToPx(16);

        // Draw button content
        float fontSizeDP;
        Typeface font;
        Bitmap image;
        if (nodeType.equals("TEXT_ID"))
        {
            // Draw button text
            String textId = rm.getTextId(view, resource, "content");
            String content = rm.translate(textId);

            fontSizeDP = rm.getFloat(view, resource, "font_size");
            String fontId = rm.getResourceId(view, resource, "font");
            font = rm.getFont(fontId);

            // drawMultilineText centers each line on x, so an aligned block's x is the edge ±
            // margin ± half the widest line. A 200px-wide text left-aligned in a button starting
            // at 60px with a 48px margin centers at 208px.
            RectF boundsText = measureTextBounds(content, fontSizeDP, font);

            // draw button text
            if (align == FPHI_ANIM_ALIGN_LEFT)
                drawMultilineText(canvas, content, layout.left + inlineMargin + boundsText.width() / 2.0f, layout.centerY(), fontSizeDP, fontSizeDP * 1.3f, contentColor, font);
            else if (align == FPHI_ANIM_ALIGN_RIGHT)
                drawMultilineText(canvas, content, layout.right - inlineMargin - boundsText.width() / 2.0f, layout.centerY(), fontSizeDP, fontSizeDP * 1.3f, contentColor, font);
            else
                drawMultilineText(canvas, content, layout.centerX(), layout.centerY(), fontSizeDP, fontSizeDP * 1.3f, contentColor, font);
        }
        else
        {
            // If node is an image
            String imageId = rm.getResourceId(view, resource, "content");
            image = rm.getImage(imageId);
            // Left-aligned images put their left edge at the margin and right-aligned ones their
            // right edge. Vertical centering rounds to whole pixels.
            if (image != null)
            {
                // draw button content
                if (align == FPHI_ANIM_ALIGN_LEFT)
                    canvas.drawBitmap(image, Math.round(layout.left + inlineMargin), Math.round(layout.centerY() - 0.5f * image.getHeight()), null);
                else if (align == FPHI_ANIM_ALIGN_RIGHT)
                    canvas.drawBitmap(image, Math.round(layout.right - inlineMargin - image.getWidth()), Math.round(layout.centerY() - 0.5f * image.getHeight()), null);
                else
                    canvas.drawBitmap(image, Math.round(layout.centerX() - 0.5f * image.getWidth()), Math.round(layout.centerY() - 0.5f * image.getHeight()), null);
            }
        }
    }

    private void drawBackground(Canvas canvas, RectF layout, String view, String resource, float state, float timer, String message, HashMap<String, Object> data)
    {
        // Draw silhouette
        String overlayId = rm.getResourceId(view, resource, "overlay");
        Bitmap overlay = rm.getImage(overlayId, false);
        if (overlay != null)
        {
            // The overlay is stretched into the circle's bounding square, rounded to whole pixels.
            Rect mainBitmap = new Rect(Math.round(centerX - radius), Math.round(centerY - radius),
                    Math.round(centerX + radius), Math.round(centerY + radius));

            // Anti-aliasing is turned off only for this bitmap and then put back, so later strokes
            // on the shared paint keep their setting.
            boolean isASensible = strokePaint.isAntiAlias();
            strokePaint.setAntiAlias(false);
            canvas.drawBitmap(overlay, null, mainBitmap, strokePaint);
            strokePaint.setAntiAlias(isASensible);
        }

        String stateCode = (String) data.get("state");

        // Draw mist
        if (stateCode.equals("UCWaitingFaceStart") && rm.isAttribute(view, resource, "mirror_mist_color"))
        {
            strokePaint.setStyle(Paint.Style.FILL);
            strokePaint.setColor(rm.getSetupColor(view, resource, "mirror_mist_color"));
            canvas.drawRect(layout, strokePaint);
        }

        // Draw footer
        float footerMargin = bottomMargin;
        // The footer line sits footerMargin above contentBottom. Any view whose name contains
        // "Tutorial" uses the pagination band height instead of bottomMargin.
        if (view.contains("Tutorial"))
            footerMargin = paginationHeight;

        // Set clip
        boolean doClip = false;
        // In these four camera views the circle is clipped out, so the bands paint around it and
        // leave the live camera visible.
        if (view.equals("StartExtractor") || view.equals("Extractor") || view.equals("ScanQR") || view.equals("LivenessMove"))
        {
            doClip = true;
        }

        Path circle = null;

        if (doClip) {
            circle = new Path();
            circle.addCircle(centerX, centerY, radius, Path.Direction.CW);
            canvas.save();

            canvas.clipPath(circle, Region.Op.DIFFERENCE);
        }

        // Draw background

        // Draw top
        int topColor = rm.getSetupColor(view, resource, "top");
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(topColor);
        // Each band extends 1px into the next one so rounding leaves no seam between bands.
        canvas.drawRect(layout.left, layout.top, layout.right, centerY - radius + 1, strokePaint);

        if (systemBarsTinted) {

            View decorView = ((Activity)context).getWindow().getDecorView();

            int systemUIvisibility = decorView.getSystemUiVisibility();

            // A top color with luminance under 0.5 counts as dark and gets light status-bar icons.
            // White has luminance about 1.0 and black 0.
            float luminance = luminance(topColor);

            if (luminance < 0.5f)
                //making the icons light("0x2000" == > View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                decorView.setSystemUiVisibility(systemUIvisibility & ~0x2000);
            else
                //making the icons dark("0x2000" == > View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                decorView.setSystemUiVisibility(systemUIvisibility | 0x2000);
        }

        // Draw middle
        strokePaint.setColor(rm.getSetupColor(view, resource, "middle_top"));
        canvas.drawRect(layout.left, centerY - radius, layout.right, centerY + radius + 1, strokePaint);

        strokePaint.setColor(rm.getSetupColor(view, resource, "middle_bottom"));
        // middle_bottom fills from the circle's bottom to the footer line. middle_top, just above,
        // covers the circle's height.
        canvas.drawRect(layout.left, centerY + radius, layout.right, (contentBottom - footerMargin) + 1, strokePaint);

        // Draw bottom
        int bottomColor = rm.getSetupColor(view, resource, "bottom");
        strokePaint.setColor(bottomColor);
        // The bottom band runs from the footer line to canvasBottom, so it also covers the bottom
        // notch area below contentBottom.
        canvas.drawRect(layout.left, contentBottom - footerMargin, layout.right, canvasBottom, strokePaint);

        if (systemBarsTinted) {
            float luminance = luminance(bottomColor);
            if (luminance < 0.5f)
                ((Activity)context).getWindow().setNavigationBarColor(Color.BLACK);
            else
                ((Activity)context).getWindow().setNavigationBarColor(Color.WHITE);
        }

        // Draw clip separator
        if (rm.isAttribute(view, resource, "pagination_separator"))
        {
            strokePaint.setColor(rm.getSetupColor(view, resource, "pagination_separator"));
            // A 1dp separator line sits directly above the footer line.
            canvas.drawRect(layout.left, (contentBottom - footerMargin) - dpToPx(1), layout.right, (contentBottom - footerMargin), strokePaint);
        }

        // Draw border for camera
        if (rm.isAttribute(view, resource, "mirror_border_width") && rm.isAttribute(view, resource, "mirror_border_color"))
        {
            float strokeWidth = dpToPx(rm.getFloat(view, resource, "mirror_border_width"));
            int color = rm.getSetupColor(view, resource, "mirror_border_color");
            if (strokeWidth > 0)
            {
                // The ring's center line is half a stroke outside the circle, so its inner edge
                // meets the circle edge. Radius 480px with a 6px stroke gives 483px.
                float radius = this.radius + strokeWidth / 2.0f;
                RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
                strokePaint.setColor(color);
                strokePaint.setStrokeWidth(strokeWidth);
                strokePaint.setStyle(Paint.Style.STROKE);

                canvas.drawArc(oval, 0f, 360f, false,strokePaint);
            }
        }

        // Restore is paired with the save done only when the clip was set.
        if (doClip)
            canvas.restore();
    }

    private void drawResults(Canvas canvas, RectF layout, String view, String resource, float state, float timer, String messages, HashMap<String, Object> data)
    {
        // Shows the "bestImage" bitmap inside the circle, scaled to cover and mirrored
        // horizontally. Nothing is drawn when the entry is absent.
        Bitmap bestImage = (Bitmap) data.get("bestImage");
        if (bestImage == null)
            return;

        Path clipPath = new Path();
        float size = layout.width() / 2.0f;

        clipPath.addCircle(layout.centerX(), layout.centerY(), size, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath, Region.Op.INTERSECT);

        // Draw image centered and non-proportional scale. Similar to centerCrop image view
        float scaleFactor = Math.max((radius * 2) / bestImage.getWidth(),(radius * 2 * (16.0f / 9.0f)) / bestImage.getHeight());
        int scaledWidth = Math.round(bestImage.getWidth() * scaleFactor);
        int scaledHeight = Math.round(bestImage.getHeight() * scaleFactor);
        int left = Math.round((centerX - scaledWidth / 2.0f));
        int top = Math.round((centerY - scaledHeight / 2.0f));
        int right = left + scaledWidth;
        int bottom = top +  scaledHeight;
        Rect scaledRect = new Rect(left, top, right, bottom);

        // Mirrors about the canvas center. centerX is that center rounded, so the image stays
        // centered, and the clip set before the flip is unaffected.
        canvas.scale(-1 ,1, Math.round(canvas.getWidth() / 2.0f), Math.round(canvas.getHeight() / 2.0f));

        canvas.drawBitmap(bestImage, null, scaledRect, bitmapPaint);
        canvas.restore();
    }

    private void drawAnimation(Canvas canvas, RectF layout, String view, String resource, float state, float timer, String message, HashMap<String, Object> data)
    {
        // Plays a frame sequence rotated toward the move direction. It starts 0.25 timer units
        // into detection and spans 1.5 units, the same window getLayout opens for liveness_move.
        float elapsed = timer - 0.25f;
        if (elapsed < 0.0f)
            return;

        float progress = FPhiUtils.CLAMP01(elapsed / 1.5f);
        // "liveness_move_direction" must be a Float, in degrees.
        float direction = (Float) data.get("liveness_move_direction");

        // Rotate the frame towards the requested move direction
        rotationMatrix.reset();
        // preRotate builds the rotation about the layout center. setMatrix then replaces the
        // canvas matrix instead of adding to it, and restore brings the old one back.
        rotationMatrix.preRotate(-direction, layout.centerX(), layout.centerY());
        canvas.save();
        canvas.setMatrix(rotationMatrix);

        String name = rm.getString(view, resource, "name");
        String extension = rm.getString(view, resource, "ext");
        String startFrame = rm.getString(view, resource, "start");
        String endFrame = rm.getString(view, resource, "end");

        // Frame numbers are zero padded to the width of the start frame
        int digits = startFrame.length();
        // The start and end frames are config strings parsed as ints. A missing or non-numeric
        // value throws here.
        int frame = Math.round(FPhiUtils.LERP(Integer.parseInt(startFrame), Integer.parseInt(endFrame), progress));
        // The frame number is zero-padded to the digit count of the start string: start "000" and
        // frame 7 give "007", so name "frame_" and extension "png" load "frame_007.png".
        String frameName = name + String.format(Locale.ENGLISH, "%0" + digits + "d", frame) + "." + extension;

        Bitmap image = rm.getImage(frameName, false, false);
        if (image != null)
        {
            canvas.drawBitmap(image, null, layout, null);
        }
        canvas.restore();
    }

    /*** PUBLIC FUNCTIONS ***/

    @Override
    public void draw(Canvas canvas,
                     RectF layout,
                     String view,
                     String resource,
                     String resourceType,
                     float state,
                     float timer,
                     String message,
                     HashMap<String, Object> data)
    {
        // Without a view, only the background is drawn, using the "Results" view's "background"
        // settings.
        if (view == null)
        {
            // Draw background alone if there is no view
                drawBackground(canvas, layout, "Results", "background", state, timer, message, data);
            return;
        }

        // Dispatches on resourceType. Unknown types draw nothing, and "warning", "tip" and
        // "liveness_move_text" have no case here.
        switch (resourceType)
        {
            case "background":
                drawBackground(canvas, layout, view, resource, state, timer, message, data);
                break;
            case "fade":
                drawFade(canvas, layout, view, resource, state, timer, message, data);
                break;
            case "camera":
                drawCamera(canvas, layout, view, resource, state, timer, message, data);
                break;
            case "image":
                drawImage(canvas, layout, view, resource, state, timer, message, data);
                break;
            case "button":
                drawButton(canvas, layout, view, resource, state, timer, message, data);
                break;
            case "buttonImage":
                drawButtonImage(canvas, layout, view, resource, state, timer, message, data);
                break;
            case "text":
                drawText(canvas, layout, view, resource, state, timer, message, data);
                break;
            case "results":
                drawResults(canvas, layout, view, resource, state, timer, message, data);
                break;
            case "pagination":
                drawPagination(canvas, layout, view, resource, state, timer, message, data);
                break;
            case "title":
                drawTitle(canvas, layout, view, resource, state, timer, message, data);
                break;
            case "video":
                drawVideo(canvas, layout, view, resource, state, timer, message, data);
                break;
            case "waiting":
                drawWaiting(canvas, layout, view, resource, state, timer, message, data);
                break;
            case "animation":
                drawAnimation(canvas, layout, view, resource, state, timer, message, data);
                break;
        }
    }

    @Override
    public String getContentDescriptor(boolean returnTranslation, String view, String resource, String resourceType, float state, float timer, String message, HashMap<String, Object> data)
    {
        // Builds the descriptor text for one element. It returns null for types not listed and for
        // buttons when returnTranslation is false.
        String content = null;

        switch (resourceType)
        {
            case "buttonImage":
                if (returnTranslation)
                {
                    // Image buttons use their resource name as the translation key, and fall back
                    // to the raw name when the translation is null or empty.
                    String textId = resource;

                    content = rm.translate(textId, true);
                    if (content == null || content.isEmpty())
                        content = resource;
                }
                break;
            case "warning":
            case "text":
                // Text and warning resolve with the flag forced to true, whatever
                // returnTranslation says.
                content = resolveTranslatedMessage(true, view, resource, state, timer, message, data);
                break;
            case "button":
            {
                if (returnTranslation)
                {
                    String nodeType = rm.getNodeType(view, resource);
                    // Text buttons translate their "content" text id; other buttons, like image
                    // buttons, translate the resource name.
                    if (nodeType.equals("TEXT_ID"))
                    {
                        String textId = rm.getTextId(view, resource, "content");
                        content = rm.translate(textId, true);
                    }
                    else
                    {
                        content = rm.translate(resource, true);
                    }

                    if (content == null || content.isEmpty())
                        content = resource;
                }
            }
            break;
        }

        // Every result is flattened the same way, and null stays null.
        content = normalizeMessage(content);

        return content;
    }

    @Override
    public Rect getExpectedFaceRegion(int canvasWidth, int canvasHeight)
    {
        // A centered square whose half-side is 90% of half the smaller side. For 1080×1920, the
        // half-side is 0.9·540 = 486, giving (54, 474, 1026, 1446).
        int r = (int) ((0.90f * (Math.min(canvasWidth, canvasHeight) / 2)));
        return new Rect((canvasWidth / 2) - r, (canvasHeight / 2) - r, (canvasWidth / 2) + r, (canvasHeight / 2) + r);
    }

    @Override
    public RectF getLayout(String view, String resource, String resourceType, float state, float timer, String message, HashMap<String, Object> data)
    {
        // Gives the pixel rectangle for one element in the current state, or null to hide it.
        // Every position comes from fields set by setCanvasSize, so calling this first leaves all
        // sizes zero.
        RectF layout = new RectF();
        Bitmap image;
        String contentConfig;
        float left;
        float top;
        float right;
        float bottom;

        // The "state" entry is read up front. Several branches below call equals on it, so a
        // missing entry throws there.
        String currentState = (String) data.get("state");

        if (view == null)
        {
            // Layout for background fit parent
            int imageWidth = (int) data.get("camera_width");
            int imageHeight = (int) data.get("camera_height");
            // "camera_width" and "camera_height" must be present Integers. The preview gets no
            // layout until both are positive.
            if (imageWidth > 0 && imageHeight > 0)
            {
                if (currentState.equals("UCQR"))
                {
                    // QR scanning covers the whole canvas. A 720×1280 camera on a 1080×1920 canvas
                    // gives factors 1.5 and 1.5, so it fills the canvas exactly.
                    float scaleFactor = Math.max(canvasWidth / imageWidth, canvasBottom / imageHeight);
                    int scaledWidth = (int) (imageWidth * scaleFactor);
                    int scaledHeight = (int) (imageHeight * scaleFactor);

                    left = canvasWidth / 2.0f - ((float) scaledWidth / 2);
                    top = canvasBottom / 2.0f - ((float) scaledHeight / 2);
                    right = canvasWidth / 2.0f + ((float) scaledWidth / 2);
                    bottom = canvasBottom / 2.0f + ((float) scaledHeight / 2);
                }
                else {
                    // Other states cover a box 2r wide and 2r·16/9 tall around the circle center,
                    // the formula drawResults uses for the best image.
                    float scaleFactor = Math.max(2 * radius / imageWidth, (2 * radius * (16.0f / 9.0f)) / imageHeight);
                    int scaledWidth = (int) (imageWidth * scaleFactor);
                    int scaledHeight = (int) (imageHeight * scaleFactor);
                    left = centerX - ((float) scaledWidth / 2);
                    top = centerY - ((float) scaledHeight / 2);
                    right = centerX + ((float) scaledWidth / 2);
                    bottom = centerY + ((float) scaledHeight / 2);
                }
                layout = new RectF(left, top, right, bottom);
                return layout;
            }
            else
                return null;
        }

        // The results and fade types are checked before the resource switch, so they win whatever
        // the resource is named.
        if (resourceType.equals("results"))
        {
            left = centerX - radius;
            top = centerY - radius;
            right = centerX + radius;
            bottom = centerY + radius;
            layout = new RectF(left, top, right, bottom);
            return layout;
        }
        else if (resourceType.equals("fade"))
        {
            left = 0;
            top = fadeTop;
            right = canvasWidth;
            bottom = canvasHeight;
            layout = new RectF(left, top, right, bottom);
            return  layout;
        }

        switch (resource)
        {
            case "background":
                left = 0;
                top = fadeTop;
                right = canvasWidth;
                bottom = canvasHeight;
                layout = new RectF(left, top, right, bottom);
                break;

            case "camera":
            case "video":
            case "video_success":
            case "tip_video":
                left = centerX - radius;
                top = centerY - radius;
                right = centerX + radius;
                bottom = centerY + radius;
                layout = new RectF(left, top, right, bottom);
                break;
            case "waiting":
                // The spinner appears only in UCLivenessMoveProcessing, and only after 2 timer
                // units. It is centered horizontally and at contentRect's vertical center.
                if (!data.get("state").equals("UCLivenessMoveProcessing")) {
                    return null;
                }

                if (timer > (2)) {
                    left = (canvasWidth / 2f) - (waitingIconSize / 2f);
                    top = (contentRect.centerY()) - (waitingIconSize / 2f);
                    right = (canvasWidth / 2f) + (waitingIconSize / 2f);
                    bottom = (contentRect.centerY()) + (waitingIconSize / 2f);
                } else {
                    return null;
                }

                layout = new RectF(left, top, right, bottom);
                break;
            case "liveness_move":
                if (!currentState.equals("UCLivenessMoveDetecting")) {
                    return null;
                }

                // The window [0.25, 1.75) matches drawAnimation's 0.25 delay plus its 1.5-unit
                // span, so the animation only gets a layout while it has frames to show.
                if (!(timer >= 0.25f && timer < 1.75f)) {
                    return null;
                }
                left = centerX - radius;
                top = centerY - radius;
                right = centerX + radius;
                bottom = centerY + radius;
                layout = new RectF(left, top, right, bottom);
                break;
            case "button_exit":
                image = rm.getImage(rm.getResourceId(view, resource, "value"));

                if (image != null)
                {
                    float imageW = image.getWidth();
                    float imageH = image.getHeight();

                    String inverseButtonPositions = rm.getString("config", "" , "swap_exit_info_positions");

                    // Only the exact string "true" swaps sides, moving exit to the left. The image
                    // is centered vertically in the header band below the top notch.
                    if (inverseButtonPositions != null && inverseButtonPositions.equals("true"))
                    {
                        left = sideMargin;
                        top = topMargin + headerHeight / 2 - imageH / 2;
                        right = left + imageW;
                        bottom = top + imageH;
                        // Return a rectangle instead of x,y point for buttons,
                        layout = new RectF(left, top, right, bottom);
                    }
                    else
                    {
                        right = canvasWidth - sideMargin;
                        top = topMargin + headerHeight / 2 - imageH / 2;
                        left = right - imageW;
                        bottom = top + imageH;
                        // Return a rectangle instead of x,y point for buttons,
                        layout = new RectF(left, top, right, bottom);
                    }
                }
                else
                {
                    layout = null;
                }
                break;
            case "button_info":
                image = rm.getImage(rm.getResourceId(view, resource, "value"));

                if (image != null)
                {
                    float imageW = image.getWidth();
                    float imageH = image.getHeight();

                    String inverseButtonPositions = rm.getString("config", "" , "swap_exit_info_positions");

                    // Mirror image of the exit button: left by default, and right when the swap
                    // flag is exactly "true".
                    if (inverseButtonPositions != null && inverseButtonPositions.equals("true"))
                    {
                        right = canvasWidth - sideMargin;
                        top = topMargin + headerHeight / 2 - imageH / 2;
                        left = right - imageW;
                        bottom = top + imageH;
                        // Return a rectangle instead of x,y point for buttons,
                        layout = new RectF(left, top, right, bottom);
                    }
                    else
                    {
                        left = sideMargin;
                        top = topMargin + headerHeight / 2 - imageH / 2;
                        right = left + imageW;
                        bottom = top + imageH;
                        // Return a rectangle instead of x,y point for buttons,
                        layout = new RectF(left, top, right, bottom);
                    }
                }
                else
                {
                    layout = null;
                }
                break;
            case "button_next":
            case "button_done":
                // Next and done sit at the right edge, inset by buttonMargin and centered
                // vertically in the pagination band above contentBottom.
                left = canvasWidth - (buttonMargin + buttonWidth);
                top = contentBottom - paginationHeight / 2 - buttonHeight / 2;
                right = canvasWidth - buttonMargin;
                bottom = top + buttonHeight;
                // Return a rectangle instead of x,y point for buttons,.
                layout = new RectF(left, top, right, bottom);
                break;
            case "button_back":
            case "button_skip":
                // Back and skip take the left slot of the same pagination band.
                left = buttonMargin;
                top = contentBottom - paginationHeight / 2 - buttonHeight / 2;
                right = left + buttonWidth;
                bottom = top + buttonHeight;
                // Return a rectangle instead of x,y point for buttons,
                layout = new RectF(left, top, right, bottom);
                break;
            case "button_start":
                // Centered horizontally, one button line tall, with its bottom bottomMargin above
                // contentBottom.
                left = (canvasWidth / 2) - (actionWidth / 2);
                bottom = contentBottom - bottomMargin;
                top = bottom - lineHeight;
                right = (canvasWidth / 2) + (actionWidth / 2);
                // Return a rectangle instead of x,y point for buttons,
                layout = new RectF(left, top, right, bottom);
                break;
            case "button_finish":
                contentConfig = rm.getString("config", "" , "swap_accept_retry_positions");
                // Finish and repeat share two stacked slots, and the swap flag decides which gets
                // the lower one. With lineHeight 150, gap 45, bottomMargin 228 and contentBottom
                // 1920, the lower slot spans 1542–1692 and the upper 1347–1497.
                if (contentConfig != null && contentConfig.equals("true")) {
                    left = (canvasWidth / 2) - (actionWidth / 2);
                    top = contentBottom - (bottomMargin + lineHeight + gapSize + lineHeight);
                    right = (canvasWidth / 2) + (actionWidth / 2);
                    bottom = contentBottom - (bottomMargin + gapSize + lineHeight);
                    // Return a rectangle instead of x,y point for buttons,
                    layout = new RectF(left, top, right, bottom);
                } else {
                    left = (canvasWidth / 2) - (actionWidth / 2);
                    bottom = contentBottom - bottomMargin;
                    top = contentBottom - (lineHeight + bottomMargin);
                    right = (canvasWidth / 2) + (actionWidth / 2);
                    // Return a rectangle instead of x,y point for buttons,
                    layout = new RectF(left, top, right, bottom);
                }
                break;
            case "button_repeat":
                // Repeat is hidden once getGraphicalScore reaches 1, that is, once "progress" is
                // at least 0.9. The entry must be a Float.
                float progress = getGraphicalScore((float) data.get("progress"));

                if (progress >= 1.0f) {
                    return null;
                }

                contentConfig = rm.getString("config", "" , "swap_accept_retry_positions");
                if (contentConfig != null && contentConfig.equals("true")) {
                    left = (canvasWidth / 2) - (actionWidth / 2);
                    bottom = contentBottom - bottomMargin;
                    top = contentBottom - (lineHeight + bottomMargin);
                    right = (canvasWidth / 2) + (actionWidth / 2);
                    // Return a rectangle instead of x,y point for buttons,
                    layout = new RectF(left, top, right, bottom);
                } else {
                    left = (canvasWidth / 2) - (actionWidth / 2);
                    top = contentBottom - (bottomMargin + lineHeight + gapSize + lineHeight);
                    right = (canvasWidth / 2) + (actionWidth / 2);
                    bottom = contentBottom - (bottomMargin + gapSize + lineHeight);
                    // Return a rectangle instead of x,y point for buttons,
                    layout = new RectF(left, top, right, bottom);
                }
                break;
            case "tip":
                // The Results tip is a box of the measured text height, centered on a line
                // lineHeight plus half a gap above contentRect's center. Top and bottom start
                // equal and grow by half the height each way.
                if (view.equals("Results"))
                {
                    float fontSizeDP = rm.getFloat(view, resource, "font_size");
                    String fontId = rm.getResourceId(view, resource, "font");
                    Typeface font = rm.getFont(fontId);
                    float boxHeight;

                    String text = resolveMessage(view, resource, state, timer, message, data);

                    boxHeight = measureTextHeight(text, fontSizeDP, font);

                    // Position it very near the center.
                    left = horizontalMargin;
                    top = contentRect.centerY() - (lineHeight + (gapSize / 2));

                    boxHeight = boxHeight / 2;

                    right = canvasWidth - horizontalMargin;
                    bottom = contentRect.centerY() - (lineHeight + (gapSize / 2));

                    // Return a rectangle.
                    layout = new RectF(left, top - boxHeight, right, bottom + boxHeight);

                    break;
                }
                else
                {
                    float percentage = timer / 0.5f;
                    percentage = Math.min(percentage, 1.0f);

                    FPhiUtils.easingOutBack(percentage);

                    // Position it very near the center.
                    float centerX = (canvasWidth / 2.0f);

                    float fontSizeDP = rm.getFloat(view, resource, "font_size");
                    String fontId = rm.getResourceId(view, resource, "font");
                    Typeface font = rm.getFont(fontId);
                    float boxHeight;

                    String text = resolveMessage(view, resource, state, timer, message, data);

                    boxHeight = measureTextHeight(text, fontSizeDP, font);

                    float gapMargin = dpToPx(15);

                    float secondFontSizeDP = rm.getFloat(view, "tip_detail", "font_size");
                    String secondFontId = rm.getResourceId(view, "tip_detail", "font");
                    Typeface secondFont = rm.getFont(secondFontId);
                    String secondText = resolveMessage(view, "tip_detail", state, timer, message, data);

                    float secondBoxHeight = measureTextHeight(secondText, secondFontSizeDP, secondFont);

                    // Tip and tip_detail form one block (tip height, a 15dp gap, detail height)
                    // centered in the space between the circle's bottom and the pagination band,
                    // with the tip on top. With free space 400, tip 60, detail 100 and gap 45, the
                    // block is 205 and starts 97.5px below the circle.
                    float freeSpace = (contentBottom - paginationHeight) - (centerY + radius);

                    float additionalHeight = gapMargin + boxHeight + secondBoxHeight;

                    // centerX here is half the canvas width, so the tip box spans the full canvas
                    // width.
                    left = centerX - (canvasWidth / 2.0f);
                    top = (centerY + radius) + (freeSpace / 2.0f) - (additionalHeight / 2.0f);
                    right = centerX + (canvasWidth / 2.0f);
                    bottom = top + boxHeight;

                    // Return a rectangle.
                    layout = new RectF(left, top, right, bottom);
                    break;
                }
            case "text":
            case "warning":
            {
                float fontSizeDP = rm.getFloat(view, resource, "font_size");
                String fontId = rm.getResourceId(view, resource, "font");
                Typeface font = rm.getFont(fontId);
                float boxHeight;

                String text = resolveMessage(view, resource, state, timer, message, data);

                boxHeight = measureTextHeight(text, fontSizeDP, font);

                // Position it very near the center.
                left = horizontalMargin;
                // Text and warning boxes have the measured text height and are centered half a
                // lineHeight above contentRect's center.
                top = contentRect.centerY() - (boxHeight / 2) - (lineHeight / 2);

                right = canvasWidth - horizontalMargin;
                bottom = contentRect.centerY() + (boxHeight / 2) - (lineHeight / 2);

                // Return a rectangle.
                layout = new RectF(left, top, right, bottom);
                break;
            }
            case "liveness_move_text":
            {
                // The instruction text is hidden in UCLivenessMoveProcessing, the state that shows
                // the waiting spinner.
                if (currentState.equals("UCLivenessMoveProcessing"))
                    return null;

                float fontSizeDP = rm.getFloat(view, resource, "font_size");
                String fontId = rm.getResourceId(view, resource, "font");
                Typeface font = rm.getFont(fontId);
                float boxHeight;

                String text = resolveMessage(view, resource, state, timer, message, data);

                boxHeight = measureTextHeight(text, fontSizeDP, font);

                // Same placement as the text and warning messages
                left = horizontalMargin;
                top = contentRect.centerY() - (boxHeight / 2) - (lineHeight / 2);

                right = canvasWidth - horizontalMargin;
                bottom = contentRect.centerY() + (boxHeight / 2) - (lineHeight / 2);

                layout = new RectF(left, top, right, bottom);
                break;
            }
            case "title":
                // Header band below the top margin
                left = horizontalMargin;
                top = topMargin;
                right = canvasWidth - horizontalMargin;
                bottom = headerHeight + topMargin;
                layout = new RectF(left, top, right, bottom);
                break;
            case "pagination":
                // A 2px box at the center of the pagination band. drawPagination only uses the
                // layout center, so the size does not matter.
                left = canvasWidth / 2 - 1;
                top = contentBottom - paginationHeight / 2 - 1;
                right = left + 2;
                bottom = top + 2;
                layout = new RectF(left, top, right, bottom);
                break;
            case "footer":
            {
                // The footer text's bottom sits horizontalMargin above contentBottom, with line
                // spacing 1.222 times the font size. A null translation hides the footer.
                int footerInset = (int) horizontalMargin;

                String text = rm.getResourceId(view, resource, "text");
                String textTranslated = rm.translate(text);
                if (textTranslated != null) {
                    String fontId = rm.getResourceId(view, resource, "font");
                    Typeface font = rm.getFont(fontId);

                    float pixelsPerUnit = 1.222f;
                    float fontSize = rm.getFloat(view, resource, "font_size");
                    float sizeToDraw = fontSize;
                    float textHeight = contentBottom - footerInset - measureTextHeightScaled(textTranslated, sizeToDraw, fontSize * pixelsPerUnit, font);

                    // Full width and get pixel height.
                    left = 0;
                    top = textHeight;
                    right = canvasWidth;
                    bottom = textHeight + measureTextHeightScaled(textTranslated, sizeToDraw, fontSize * pixelsPerUnit, font);
                    // Return a rectangle
                    layout = new RectF(left, top, right, bottom);
                } else {
                    layout = null;
                }
                break;
            }
            case "logo_medium":
            case "logo_large":
                image = rm.getImage(rm.getResourceId(view, resource, "value"));

                if (image == null) {
                    return null;
                }

                float imageWidth = image.getWidth();
                float imageHeight = image.getHeight();

                left = canvasWidth / 2.0f - imageWidth / 2.0f;
                // Logos are centered in the bottomMargin band, at contentBottom minus half of
                // bottomMargin.
                top = contentBottom - bottomMargin / 2.0f - imageHeight / 2.0f;
                right = canvasWidth / 2.0f + imageWidth / 2.0f;
                bottom = contentBottom - bottomMargin / 2.0f + imageHeight / 2.0f;
                // Return a rectangle instead of x,y point for logos.
                layout = new RectF(left, top, right, bottom);
                break;
            case "tip_detail":
            {
                // Recomputes the tip text's height from the "tip" resource to rebuild the same
                // centered block as the tip case, then sits below the tip plus the 15dp gap. Both
                // cases must change together or the two texts overlap.
                float fontSizeDP = rm.getFloat(view, "tip", "font_size");
                String fontId = rm.getResourceId(view, "tip", "font");
                Typeface font = rm.getFont(fontId);
                float boxHeight;

                String text = resolveMessage(view, "tip", state, timer, message, data);

                boxHeight = measureTextHeight(text, fontSizeDP, font);

                float gapMargin = dpToPx(15);

                float secondFontSizeDP = rm.getFloat(view, resource, "font_size");
                String secondFontId = rm.getResourceId(view, resource, "font");
                Typeface secondFont = rm.getFont(secondFontId);
                String secondText = resolveMessage(view, resource, state, timer, message, data);

                float secondBoxHeight = measureTextHeight(secondText, secondFontSizeDP, secondFont);

                float freeSpace = (contentBottom - paginationHeight) - (centerY + radius);

                float additionalHeight = gapMargin + boxHeight + secondBoxHeight;
                
                left = horizontalMargin;
                top = (centerY + radius) + ((freeSpace / 2.0f) - (additionalHeight / 2.0f)) + boxHeight + gapMargin;
                right = canvasWidth - horizontalMargin;
                bottom = top + secondBoxHeight;

                // Return a rectangle.
                layout = new RectF(left, top, right, bottom);
                break;
            }
            default:
                // Unknown resources get no layout and are not drawn.
                layout = null;
                break;
        }

        return layout;
    }

    @Override
    public String getViewIdFromState(String state)
    {
        // Maps a state to the view name that getLayout, draw and resolveTranslatedMessage switch
        // on. Unknown states give null, which draw treats as background only.
        switch (state)
        {
            case "UCTutorialBlink1":
                return "TutorialBlink1";
            case "UCTutorialBlink2":
                return "TutorialBlink2";
            case "UCTutorialBlink3":
                return "TutorialBlink3";
            case "UCWaitingFaceStart":
                return "StartExtractor";
            case "UCWaitingFacePrev":
            case "UCExtracting":
            case "UCLivenessDetectionStep1":
            case "UCLivenessDetectionStep2":
            case "UCLivenessDetectionStep3":
            case "UCWaitingEyeDetection":
                return "Extractor";
            case "UCQR":
            case "UCQRChangeCamera":
            case "UCQRCameraChanged":
                return "ScanQR";
            case "UCTutorialRegister1":
                return "TutorialRegister1";
            case "UCTutorialRegister2":
                return "TutorialRegister2";
            case "UCTutorialMove1":
                return "TutorialMove1";
            case "UCTutorialMove2":
                return "TutorialMove2";
            case "UCTutorialMove3":
                return "TutorialMove3";
            case "UCLivenessMoveStabilizing":
            case "UCLivenessMoveStabilized":
            case "UCLivenessMoveDetecting":
            case "UCLivenessMoveProcessing":
                return "LivenessMove";
            case "UCShowResults":
                return "Results";
            case "UCWizardCompleted":
                return "Success";
            default:
                return null;
        }
    }

    @Override
    public void setCanvasSize(Context context, float width, float height, float notchTopHeight, float notchBottomHeight) {
        // Must run before getLayout or draw, since it sets density and every size derived from it.
        // It may run again on resize; each call recomputes all geometry from the new size.
        this.context = context;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        // Density comes from the default display's metrics, not from the canvas, so sizes in dp
        // follow the screen.
        density = displayMetrics.density;
        horizontalMargin = dpToPx(20);
        buttonMargin = dpToPx(30);
        buttonWidth = dpToPx(120);
        buttonHeight = dpToPx(38);
        headerHeight = dpToPx(56);
        paginationHeight = dpToPx(66);
        bottomMargin = dpToPx(76);

        actionWidth = dpToPx(290);

        lineHeight = dpToPx(50);
        sideMargin = dpToPx(20);

        gapSize = dpToPx(15);

        dotsSize = dpToPx(110);
        waitingIconSize = dpToPx(80);

        // The top notch height becomes the top margin, so the header and circle start below it.
        // The bottom notch is taken out of contentBottom.
        this.topMargin = notchTopHeight;

        this.fadeTop = 0;

        this.contentBottom = height - notchBottomHeight;

        this.canvasHeight = height;
        float resultsTextSize = rm.getFloat("Results", "tip", "font_size");

        canvasWidth = width;
        canvasBottom = height;
        centerX = Math.round(canvasWidth / 2.0f);
        // Example at density 3 with a 1080px width: the margin is 60px, so radius is 480 and
        // centerX 540. With no top notch and a 168px header, centerY is 648.
        radius = Math.round((canvasWidth / 2.0f) - horizontalMargin);
        centerY = Math.round(topMargin + headerHeight + radius);

        // Reserves room below the circle for three lines of the Results tip text at 1.3 spacing,
        // two button lines and a gap. A 16dp font at density 3 gives 187px, so 300 + 45 + 187 =
        // 532px.
        float camera_height = dpToPx(resultsTextSize * 3.0f * 1.3f);
        camera_height = Math.round((lineHeight * 2.0f) + gapSize + camera_height);

        // If that room is missing, the circle shrinks to fit between the header and the reserved
        // area. For a 1800px canvas, 1572 − 1128 = 444 < 532, so free space is 1572 − 532 − 168 =
        // 872, radius becomes 436 and centerY 604.
        if (((contentBottom - bottomMargin) - (centerY + radius)) < camera_height) {
            float freeSpace = ((contentBottom - bottomMargin) - camera_height) - (topMargin + headerHeight);
            radius = Math.round(freeSpace / 2.0f);
            centerY = Math.round(topMargin + headerHeight + radius);
        }

        // Spans from the circle's bottom to bottomMargin above contentBottom. Text, warning and
        // waiting layouts center in it.
        contentRect = new RectF(0, centerY + radius, canvasWidth, contentBottom - bottomMargin);
    }

    /*** AUX FUNCTIONS ***/

    private void drawShutter(Canvas canvas, RectF layout, float y, float filterAlpha, int filterColor, String text)
    {
        // Draws two shutters closing from the top and bottom of the circle toward eye level y,
        // scaled by filterAlpha, with optional text next to the lower shutter's edge. Shutter
        // heights come from layout, while the clamp and text placement come from the circle
        // fields.
        float ellipseFactor = 0.75f;
        float t = ellipseFactor * radius;

        int y0 = (int) (centerY - t);
        int y1 = (int) (centerY + t);

        // Eye level is kept within 0.75 of the radius from the circle's center, so the shutters
        // never meet right at the rim.
        y = y < y0 ? y0 : y;
        y = y > centerY + t ? y1 : y;

        final float centerY2 = layout.centerY();

        // The position of y across layout maps to a fraction from 0 to 1. In a 300px layout with y
        // at its center the fraction is 0.5, so each shutter is 150px at full alpha and they meet
        // at y. At alpha 0.8 each is 120px, leaving a 60px gap.
        float closed = (y - centerY2) / (layout.width() / 2.0f);
        closed = 0.5f * closed + 0.5f;
        float open = layout.width() * closed;
        closed = (1 - closed) * layout.width();

        final int shutterColor = filterColor;

        Path clipPath = new Path();
        clipPath.addCircle(layout.centerX(), layout.centerY(),layout.width() / 2.0f, Path.Direction.CW);
        canvas.save();

        canvas.clipPath(clipPath, Region.Op.INTERSECT);

        strokePaint.setStyle(Paint.Style.FILL);

        strokePaint.setColor(shutterColor);

        // Top shutter
        canvas.drawRect(new RectF(layout.left, layout.top, layout.right,
                layout.top + (open * filterAlpha)), strokePaint);

        // Bottom shutter
        canvas.drawRect(new RectF(layout.left, layout.bottom - (closed * filterAlpha),
                layout.right, layout.bottom), strokePaint);

        canvas.restore();

        float top0 = centerY - radius;
        float top1 = (open * filterAlpha) + top0;

        // This works out to the circle's bottom minus closed·filterAlpha, the top edge of the
        // lower shutter.
        float yTextPos = top0 + radius * 2.0f - closed + (closed * (1.0f - filterAlpha));

        if (!text.equals("")) {

            Typeface font = rm.getFont(rm.getResourceId("config", "", "font_shutter_text"));

            // A 22dp default font size is used unless "font_shutter_size" is configured.
            float fontSize = 22;
            if (rm.isAttribute("config", "", "font_shutter_size"))
                fontSize = rm.getFloat("config", "", "font_shutter_size");

            float offset = dpToPx(25 + fontSize / 2.0f);
            yTextPos += offset;

            float limit = centerY + t;
            // Text pushed past the lower limit moves above the upper shutter's edge by the same
            // offset.
            if (yTextPos > limit)
                yTextPos = top1 - offset;

            int shutterTextColor = rm.getSetupColor("config", "", "color_shutter_text");

            drawMultilineText(canvas, text, centerX, yTextPos, fontSize, fontSize * 1.33f, shutterTextColor, font);
        }
    }


    private Rect eyeBounds(Point eyeLeft, Point eyeRight)
    {
        // Builds a face box from the eyes. Width is 2.4 times the eye distance, spanning half that
        // width each side of the midpoint, 0.3 above the eye line and 0.7 below. Eyes (100,200)
        // and (160,200) give width 144 and the box (58, 156, 202, 300).
        if (eyeLeft == null || eyeRight == null)
            return null;

        int eye_left_x = eyeRight.x;
        int eye_right_x = eyeLeft.x;

        // The line joining the eyes.
        int top = (eyeLeft.y + eyeRight.y);

        top = top >> 1;

        // Compute distance between extremes.
        float eyeDist = eye_left_x - eye_right_x;
        // Measured as the right eye's x minus the left eye's x, so the width is positive only when
        // the right eye has the larger x.
        float dist = eyeDist;

        // Extended scalation
        dist = dist * 2.4f;

        // Final width
        float width = (int) dist;

        float centralX = (eye_left_x + eye_right_x) >> 1;
        float baseY = top;

        float top_0;
        float bottom_0;

        top_0 = baseY - (FACE_Y_TOP_EXTENDED * width);
        bottom_0 = baseY + (FACE_Y_BOTTOM_EXTENDED * width);

        int extended_left = (int) (centralX - (FACE_EXTEND_XAXIS * width));
        int extended_top = (int) top_0;
        int extended_right = (int) (centralX + (FACE_EXTEND_XAXIS * width));
        int extended_bottom = (int) bottom_0;

        return new Rect(extended_left, extended_top, extended_right, extended_bottom);
    }

    private String resolveMessage(String view, String resource, float state, float timer, String message, HashMap<String, Object> data)
    {
        // The untranslated variant, used for layout measuring and as drawText's fallback.
        return resolveTranslatedMessage(false,view,resource,state,timer,message,data);
    }

    private String resolveTranslatedMessage(boolean returnTranslation, String view, String resource, float state, float timer, String message, HashMap<String, Object> data)
    {
        // Unmatched views, and resources a view does not handle, give the empty string, which
        // drawMultilineText skips.
        String text = "";

        switch (view)
        {
            case "StartExtractor":
                if (resource.equals("text"))
                {
                    text =  rm.translate("start_extractor_title",returnTranslation);
                }
                break;
            case "Extractor":
                if (resource.equals("warning"))
                {
                    text =  rm.translate("error_message_face", returnTranslation);
                }
                else if (resource.equals("text"))
                {
                    text =  rm.translate("extracting_title", returnTranslation);
                }
                break;
            case "LivenessMove":
                // The "state" entry must be present here, since equals is called on it.
                String currentState = (String) data.get("state");
                if (currentState.equals("UCLivenessMoveStabilizing") || currentState.equals("UCLivenessMoveStabilized"))
                {
                    if (resource.equals("warning"))
                    {
                        text = rm.translate("error_message_face", returnTranslation);
                    }
                    else if (resource.equals("liveness_move_text"))
                    {
                        Integer status = (Integer) data.get("faceStabilizedStatus");
                        text = rm.translate(faceStatusKey(status), returnTranslation);
                    }
                } else if (currentState.equals("UCLivenessMoveDetecting") && resource.equals("liveness_move_text"))
                {
                    // Compared as exact degrees: 0 is up, 90 left and 180 down, and any other
                    // value, such as 270 or 45, gives the right tip.
                    float direction = (float) data.get("liveness_move_direction");

                    if (direction == 0)
                        text = rm.translate("liveness_move_tip_up", returnTranslation);
                    else if (direction == 90)
                        text = rm.translate("liveness_move_tip_left", returnTranslation);
                    else if (direction == 180)
                        text = rm.translate("liveness_move_tip_down", returnTranslation);
                    else
                        text = rm.translate("liveness_move_tip_right", returnTranslation);
                }
                break;
            case "TutorialBlink1":
                // In tutorial views the "tip" resource gets the title key and every other resource
                // the detail key.
                if (resource.equals("tip"))
                {
                    text =  rm.translate("tutorial1_tip", returnTranslation);
                }
                else {
                    text =  rm.translate("tutorial1_tip_detail", returnTranslation);
                }
                break;
            case "TutorialBlink2":
                if (resource.equals("tip"))
                {
                    text =  rm.translate("tutorial2_tip", returnTranslation);
                }
                else {
                    text =  rm.translate("tutorial2_tip_detail", returnTranslation);
                }
                break;
            case "TutorialBlink3":
                if (resource.equals("tip"))
                {
                    text =  rm.translate("tutorial3_tip", returnTranslation);
                }
                else {
                    text =  rm.translate("tutorial3_tip_detail", returnTranslation);
                }
                break;
            case "TutorialMove1":
                if (resource.equals("tip"))
                {
                    text =  rm.translate("tutorialMove1_tip", returnTranslation);
                }
                else {
                    text =  rm.translate("tutorialMove1_tip_detail", returnTranslation);
                }
                break;
            case "TutorialMove2":
                if (resource.equals("tip"))
                {
                    text =  rm.translate("tutorialMove2_tip", returnTranslation);
                }
                else {
                    text =  rm.translate("tutorialMove2_tip_detail", returnTranslation);
                }
                break;
            case "TutorialMove3":
                if (resource.equals("tip"))
                {
                    text =  rm.translate("tutorialMove3_tip", returnTranslation);
                }
                else {
                    text =  rm.translate("tutorialMove3_tip_detail", returnTranslation);
                }
                break;
            case "TutorialRegister1":
                if (resource.equals("tip"))
                {
                    text =  rm.translate("registration_tips_title", returnTranslation);
                }
                else {
                    text =  rm.translate("registration_tips_detail", returnTranslation);
                }
                break;
            case "TutorialRegister2":
                if (resource.equals("tip"))
                {
                    text =  rm.translate("face_movement_tips_title", returnTranslation);
                }
                else {
                    text =  rm.translate("face_movement_tips_detail", returnTranslation);
                }
                break;
            case "Results":
                if (resource.equals("tip"))
                {
                    text =  rm.translate("results_message_finish", returnTranslation);
                }
                break;
            case "ScanQR":
                String currentStateQR = (String) data.get("state");
                if (currentStateQR.equals("UCQR"))
                {
                    if (resource.equals("warning"))
                    {
                        text =  rm.translate("qr_not_valid", returnTranslation);
                    }
                    else if (resource.equals("text"))
                    {
                        text =  rm.translate("qr_scan", returnTranslation);
                    }
                }
                break;
            default:
                text = "";
                break;
        }
        return text;
    }

    private float measureTextHeight(String text, float fontSizeDP, Typeface font) {
        // Uses 1.3 line spacing, matching drawText and drawTitle, so measured boxes fit the drawn
        // text.
        float pixelsPerUnit = 1.3f;
        return measureTextHeightScaled(text, fontSizeDP, fontSizeDP * pixelsPerUnit, font);
    }

    private float measureTextHeightScaled(String text, float fontSizeDP, float separationDP, Typeface font)
    {
        if (font == null)
        {
            // A null font measures as zero height, so the layouts that use this collapse to a
            // line.
            return 0;
        }

        float textSizePx = dpToPx(fontSizeDP);
        float distBetweenLinesPx = dpToPx(separationDP);

        textPaint.setTypeface(font);

        textPaint.setTextSize(textSizePx);

        String[] lines = text.split("\n");

        float ascent = textPaint.ascent();

        float descent = textPaint.descent();

        float height = 0;
        height += Math.abs(ascent);
        height += descent;

        // Height is one line's ascent plus descent, plus one spacing per extra line. A 16dp font
        // at density 3 has spacing round(62.4) = 62px, so three lines add 124px.
        height += (lines.length - 1) * distBetweenLinesPx;

        return height;
    }

    private String faceStatusKey(Integer status) {
        // Status indexes the 18 suffixes. Status 3 gives
        // "liveness_move_stabilizing_not_stabilized_too_far", while null, negative or values of 18
        // and up give the bare default key.
        String default_key = "liveness_move_stabilizing";

        if (status == null)
            return default_key;

        String[] keys = new String[]{"none", "ok", "not_stabilized", "not_stabilized_too_far", "not_stabilized_sun_glasses", "not_stabilized_too_close", "not_stabilized_too_movement", "not_stabilized_low_performance", "not_stabilized_no_frontal", "not_stabilized_no_frontal_too_left", "not_stabilized_no_frontal_too_right", "not_stabilized_no_frontal_too_down", "not_stabilized_no_frontal_too_up", "not_stabilized_no_color", "not_stabilized_low_quality", "not_stabilized_low_face_quality", "not_stabilized_low_pattern_quality", "ok_glasses"};

        if (status < 0 || status >= keys.length)
            return default_key;

        return default_key + "_" + keys[status];
    }

    private void drawMultilineText(Canvas canvas, String text, float x, float y, float fontSizeDP, float separationDP, int color, Typeface font)
    {
        // Null and empty text draw nothing. A null font keeps whatever typeface textPaint last
        // had.
        if (text == null)
        {
            return;
        } else if (text.equals("")) {
            return;
        }

        if (font != null)
            textPaint.setTypeface(font);

        float textSizePx = dpToPx(fontSizeDP);
        float separationPx = dpToPx(separationDP);

        textPaint.setTextSize(textSizePx);
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(0);

        String[] lines = text.split("\n");

        float ascent = textPaint.ascent();
        float descent = textPaint.descent();
        float totalHeight = descent + Math.abs(ascent);
        totalHeight += (lines.length - 1) * separationPx;
        // The block is centered on y, and the first baseline sits |ascent| below the block top. A
        // 150px block centered at y = 500 starts at 425, so its first baseline is 425 + |ascent|.
        float spacing = y - (totalHeight / 2.0f);

        spacing += Math.abs(ascent);

        for (String line : lines) {
            // Each line is centered on x by its own width.
            float lineWidth = textPaint.measureText(line);
            canvas.drawText(line, x - lineWidth / 2, spacing, textPaint);
            spacing += separationPx;
        }
    }

    private RectF measureTextBounds(String text, float fontSizeDP, Typeface font) {
        float pixelsPerUnit = 1.3f;
        // Width is the widest line; height uses the same formula as measureTextHeight, with the
        // same 1.3 spacing.
        return measureTextBoundsScaled(text, fontSizeDP, fontSizeDP * pixelsPerUnit, font);
    }

    private RectF measureTextBoundsScaled(String text, float fontSizeDP, float separationDP, Typeface font)
    {
        RectF bounds = new RectF();

        if (font == null)
        {
            // A null font gives an empty rectangle at the origin.
            return bounds;
        }

        float textSizePx = dpToPx(fontSizeDP);
        float distBetweenLinesPx = dpToPx(separationDP);

        textPaint.setTypeface(font);

        String[] lines = text.split("\n");

        float lineWidth;
        float maxLineWidth = 0;

        textPaint.setTextSize(textSizePx);

        for (String line : lines) {
            lineWidth = textPaint.measureText(line);
            maxLineWidth = Math.max(maxLineWidth, lineWidth);
        }

        float height = 0;
        float ascent = textPaint.ascent();
        float descent = textPaint.descent();

        height += Math.abs(ascent);
        height += descent;

        height += (lines.length - 1) * distBetweenLinesPx;

        bounds.left = 0;
        bounds.top = 0;
        bounds.right = maxLineWidth;
        bounds.bottom = height;

        return bounds;
    }

    /** XML CONFIGURATION **/
    private static final int FPHI_ANIM_ALIGN_LEFT = 3;
    /**
     * These codes are compared with rm.getAlign in drawButton; any other code centers the content.
     */
    private static final int FPHI_ANIM_ALIGN_RIGHT = 5;

    /**
     * Fractions of the face-box width used by eyeBounds for its top extent, bottom extent and
     * half-width.
     */
    private static final float FACE_Y_TOP_EXTENDED = 0.30f;
    private static final float FACE_Y_BOTTOM_EXTENDED = 0.70f;
    private static final float FACE_EXTEND_XAXIS = 0.50f;

    /** AUX DRAWING FUNCTIONS **/
    private float dpToPx(float dp)
    {
        // Rounds to whole pixels, so 16dp at density 2.75 gives 44px. Two rounded values can
        // differ from one rounded sum.
        return (float) Math.round(dp * density);
    }

    private float luminance(int color)
    {
        // A weighted sum of the 0–255 channels. White comes out about 1.0 and black 0, against the
        // 0.5 threshold in drawBackground.
        float r = Color.red(color);
        float g = Color.green(color);
        float b = Color.blue(color);

        return (0.001172549f * r + 0.0023019607f * g + 0.00044705882f * b);
    }

    private static int applyAlpha(int color, int alpha)
    {
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        int a = color >>> 24;
        
        // Multiplies the color's own alpha by alpha/255, using alpha + (alpha>>7) as a
        // divisor-free approximation of 256·alpha/255. An opaque color with alpha 128 gives
        // 255·129>>8 = 128, and alpha 255 keeps it unchanged.
        return (a * (alpha + (alpha >> 7)) >> 8) << 24 | r << 16 | g << 8 | b;
    }

    @Override
    public String getDrawerMessage() {
        // No drawer-specific message is provided.
        return null;
    }
    @Override
    public void setState(String state, String msg) {
    }

    protected float getGraphicalScore(float downloadingProgress) {
        // Maps progress so that 0 gives 0.1 and the value reaches 1 at progress 0.9. 0.45 gives
        // 0.5, then 0.1 + 0.25·0.9 = 0.325.
        float progress = (downloadingProgress * 100) / 90;
        progress =  0.1f + (progress * progress * 0.9f);
        return Math.min(progress, 1.0f);
    }

    @Override
    public boolean isValidExtractionResult(Rect rect, Point eyeLeft, Point eyeRight, int canvasWidth, int canvasHeight) {
        // Every extraction result is accepted, whatever the face rectangle and eye positions.
        return true;
    }
}
