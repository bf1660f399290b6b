package com.elnorex.ui.customview.interfaces;

/**
 * Inteface para la comunicación de los clicks en los botones del selector de pasajeros -> El caller tiene que implementar este listener para
 * recoger los eventos.
 * 
 */
public interface SelectorButtons {

    /**
     * Implemented by the caller. Neither callback carries a count, so the caller keeps the
     * passenger total.
     */
    abstract void onPassengerAdded();

    abstract void onPassengerDeleted();
}
