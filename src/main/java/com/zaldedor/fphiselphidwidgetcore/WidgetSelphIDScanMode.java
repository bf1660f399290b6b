package com.zaldedor.fphiselphidwidgetcore;

/** How the widget looks for the document (as the selphid component's SelphIDScanMode). */
public enum WidgetSelphIDScanMode {
    SMGeneric,
    SMSpecific,
    SMSearch
}
