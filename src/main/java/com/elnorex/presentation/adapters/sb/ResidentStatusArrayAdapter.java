/*
 * Lists each passenger's resident-validation result in an ArrayAdapter row. Each row shows a
 * numbered passenger-type label, the full name, and a message, icon and box background chosen from
 * the simplified status. The constructor numbers passengers per type once and stores the labels in
 * a map keyed by the validation objects. getView reuses rows through a tagged ViewHolder and falls
 * back to the plain type text when an item has no stored label. Status handling has three groups:
 * CODE001, CODE002 and everything else.
 */
package com.elnorex.presentation.adapters.sb;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPassenger.ResidentPassengerStatus;
import com.elnorex.domain.model.VLResidentPassengerValidation;
import com.elnorex.presentation.ElnorexLanguage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResidentStatusArrayAdapter extends ArrayAdapter<VLResidentPassengerValidation> {

    private LayoutInflater mInflater;
    /**
     * Running per-type counts used only while savePaxIndexes builds labels; they are never reset,
     * and that method runs once, from the constructor.
     */
    private int adultsSize = 0;
    private int babiesSize = 0;
    private int childsSize = 0;
    private ElnorexLanguage elnorexLanguage;
    /**
     * Keyed by the validation objects themselves, so lookups depend on their equals and hashCode;
     * two equal entries share one label, the one written last.
     */
    private Map<VLResidentPassengerValidation, String> indexes;

    /**
     * Holds a row's subviews so findViewById runs once per inflated row instead of on every
     * getView call.
     */
    private static class ViewHolder {
        public final LinearLayout rootView;
        public final TextView tvResidentlistStatusinfoTipopasajero;
        public final TextView tvResidentlistStatusinfoNombrepasajero;
        public final ImageView tvResidentlistStatusinfoIcondescripcionestado;
        public final TextView tvResidentlistStatusinfoDescripcionestado;
        public final LinearLayout tvResidentlistStatusinfoBoxDescription;

        public static ViewHolder create(LinearLayout rootView) {
            TextView tvResidentlistStatusinfoTipopasajero = (TextView) rootView.findViewById(R.id.tv_residentlist_statusinfo_tipopasajero);
            TextView tvResidentlistStatusinfoNombrepasajero = (TextView) rootView.findViewById(R.id.tv_residentlist_statusinfo_nombrepasajero);
            ImageView tvResidentlistStatusinfoIcondescripcionestado = (ImageView) rootView.findViewById(R.id.tv_residentlist_statusinfo_icondescripcionestado);
            TextView tvResidentlistStatusinfoDescripcionestado = (TextView) rootView.findViewById(R.id.tv_residentlist_statusinfo_descripcionestado);
            LinearLayout tvResidentlistStatusinfoBoxDescription = (LinearLayout) rootView.findViewById(R.id.tv_residentlist_statusinfo_boxdescription);
            return new ViewHolder(rootView, tvResidentlistStatusinfoTipopasajero, tvResidentlistStatusinfoNombrepasajero,
                    tvResidentlistStatusinfoIcondescripcionestado, tvResidentlistStatusinfoDescripcionestado, tvResidentlistStatusinfoBoxDescription);
        }

        private ViewHolder(LinearLayout rootView, TextView tvResidentlistStatusinfoTipopasajero, TextView tvResidentlistStatusinfoNombrepasajero
                , ImageView tvResidentlistStatusinfoIcondescripcionestado, TextView tvResidentlistStatusinfoDescripcionestado,
                           LinearLayout tvResidentlistStatusinfoBoxDescription) {
            this.rootView = rootView;
            this.tvResidentlistStatusinfoTipopasajero = tvResidentlistStatusinfoTipopasajero;
            this.tvResidentlistStatusinfoNombrepasajero = tvResidentlistStatusinfoNombrepasajero;
            this.tvResidentlistStatusinfoIcondescripcionestado = tvResidentlistStatusinfoIcondescripcionestado;
            this.tvResidentlistStatusinfoDescripcionestado = tvResidentlistStatusinfoDescripcionestado;
            this.tvResidentlistStatusinfoBoxDescription = tvResidentlistStatusinfoBoxDescription;
        }
    }

    public ResidentStatusArrayAdapter(Context context, List<VLResidentPassengerValidation> paxsToStatus) {
        // Resource id 0 is passed because getView inflates its own row layout.
        super(context, 0, paxsToStatus);
        elnorexLanguage = new ElnorexLanguage(context);
        mInflater = LayoutInflater.from(context);
        // Labels are computed only from the initial list; items added to the adapter later fall
        // back to the unnumbered type text in getView.
        savePaxIndexes(paxsToStatus);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in its tag, so only new rows are inflated
        // and looked up.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.residentlist_statusinfo_item, parent, false);
            holder = ViewHolder.create((LinearLayout) convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        VLResidentPassengerValidation residentPaxsStatus = this.getItem(position);
        String pType = indexes.get(residentPaxsStatus);
        if (pType == null) {
            pType = residentPaxsStatus.getPaxType().getText(getContext());
        }
        holder.tvResidentlistStatusinfoTipopasajero.setText(pType);
        holder.tvResidentlistStatusinfoNombrepasajero.setText(residentPaxsStatus.getName() + " " + residentPaxsStatus.getLastName());

        // The full status is collapsed by getSimplifiedStatus. Each block below sets the message,
        // icon and box background in all three branches, so a recycled row never keeps a previous
        // status's look.
        ResidentPassengerStatus status = residentPaxsStatus.getResidentPassengerStatus().getSimplifiedStatus();
        Spanned txt = null;

        if (status == ResidentPassengerStatus.CODE001) {
            txt = elnorexLanguage.getHtml(R.string.residents_validationok);
        } else if (status == ResidentPassengerStatus.CODE002) {
            txt = elnorexLanguage.getHtml(R.string.residents_negative002, true);
        } else {
            txt = elnorexLanguage.getHtml(R.string.residents_validationwarning);
        }

        holder.tvResidentlistStatusinfoDescripcionestado.setText(txt);

        if (status == ResidentPassengerStatus.CODE001) {
            holder.tvResidentlistStatusinfoIcondescripcionestado.setBackgroundResource(R.drawable.residente_validado);
        } else if (status == ResidentPassengerStatus.CODE002) {
            holder.tvResidentlistStatusinfoIcondescripcionestado.setBackgroundResource(R.drawable.residente_desestimado);
        } else {
            holder.tvResidentlistStatusinfoIcondescripcionestado.setBackgroundResource(R.drawable.residente_pendiente);
        }

        if (status == ResidentPassengerStatus.CODE001) {
            holder.tvResidentlistStatusinfoBoxDescription.setBackgroundResource(R.drawable.ff_bg_green);
        } else if (status == ResidentPassengerStatus.CODE002) {
            holder.tvResidentlistStatusinfoBoxDescription.setBackgroundResource(R.drawable.ff_bg_red);
        } else {
            holder.tvResidentlistStatusinfoBoxDescription.setBackgroundResource(R.drawable.ff_bg_white_border_yellow);
        }

        return convertView;
    }

    /**
     * Walks the list in order, raising the counter for the passenger's type and appending it to
     * the type text. For example, types ADULT, CHILD, ADULT give the adult text plus 1, the child
     * text plus 1, then the adult text plus 2. A type outside these three cases keeps its text
     * with no number.
     */
    private void savePaxIndexes(List<VLResidentPassengerValidation> paxsToStatus) {
        indexes = new HashMap<>();

        for (VLResidentPassengerValidation validation : paxsToStatus) {
            VLPassenger.Type paxType = validation.getPaxType();
            String humanType = paxType.getText(getContext());

            switch (paxType) {
                case ADULT:
                    adultsSize += 1;
                    humanType += " " + adultsSize;
                    break;
                case CHILD:
                    childsSize += 1;
                    humanType += " " + childsSize;
                    break;
                case INFANT:
                    babiesSize += 1;
                    humanType += " " + babiesSize;
                    break;
            }

            indexes.put(validation, humanType);
        }
    }

}
