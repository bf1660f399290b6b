package com.zaldedor.fphiselphidwidgetcore;

/** The side of the document the widget captures. */
public enum WidgetSelphIDDocumentSide {
    DSFront,
    DSBack
}
