/*
 * Shows one card per passenger in a RecyclerView for choosing pets, taking every value and action
 * from an OnPassengerListener. The item count, names and pet state are read from the listener on
 * each bind. Binding styles the card as selected, available or disabled. A tap passes the position
 * to the listener, rebinds every item, then asks the listener to refresh the total. refreshTotal
 * also runs on every bind, so one data change triggers it once per bound item and once more from
 * the tap.
 */
package com.elnorex.presentation.adapters.sb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ItemPetsListBinding;
import com.lanvotro.instrument.LanvoTro;
import com.elnorex.presentation.utils.ResourcesLoader;

public class PetsListAdapter extends RecyclerView.Adapter {

    private final float ALPHA_100 = 1F;
    private final float ALPHA_50 = 0.5F;

    /**
     * Acts as both data source and callback; getItemCount calls it directly, so it must be
     * non-null.
     */
    private OnPassengerListener mOnPassengerListener;

    public PetsListAdapter(OnPassengerListener passengerListener) {
        mOnPassengerListener = passengerListener;
    }

    @Override
    public int getItemCount() {
        return mOnPassengerListener.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PassengerPetsViewHolder) holder).fillPassengerView(position, mOnPassengerListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so layout params resolve.
        return new PassengerPetsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pets_list, parent, false));
    }

    /**
     * Positions are adapter positions from 0 to size() - 1. arePetsAvailable only changes how a
     * passenger without a pet is styled; the click listener stays attached either way.
     */
    public interface OnPassengerListener {
        void onPassengerClicked(int position);

        void refreshTotal();

        int size();

        String getName(int position);

        String getLastName(int position);

        boolean hasPet(int position);

        boolean arePetsAvailable();
    }

    public class PassengerPetsViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set on every bind in fillPassengerView, so onItemClick relies on the holder having been
         * bound at least once.
         */
        private OnPassengerListener mOnPassengerListener;

        private ItemPetsListBinding binding;

        /**
         * The click listener is attached once per holder, not once per bind, so recycling does not
         * stack listeners.
         */
        private PassengerPetsViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemPetsListBinding.bind(itemView);

            initListeners();
            quantumViewConfiguration();
        }

        /**
         * The listener updates its pet state first, then notifyDataSetChanged rebinds every card
         * so each restyles, and the total is refreshed last. getAdapterPosition can return
         * RecyclerView.NO_POSITION while a rebind is pending, and that value reaches the listener
         * as is.
         */
        public void onItemClick() {
            mOnPassengerListener.onPassengerClicked(getAdapterPosition());
            notifyDataSetChanged();
            mOnPassengerListener.refreshTotal();
        }

        /**
         * A passenger with a pet gets the selected style. Otherwise the card first gets the
         * unselected look, then either the raised available style or the disabled style. Each
         * branch resets text, icons and background so a recycled card keeps nothing from its
         * previous passenger.
         */
        private void fillPassengerView(int position, OnPassengerListener passengerListener) {
            mOnPassengerListener = passengerListener;

            binding.itemPetsPassengerName.setText(passengerListener.getName(position));
            binding.itemPetsPassengerLastname.setText(passengerListener.getLastName(position));
            if (passengerListener.hasPet(position)) {
                passengerSelected();
            } else {
                passengerNotSelected();

                if(mOnPassengerListener.arePetsAvailable()) {
                    passengerDeselected();
                } else {
                    passengerDisabled();
                }
            }

            mOnPassengerListener.refreshTotal();
        }

        private void initListeners() {
            binding.itemPetsLayout.setOnClickListener(view -> onItemClick());
        }

        /**
         * Restores dark name colors and full opacity; the selected and unselected paths both call
         * it, so a recycled disabled card regains its normal look.
         */
        private void enabledCardStyle() {
            binding.itemPetsPassengerName.setTextColor(ContextCompat.getColor(binding.itemPetsPassengerName.getContext(), R.color.neutral_text_heavy));
            binding.itemPetsPassengerLastname.setTextColor(ContextCompat.getColor(binding.itemPetsPassengerLastname.getContext(), R.color.neutral_text_heavy));
            binding.itemPetsLayout.setAlpha(ALPHA_100);
        }

        private void passengerDeselected(){
            enabledCardStyle();
            // The raised elevation marks a card that can still be pressed; passengerSelected
            // lowers it again.
            binding.itemPetsCard.setCardElevation(binding.itemPetsCard.getResources().getDimension(R.dimen.item_pet_elevation_available_to_press));
        }

        /**
         * Runs after passengerNotSelected and replaces its deselected background with the disabled
         * shape. It then greys the texts and swaps the info line for the disabled message.
         */
        private void passengerDisabled() {
            binding.itemPetsLayout.setBackground(ResourcesLoader.getDrawable(binding.itemPetsLayout.getContext(), R.drawable.shape_pets_item_disabled));
            passengerInfoDisabled();
            Context context = binding.itemPetsPassengerInfo.getContext();
            String noPetText = context.getString(R.string.ancillaries_pets_activity_cell_without_pet);
            binding.itemPetsPassengerInfo.setVisibility(View.GONE);
            binding.itemPetsPassengerInfoDisabled.setVisibility(View.VISIBLE);
        }

        private void passengerInfoTextSelected() {
            Context context = binding.itemPetsPassengerInfo.getContext();
            binding.itemPetsPassengerInfo.setVisibility(View.VISIBLE);
            binding.itemPetsPassengerInfo.setTextColor(ContextCompat.getColor(context, R.color.success_text_default));
            binding.ivAddIcon.setVisibility(View.GONE);
            binding.itemPetsPassengerInfoIcon.setVisibility(View.VISIBLE);
            binding.itemPetsPassengerInfoDisabled.setVisibility(View.GONE);
            enabledCardStyle();
        }

        private void passengerInfoTextUnselected() {
            Context context = binding.itemPetsPassengerInfo.getContext();
            binding.itemPetsPassengerInfo.setVisibility(View.VISIBLE);
            binding.ivAddIcon.setVisibility(View.VISIBLE);
            binding.itemPetsPassengerInfoIcon.setVisibility(View.GONE);
            binding.itemPetsPassengerInfoDisabled.setVisibility(View.GONE);
            binding.itemPetsPassengerInfo.setTextColor(ContextCompat.getColor(context, R.color.neutral_text_medium));
            enabledCardStyle();
        }

        /**
         * Starts from the unselected look, then overrides it: the info text and add icon are
         * hidden, the disabled text is shown and both names are greyed. The order matters because
         * the first call sets visibilities that the following lines undo.
         */
        private void passengerInfoDisabled() {
            passengerInfoTextUnselected();
            binding.itemPetsPassengerInfo.setVisibility(View.GONE);
            binding.itemPetsPassengerName.setTextColor(ContextCompat.getColor(binding.itemPetsPassengerName.getContext(), R.color.neutral_text_disabled));
            binding.itemPetsPassengerLastname.setTextColor(ContextCompat.getColor(binding.itemPetsPassengerLastname.getContext(), R.color.neutral_text_disabled));
            binding.ivAddIcon.setVisibility(View.GONE);
            binding.itemPetsPassengerInfoDisabled.setVisibility(View.VISIBLE);
        }

        /**
         * Sets the "without pet" text with the medium color and the deselected background, keeping
         * the add icon visible.
         */
        private void passengerNotSelected() {
            Context context = binding.itemPetsPassengerInfo.getContext();
            passengerInfoTextUnselected();
            binding.ivAddIcon.setVisibility(View.VISIBLE);
            binding.itemPetsLayout.setBackground(ResourcesLoader.getDrawable(binding.itemPetsLayout.getContext(), R.drawable.shape_pets_item_deselected));
            String noPetText = context.getString(R.string.ancillaries_pets_activity_cell_without_pet);
            binding.itemPetsPassengerInfo.setText(noPetText);
        }

        /**
         * Swaps the add icon for the info icon, uses the success color and the selected
         * background, and lowers the elevation to the not-pressable value.
         */
        private void passengerSelected() {
            final Context context = binding.itemPetsPassengerInfo.getContext();
            passengerInfoTextSelected();
            binding.itemPetsLayout.setAlpha(ALPHA_100);
            binding.itemPetsLayout.setBackground(ResourcesLoader.getDrawable(binding.itemPetsLayout.getContext(), R.drawable.shape_pets_item_selected));
            binding.itemPetsCard.setCardElevation(binding.itemPetsCard.getResources().getDimension(R.dimen.item_pet_elevation_not_available_to_press));
            String petText = context.getString(R.string.ancillaries_pets_activity_cell_with_pet);
            binding.itemPetsPassengerInfo.setText(petText);
        }

        /**
         * Both name views are handed to LanvoTro.maskView once, when the holder is created.
         */
        private void quantumViewConfiguration() {
            LanvoTro.maskView(binding.itemPetsPassengerName);
            LanvoTro.maskView(binding.itemPetsPassengerLastname);
        }
    }
}
