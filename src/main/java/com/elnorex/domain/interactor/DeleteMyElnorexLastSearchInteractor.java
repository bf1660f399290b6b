/*
 * Triggers a delete of the last search through an injected string data source and only logs the
 * string it returns. A VLExeception from the source is passed to exception tracking built with a
 * null context, so callers receive no event on success or on failure.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.utils.ElnorexLogUtils;

/**
 * Interactor to delete the last searched to myElnorex service
 */
public class DeleteMyElnorexLastSearchInteractor implements Interactor {

    private DataSource<String> myElnorexDeleteLastSearchNDS;


    public DeleteMyElnorexLastSearchInteractor(DataSource<String> myElnorexDeleteLastSearchNDS) {
        this.myElnorexDeleteLastSearchNDS = myElnorexDeleteLastSearchNDS;
    }

    @Override
    public void run() {
        try {
            String data = myElnorexDeleteLastSearchNDS.getData();
            ElnorexLogUtils.i("[Elnorex]", "Delete my elnorex last search: " + data);
        } catch (VLExeception e) {
            new CatchTrackingImpl(null).catchException("Error llamando a borrar my elnorex last search", e);
        }

    }
}
