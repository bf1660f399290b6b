/*
 * Builds a tab button that inflates a layout into itself and shows a name and an icon tinted with
 * the neutral strong-icon color. It also holds an int that callers read back through
 * getTargetActivity. Only the four-argument constructor sets the name, image and target; the two
 * XML constructors leave them at null and 0 before initView reads them.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.utils.ResourcesLoader;

public class ElnorexTabButton extends LinearLayout {

    private int buttonImage;
    private String buttonName;
    private int targetActivity;
    private Context context;

    public ElnorexTabButton(Context context, String buttonName, int buttonImage, int targetActivity) {
        super(context);
        // The fields are assigned before initView because initView reads buttonName and
        // buttonImage.
        this.context = context;
        this.buttonName = buttonName;
        this.buttonImage = buttonImage;
        this.targetActivity = targetActivity;
        this.initView();

    }

    public ElnorexTabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initView();
    }

    public ElnorexTabButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.initView();
    }

    public int getTargetActivity(){
        return this.targetActivity;
    }

    private void initView(){
        // inflate with a root attaches the layout to this view and returns the root itself, so
        // buttonView is this button and the params below apply to it.
        View buttonView = LayoutInflater.from(context).inflate(R.layout.elnorex_tab_button_layout, this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 with MATCH_PARENT width makes tabs in a horizontal LinearLayout share the width
        // equally when all of them use these params.
        params.weight = 1;

        buttonView.setLayoutParams(params);

        TextView textView = buttonView.findViewById(R.id.button_text);
        ImageView imageView = buttonView.findViewById(R.id.button_image);

        textView.setText(this.buttonName);

        Drawable image = ResourcesLoader.getDrawable(context, this.buttonImage);
        // SRC_IN keeps the icon's shape from its own alpha and replaces every color with the tint.
        image.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.neutral_icon_strong), PorterDuff.Mode.SRC_IN));
        imageView.setImageDrawable(image);

    }
}
