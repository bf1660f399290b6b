package com.zaldedor.fphiselphidwidgetcore;

/**
 * The listener a document widget session reports its events to; kept in WidgetPersistentData for
 * the widget's lifetime.
 */
public interface IFPhiWidgetSelphIDEventListener {
}
