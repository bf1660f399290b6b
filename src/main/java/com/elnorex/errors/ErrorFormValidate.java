package com.elnorex.errors;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shows validation errors on form fields and scrolls to the first one.
 */
public class ErrorFormValidate {
    // Return the error object for a specific error
    public static ErrorForm buildError(View formView, String errorMessage, ScrollView parentScrollView){

        ErrorForm ef = new ErrorForm(formView, errorMessage, parentScrollView);
        ef.setErrorMessage(errorMessage);
        ef.setFormView(formView);
        return ef;
    }

    /**
     * Function that process a list of errors and show them in the view form
     * @param listErrors
     */
    public static void processErrors(final ArrayList<ErrorForm> listErrors)
    {
        processErrors(listErrors, true);
    }

    public static void processErrors(final ArrayList<ErrorForm> listErrors, boolean changeFocus)
    {
        // A null or empty list leaves every view untouched.
        if (listErrors == null || listErrors.isEmpty()) {
            return;
        }

        final Iterator<ErrorForm> iter = listErrors.iterator();
        boolean isFirst = true;
        while (iter.hasNext()) {
            final ErrorForm validatedFormError = iter.next();
            // EditText is a TextView, so it must be tested first. It always shows its error
            // without taking focus, whatever changeFocus says, and a click on it clears the error.
            final View formView = validatedFormError.getFormView();
            final String errorMessage = validatedFormError.getErrorMessage();
            //We always want to show the error in the field for an edittext
            if (formView instanceof EditText) {

            	((EditText) formView).setError(errorMessage);
                
                ((EditText) formView).setTag(0);
                ((EditText) formView).setOnClickListener(new View.OnClickListener() {
                    	
                    	@Override
                    	public void onClick(View v) {
                            ((EditText) formView).setError(null);
	    				}
    		    });

            } else if (formView instanceof TextView) {
                // changeFocus affects only TextViews that are not EditTexts.
                if (changeFocus)
                    ((TextView) formView).requestFocus();
                ((TextView) formView).setError(errorMessage);
            }

            //Scroll to the first error shown in a text field
            if (isFirst && formView instanceof TextView) {
                // The first TextView in list order, EditText included, decides the scroll; views
                // of other types are skipped. isFirst is cleared even without a scroll view, so no
                // later error scrolls.
                if (validatedFormError.getScrollView() != null) {
                    // Scrolls to the field's top edge within its parent. A top
                    // of 400 scrolls to y 400.
                    int top = formView.getTop();
                    validatedFormError.getScrollView().smoothScrollTo(0, top);
                }
                isFirst = false;
            }

        }
    }

    /**
     * Class that stores an error form validate
     */
    public static class ErrorForm{
        /**
         * View form object for which error was found
         */
        View formView;


        /**
         * The error message
         */
        String errorMessage;

        /**
         * Form parent scrollView that allows move the focus to the control
         */
        ScrollView parentScrollView;

        /**
         * parentScrollView may be null, and processErrors then skips scrolling for this error.
         */
        public ErrorForm(View formView, String errorMessage, ScrollView parentScrollView){
            this.formView = formView;
            this.errorMessage = errorMessage;
            this.parentScrollView = parentScrollView;
        }

        public View getFormView() {
            return formView;
        }

        public void setFormView(View formView) {
            this.formView = formView;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public void setScrollView(ScrollView parentScrollView){
            this.parentScrollView = parentScrollView;
        }

        public ScrollView getScrollView(){
            return this.parentScrollView;
        }

    }


}
