/*
 * Shows one VIP room as a card: a header image, the room name, a terminal and hours line with an
 * arrow, and the room's passenger rows. setVipRoom stores the room tap listener, reads the room
 * data from the row writer and fills each part of the card, then hands the passengers to the
 * nested passengers box. Every constructor inflates the layout, so the view fields exist before
 * setVipRoom runs. updateView redraws only the passenger rows; the header, name and location keep
 * what the last fill wrote.
 */
package com.elnorex.presentation.customview.viproom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomviewViproomContractboxBinding;
import com.elnorex.base.extensions.HtmlExtensionsKt;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VipRoomInfo;
import com.elnorex.presentation.ImageNetworkLoaderKt;
import com.elnorex.presentation.customview.interfaces.IVipRoomPassengerRow;
import com.elnorex.presentation.customview.interfaces.UpdateableView;

import java.util.List;

public class VipRoomContractBox extends LinearLayout
        implements UpdateableView {
    /**
     * Callback for taps on the room's access area; it receives the VipRoomInfo that was read when
     * the card was last filled.
     */
    public interface IVipRoomContractBox {
        void onVipRoomClickListener(VipRoomInfo vipRoomInfo);
    }

    /**
     * Read when a tap happens, so it is the listener from the latest setVipRoom call; taps before
     * any call report nothing.
     */
    private IVipRoomContractBox listener;
    private VipRoomPassengersBox passengersBox;
    private LinearLayout vipRoomAccessBox;
    private TextView vipRoomAccessBoxLocation;

    private TextView vipRoomAccessBoxName;
    private ImageView vipRoomAccessBoxPlaceArrow;
    private ImageView vipRoomHeaderImage;

    public VipRoomContractBox(Context context) {
        super(context);
        init(context);
    }

    public VipRoomContractBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VipRoomContractBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setVipRoom(@NonNull List<VLPassenger> vlPassengers,
                           @NonNull VipRoomPassengerRowWriter passengerRowBoxWriter,
                           @NonNull IVipRoomContractBox vipRoomContractBox,
                           @NonNull IVipRoomPassengerRow vipRoomPassengerRowListener) {
        this.listener = vipRoomContractBox;
        fillContractBox(vlPassengers, passengerRowBoxWriter, vipRoomPassengerRowListener);
    }

    @Override
    public void updateView() {
        // Each row re-reads the writer's current answers when it redraws.
        passengersBox.updateView();
    }

    private void fillContractBox(List<VLPassenger> vlPassengers,
                                 VipRoomPassengerRowWriter passengerRowBoxWriter,
                                 IVipRoomPassengerRow vipRoomPassengerRowListener) {
        // Read once here and captured by the access-area tap handler, so a later updateVipRoomInfo
        // on the writer changes what the rows report but not what a tap on the access area passes.
        final VipRoomInfo vipRoomInfo = passengerRowBoxWriter.getVipRoomInfo();
        String imageUrl = vipRoomInfo.getImageUrl();
        String name = vipRoomInfo.getName();

        String terminal = vipRoomInfo.getTerminal();
        String hours = vipRoomInfo.getReducedHours();

        loadVipRoomImage(imageUrl, vipRoomInfo.isFirstRoom());
        setVipRoomName(name);
        setVipRoomLocation(terminal, hours);
        setVipRoomBoxArrowVisibility(vipRoomInfo, terminal, hours);
        setPassengers(vlPassengers, passengerRowBoxWriter, vipRoomPassengerRowListener);
    }

    private void inflateView(@NonNull Context context) {
        CustomviewViproomContractboxBinding binding =
                CustomviewViproomContractboxBinding.inflate(LayoutInflater.from(context), this, true);

        this.passengersBox = binding.viproomContractboxPassengers;
        this.vipRoomAccessBox = binding.viproomContractboxAccess;
        this.vipRoomAccessBoxLocation = binding.viproomContractboxLocation;
        this.vipRoomAccessBoxName = binding.viproomContractboxName;
        this.vipRoomAccessBoxPlaceArrow = binding.viproomContractboxArrow;
        this.vipRoomHeaderImage = binding.viproomContractboxImage;
    }

    private void init(Context context) {
        inflateView(context);
    }

    /**
     * The header appears only for the first room and is GONE on every other card. For the first
     * room, a null or empty URL falls back to the bundled default image, while a non-empty URL is
     * loaded from the network with that same default drawable passed in both drawable arguments.
     */
    private void loadVipRoomImage(@Nullable String imageUrl, boolean isFirstRoom) {
        if (!isFirstRoom) {
            vipRoomHeaderImage.setVisibility(GONE);
        } else {
            vipRoomHeaderImage.setVisibility(VISIBLE);
            if (imageUrl != null && !"".equals(imageUrl)) {
                ImageNetworkLoaderKt.loadImage(
                        getContext(),
                        imageUrl,
                        vipRoomHeaderImage,
                        ContextCompat.getDrawable(getContext(), R.drawable.default_sala_medium),
                        ContextCompat.getDrawable(getContext(), R.drawable.default_sala_medium),
                        null,
                        null);
            } else {
                vipRoomHeaderImage.setImageResource(R.drawable.default_sala_medium);
            }
        }
    }

    /**
     * True only when both strings are non-null and non-empty; for example terminal "T4" with hours
     * "" gives false.
     */
    private boolean mustShowArrow(String location, String hours) {
        return (location != null && !"".equals(location))
                && (hours != null && !"".equals(hours));
    }

    private void setPassengers(@NonNull List<VLPassenger> vlPassengers,
                               @NonNull VipRoomPassengerRowWriter passengerRowBoxWriter,
                               @NonNull IVipRoomPassengerRow vipRoomPassengerRowListener) {
        this.passengersBox.setPassengers(vlPassengers, passengerRowBoxWriter, vipRoomPassengerRowListener);
    }

    private void setVipRoomBoxArrowVisibility(@NonNull VipRoomInfo vipRoomInfo, String terminal, String hours) {
        // A hidden arrow is INVISIBLE and keeps its space, while a hidden location line is GONE
        // and leaves the layout. With terminal "T4" and hours "08-20" both show; with either one
        // null or empty the location line disappears, which also hides text such as "null | 08-20"
        // built by setVipRoomLocation.
        this.vipRoomAccessBoxPlaceArrow.setVisibility(mustShowArrow(terminal, hours) ? VISIBLE : INVISIBLE);
        this.vipRoomAccessBoxLocation.setVisibility(mustShowArrow(terminal, hours) ? VISIBLE : GONE);

        // The access area takes taps whether or not the arrow shows.
        this.vipRoomAccessBox.setOnClickListener(view -> {
            if (listener != null) {
                listener.onVipRoomClickListener(vipRoomInfo);
            }
        });
    }

    private void setVipRoomLocation(String terminal, String hours) {
        // For example "T4" and "08-20" become "T4 | 08-20", which goes through fromHtml before it
        // is set.
        vipRoomAccessBoxLocation.setText(HtmlExtensionsKt.fromHtml(terminal + " | " + hours));
    }

    private void setVipRoomName(String name) {
        vipRoomAccessBoxName.setText(name);
    }
}
