package com.zaldedor.fphiselphidwidgetcore;

/** The kind of document the widget captures (as the selphid component's SelphIDDocumentType). */
public enum WidgetSelphIDDocumentType {
    DTIDCard,
    DTPassport,
    DTDriversLicense,
    DTForeignCard,
    DTCreditCard,
    DTCustom
}
