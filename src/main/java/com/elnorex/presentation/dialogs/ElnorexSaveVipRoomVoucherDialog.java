package com.elnorex.presentation.dialogs;

import com.daltetra.elnorex.R;

public class ElnorexSaveVipRoomVoucherDialog extends ElnorexSavePassDialog {

    @Override
    public String getMessage() {
        // Depends on elnorexLanguage, which showDialog assigns before calling getMessage.
        return elnorexLanguage.getString(R.string.saveVipAccess);
    }

    @Override
    public int getLayout() {
        return R.layout.save_pass_dialog;
    }
}
