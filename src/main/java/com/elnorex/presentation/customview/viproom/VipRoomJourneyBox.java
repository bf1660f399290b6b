/*
 * Places a journey body view under an optional title and forwards collapse, first-room expansion
 * and redraw requests to that body. setBody must run before collapseAll or setFirstRoomExpanded,
 * because both cast the stored body to JourneyVipRoomBodyBox and so need a body of that type.
 */
package com.elnorex.presentation.customview.viproom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltetra.elnorex.databinding.CustomviewJourneyboxListBinding;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.presentation.customview.interfaces.IJourneyBoxInfoGetter;
import com.elnorex.presentation.customview.interfaces.UpdateableView;

public class VipRoomJourneyBox extends LinearLayout implements UpdateableView {
    private LinearLayout jorneyInfoContainer;
    private IJourneyBoxInfoGetter journeyCheckinBodyBox;
    private TextView titleJorneyBox;

    public VipRoomJourneyBox(Context context) {
        super(context);
        setContentView(context);
    }

    public VipRoomJourneyBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VipRoomJourneyBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only the context-only constructor calls this, so setBody and setTitle find their container
     * and title views only on that path.
     */
    private void setContentView(Context context) {
        CustomviewJourneyboxListBinding binding =
                CustomviewJourneyboxListBinding.inflate(LayoutInflater.from(context), this, true);
        this.jorneyInfoContainer = binding.jorneyboxLlJourneyinfo;
        this.titleJorneyBox = binding.jorneyboxTvTitle;
    }

    public void collapseAll() {
        ((JourneyVipRoomBodyBox) journeyCheckinBodyBox).collapseAllAirports();
    }

    /**
     * Each call adds another child to the container at full width and wrapped height, while the
     * field keeps only the latest body for the forwarding methods.
     */
    public void setBody(@NonNull IJourneyBoxInfoGetter journeyCheckinBodyBox) {
        this.journeyCheckinBodyBox = journeyCheckinBodyBox;
        jorneyInfoContainer.addView(
                journeyCheckinBodyBox.getViewObject(),
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setFirstRoomExpanded(boolean firstRoomExpanded) {
        if (firstRoomExpanded) {
            // The bound method reference casts the body now, so the box expanded after the 1000
            // delay is the one set at this call; passing false does nothing and does not collapse.
            EventAndThreadHub.getInstance().postOnUIThreadWithDelay(
                    ((JourneyVipRoomBodyBox) journeyCheckinBodyBox)::setFirstRoomExpanded
                    , 1000
            );
        }
    }

    public void setTitle(@NonNull String title) {
        this.titleJorneyBox.setText(title);
        this.titleJorneyBox.setVisibility(title.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    public void updateView() {
        // A null body, or one that is not an UpdateableView, is skipped.
        if (journeyCheckinBodyBox instanceof UpdateableView) {
            ((UpdateableView) journeyCheckinBodyBox).updateView();
        }
    }
}
