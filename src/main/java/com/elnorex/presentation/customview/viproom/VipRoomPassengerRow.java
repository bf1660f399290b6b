/*
 * Draws one passenger as a row: the name, then either a selection switch or a tappable access
 * indicator, as the row writer decides for that passenger's position. The constructors create no
 * child views; getPassengerRow inflates the layout, keeps the passenger, writer and listener, and
 * draws, so it must run before updateView. updateView just redraws, so a change in the writer's
 * answers appears after the next redraw. User actions go out through the row listener with the
 * passenger position and the writer's current room info.
 */
package com.elnorex.presentation.customview.viproom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.daltetra.elnorex.databinding.CustomviewViproomPassengerrowBinding;
import com.lanvotro.instrument.LanvoTro;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.presentation.adapters.viproom.VipRoomPassengerRowBoxWriter;
import com.elnorex.presentation.customview.interfaces.IVipRoomPassengerRow;

public class VipRoomPassengerRow extends LinearLayout implements VipRoomPassengerRowGenerator.VipRoomPassengerRowFacade {
    private View container;
    private VLPassenger passenger;
    private VipRoomPassengerRowBoxWriter passengerRowBoxWriter;
    private TextView passengerName;
    private TextView showAccess;
    private SwitchCompat switchPassenger;
    private IVipRoomPassengerRow vipRoomPassengerRowListener;

    public VipRoomPassengerRow(Context context) {
        super(context);
    }

    public VipRoomPassengerRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VipRoomPassengerRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Order matters: the views must exist before drawView touches them, and the three fields must
     * be set before drawView reads them.
     */
    public void getPassengerRow(@NonNull VLPassenger passenger,
                                @NonNull VipRoomPassengerRowBoxWriter passengerRowBoxWriter,
                                @NonNull IVipRoomPassengerRow vipRoomPassengerRowListener) {
        inflateAndInitBindingViews();
        quantumViewConfiguration();
        this.passenger = passenger;
        this.passengerRowBoxWriter = passengerRowBoxWriter;
        this.vipRoomPassengerRowListener = vipRoomPassengerRowListener;
        drawView();
    }

    private void drawView() {
        // With the writer in this package, a purchased position such as 1 gets no switch but gets
        // the access indicator and a tappable row, while any other position gets the switch,
        // checked when the room info lists that position.
        if (passengerRowBoxWriter.getPassengerVisible(passenger.getPosition())) {
            passengerName.setText(passenger.getPassengerInfo().getFullName());

            if (passengerRowBoxWriter.getSwitchVisible(passenger.getPosition())) {
                switchPassenger.setVisibility(VISIBLE);
                // The checked state is set before the listener is attached, so the first draw
                // fires no callback. On a redraw, the listener from the previous draw is removed
                // first.
                switchPassenger.setOnCheckedChangeListener(null);
                switchPassenger.setChecked(passengerRowBoxWriter.getSwitchSelected(passenger.getPosition()));
                switchPassenger.setOnCheckedChangeListener(
                        (buttonView, isChecked) -> {
                            if (vipRoomPassengerRowListener != null) {
                                vipRoomPassengerRowListener.passengerStatusChanged(
                                        isChecked,
                                        passenger.getPosition(),
                                        passengerRowBoxWriter.getVipRoomInfo());
                            }
                        }
                );
            } else {
                switchPassenger.setVisibility(GONE);
                if (passengerRowBoxWriter.getGreyArrowVisible(passenger.getPosition())) {
                    showAccess.setVisibility(VISIBLE);
                    // The whole row container takes the tap, which reports only the position and
                    // room info, not any selected state.
                    container.setOnClickListener(view -> {
                                if (vipRoomPassengerRowListener != null) {
                                    vipRoomPassengerRowListener.passengerClicked(
                                            passenger.getPosition(),
                                            passengerRowBoxWriter.getVipRoomInfo());
                                }
                            }
                    );
                } else {
                    showAccess.setVisibility(GONE);
                }
            }
        } else {
            // The container is hidden, not this view, so the row stays attached but shows nothing.
            container.setVisibility(GONE);
        }
    }

    /**
     * Inflates into this view with attach set to true, so each call adds a new set of child views
     * and points the fields at them.
     */
    private void inflateAndInitBindingViews() {
        CustomviewViproomPassengerrowBinding binding = CustomviewViproomPassengerrowBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true);
        this.container = binding.viproomPassengerrowLlContainer;
        this.passengerName = binding.viproomPassengerrowTvName;
        this.showAccess = binding.viproomPassengerrowTvShowaccess;
        this.switchPassenger = binding.viproomPassengerrowSwSelection;

    }

    private void quantumViewConfiguration() {
        // Masks the name view in LanvoTro recordings.
        LanvoTro.maskView(this.passengerName);
    }

    @Override
    public View getView() {
        // The row is its own view, so a container can add it directly and later find it among its
        // children as a facade.
        return this;
    }

    @Override
    public void updateView() {
        drawView();
    }
}
