/*
 * Lists loyalty account transactions in a RecyclerView beneath a fixed header card. Position 0 is
 * always the header and transaction rows follow from position 1, so counts and lookups are shifted
 * by one. setData replaces the adapter's own list and redraws everything. Each transaction row
 * shows a description chosen by its type, a day/month/year date, the currency and a formatted
 * amount coloured by sign.
 */
package com.elnorex.presentation.adapters.vuelingclub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ItemLastMovementsTransactionBinding;
import com.elnorex.data.model.network.response.vuelingclub.TransactionDTO;
import com.elnorex.domain.model.vuelingclub.Transaction;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.utils.PriceFormatterKt;
import com.elnorex.presentation.utils.ResourcesLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LastMovementsAdapter extends RecyclerView.Adapter {

    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 0;
    /**
     * Owned by the adapter and refilled in setData, so the caller's list is copied and not kept.
     */
    private List<Transaction> transactions = new ArrayList<>();

    @Override
    public int getItemCount() {

        // With no transactions the count is still 1, so the header card always shows.
        return transactions.size() + 1;   //ItemCount + 1 debido al header
    }

    @Override
    public int getItemViewType(int position) {

        if (isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only transaction rows are bound; the header's content is fixed when it is created.
        if (holder instanceof TransactionViewHolder)
            ((TransactionViewHolder) holder).fillTransactionView(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_last_movements_transaction, parent, false);
            return new TransactionViewHolder(view);
        } else if (viewType == TYPE_HEADER) {
            // The header is built in code rather than inflated, and it gets a dismissable update
            // message.
            View view = new MessageInfoView(parent.getContext());

            ((MessageInfoView) view).setText(R.string.common_alert_update_avios);
            ((MessageInfoView) view).setCancelable();

            MaterialCardView cardView = view.findViewById(R.id.cv_card);

            // When the card view is found, the spacing_m dimension is applied as an equal margin
            // on all four sides.
            if (cardView != null) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
                int margin = (int) parent.getContext().getResources().getDimension(R.dimen.spacing_m);
                params.setMargins(margin, margin, margin, margin);
                cardView.setLayoutParams(params);
            }
            return new HeaderTransactionViewHolder(view);
        } else
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    public void setData(List<Transaction> transactions) {
        // Clearing before adding replaces the old rows instead of appending, and the full refresh
        // redraws header and items.
        this.transactions.clear();
        this.transactions.addAll(transactions);
        notifyDataSetChanged();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        /**
         * Resolved once per holder and reused for every negative amount bound to it.
         */
        private int redColor;
        private ItemLastMovementsTransactionBinding binding;

        TransactionViewHolder(View itemView) {
            super(itemView);
            binding = ItemLastMovementsTransactionBinding.bind(itemView);
            redColor = ResourcesLoader.getColor(itemView.getContext(), R.color.error_text_default);
        }

        void fillTransactionView(Transaction transaction) {
            String description = transformDescription(transaction, itemView.getContext());
            binding.lastmovementDescription.setText(description);
            binding.lastmovementDate.setText(transformDate(transaction.getDate()));
            binding.lastmovementCurrency.setText(transaction.getCurrencyCode());
            // Only strictly negative amounts turn red; zero takes the normal colours. The amount
            // text is set the same way in both branches, and the else branch resets colours
            // because holders are recycled: a row that once showed a negative amount would
            // otherwise stay red.
            if (transaction.getAmount() < 0) {
                binding.lastmovementCurrency.setTextColor(redColor);
                binding.lastmovementAmount.setTextColor(redColor);
                binding.lastmovementAmount.setText(PriceFormatterKt.getAviosFormatted(transaction.getFormattedAmount()));
            } else {
                binding.lastmovementCurrency.setTextColor(ResourcesLoader.getColor(itemView.getContext(), R.color.neutral_text_body));
                binding.lastmovementAmount.setTextColor(ResourcesLoader.getColor(itemView.getContext(), R.color.neutral_text_heavy));
                binding.lastmovementAmount.setText(PriceFormatterKt.getAviosFormatted(transaction.getFormattedAmount()));
            }
        }

        private String transformDate(Date date) {
            // Formats with the device's default locale, building a new formatter on every bind.
            return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
        }

        private String transformDescription(Transaction transaction, Context context) {
            TransactionDTO.TransactionType type = transaction.getType();
            // A missing type falls back to the default description before the switch is reached.
            if (type == null) {
                return context.getString(R.string.last_movements_avios_default);
            }

            // Flight and cancellation texts fill in departure, arrival and booking reference; the
            // promotion types fill in the promo code; the rest use fixed strings.
            switch (type) {
                case FLIGHT:
                    return context.getString(R.string.last_movements_avios_flight,
                            transaction.getDepartureStation(),
                            transaction.getArrivalStation(),
                            transaction.getPnr()
                    );
                case CANCELLATION:
                    return context.getString(R.string.last_movements_avios_cancellation,
                            transaction.getDepartureStation(),
                            transaction.getArrivalStation(),
                            transaction.getPnr()
                    );
                case FLIGHTPROMOTION:
                    return context.getString(R.string.last_movements_avios_flightpromotion, transaction.getPromoCode());
                case COURTESY:
                    return context.getString(R.string.last_movements_avios_courtesy);
                case CARS:
                    return context.getString(R.string.last_movements_avios_cars);
                case HOTEL:
                    return context.getString(R.string.last_movements_avios_hotel);
                case VUELINGPASS:
                    return context.getString(R.string.last_movements_avios_vuelingpass);
                case PARTNERPROMOTION:
                    return context.getString(R.string.last_movements_avios_partnerpromotion, transaction.getPromoCode());
                case ADJUSTEMENT:
                    return context.getString(R.string.last_movements_avios_adjustment);
                case CHANGEACCOUNT:
                    return context.getString(R.string.last_movements_avios_changeaccount);
                case OTHERPROMOTION:
                    return context.getString(R.string.last_movements_avios_otherpromotion, transaction.getPromoCode());
                default:
                    return context.getString(R.string.last_movements_avios_default);
            }
        }
    }

    private Transaction getItem(int position) {
        // Position 1 maps to index 0; for example position 3 reads transactions.get(2). Position 0
        // is never passed here because the header holder is not bound.
        return transactions.get(position - 1);                      //(position - 1) debido al header
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    public class HeaderTransactionViewHolder extends RecyclerView.ViewHolder {

        HeaderTransactionViewHolder(View v) {
            super(v);
            // Runs in the constructor, so the header spans the full width with its content height
            // before it is attached.
            adaptHeader();
        }

        private void adaptHeader() {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(layoutParams);
        }
    }
}
