/*
 * Creates toasts that show a message, optionally with a leading icon, in a custom inflated layout.
 * Each overload funnels into the CharSequence makeMessageWithIcon, which inflates the layout, sets
 * the text and icon, and applies the requested duration. The resource-id overload first turns the
 * id into text through ElnorexLanguage. Callers get back a Toast that is not yet shown.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.utils.ResourcesLoader;

/**
 * Builds toasts from the elnorex_toast layout with an optional leading icon.
 */
public class ElnorexToast  extends Toast {

    public ElnorexToast(Context context) {
        super(context);
    }

    @Deprecated
    public static Toast makeText(Context context, int resId, int requestedDuration) {
        return null;
    }
    /**
     * Passing 0 as the icon skips the drawable, because the icon is only set for ids greater than
     * 0.
     */
    public static Toast makeMessage(Context context, int textIdRes, int requestedDuration) {
        return makeMessageWithIcon(context, textIdRes, 0, requestedDuration);
    }
    @Deprecated
    public static Toast makeText(Context context, CharSequence text, int requestedDuration) {
        return null;
    }
    public static Toast makeMessage(Context context, String text, int requestedDuration) {
        return makeMessageWithIcon(context, text, 0, requestedDuration);
    }
    public static Toast makeMessageWithIcon(final Context context, final int textIdRes, final int iconIdRes, final int requestedDuration) {
        ElnorexLanguage elnorexLanguage = new ElnorexLanguage(context);
        // Resource texts are resolved through ElnorexLanguage.getHtml before they are shown.
        return makeMessageWithIcon(context, elnorexLanguage.getHtml(textIdRes), iconIdRes, requestedDuration);
    }

    public static Toast makeMessageWithIcon(final Context context, final CharSequence textIdRes, final int iconIdRes, final int requestedDuration) {

        Toast toast = new Toast(context);
        // Inflating with a null root means the root's XML layout params are not applied; the toast
        // takes the view as is.
        View layout = ((LayoutInflater)context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.elnorex_toast, null);

        TextView text = layout.findViewById(R.id.message);
        text.setText(textIdRes);
        // Icon ids of 0 or below leave the message without a drawable; a positive id is placed to
        // the left of the text at its intrinsic size.
        if (iconIdRes > 0) {
            text.setCompoundDrawablesWithIntrinsicBounds(ResourcesLoader.getDrawable(context, iconIdRes), null, null, null);
        }
        toast.setView(layout);
        // The duration is passed straight to Toast, so callers are expected to use
        // Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        toast.setDuration(requestedDuration);

        return toast;
    }
}
