/*
 * Static one-line wrappers that construct, cast or read newer framework types (render nodes, inset
 * animation and back callbacks, editor bounds, display cutout mode), so callers reach them only
 * through these methods.
 */
package app.security.monitor;

import android.graphics.RenderNode;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inspector.InspectionCompanion;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentDialog;

/** Thin wrappers around newer platform APIs */
public final class ApiCompatHelper {
    public static RenderNode createRenderNode(String vpContent) { return new RenderNode(vpContent); }
    /**
     * This is a plain cast: an object that does not implement the listener interface throws
     * ClassCastException here, and null passes through unchanged.
     */
    public static WindowInsetsAnimationControlListener toWindowInsetsAnimationControlListener(Object vpContent) {
        return (WindowInsetsAnimationControlListener) vpContent; }
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException(); }
    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() { return new EditorBoundsInfo.Builder(); }
    public static OnBackInvokedCallback toOnBackInvokedCallback(Object vpContent) { return (OnBackInvokedCallback) vpContent; }
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(ComponentDialog vpDialog) {
        return vpDialog.getOnBackInvokedDispatcher(); }
    /**
     * The mode is only stored on the params object; the caller still has to apply those params to
     * a window for it to matter.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams vpContent, int vpParent) {
        vpContent.layoutInDisplayCutoutMode = vpParent; }
}
