/*
 * Base for interactors that track server errors under a page name. Subclasses call setCurrentPage
 * before trackError. trackError ignores a null error, and if no page has been set it logs a
 * message that names the concrete subclass.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.model.VLServerError;
import com.elnorex.presentation.utils.ElnorexLogUtils;

public abstract class BaseTrackingInteractor implements Interactor {

    private String currentPage;

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    protected void trackError(VLServerError error) {
        if (error == null) {
            //no request instance error
            return;
        }

        if (currentPage == null) {
            String msg = "Es necesario setear la página actual en el interactor: " + this.getClass()
                    .getSimpleName();
            ElnorexLogUtils.e("[Elnorex]", msg);
        }
    }
}
