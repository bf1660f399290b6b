/*
 * Wraps an error, either as a plain message or as a server error object, and turns it into text to
 * display. getMessageToShow returns one string and getMessagesToShow a list. Each falls back to
 * the server error's first generic message, or to the app's generic error string, when nothing
 * more specific is present.
 */
package com.elnorex.domain.model;

import android.content.Context;

import com.daltetra.elnorex.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VLError implements Serializable {

    private String message;
    /**
     * When set, this takes precedence over message in both display getters.
     */
    private VLServerError vlServerError;

    public VLError(String message){
        this.message = message;
    }

    public VLError() {
    }

    public VLError(VLServerError vlServerErrors) {

        vlServerError = vlServerErrors;
    }

    /**
     * With a server error: its message if non-empty, else its first generic message. Without one:
     * the local message, or the generic error resource when that is null.
     */
    public String getMessageToShow(Context context){

        if(vlServerError != null){

            String mesg = vlServerError.getMessage();

            if(mesg != null && !mesg.isEmpty())
                return mesg;

            return vlServerError.getGenericErrorMsg(context).get(0);
        }

        if(message == null)
            return context.getString(R.string.genericError);

        return message;
    }

    /**
     * With a server error: every error message in order, or the first generic message if there are
     * none. The server's single message is not used here. Otherwise the list holds one local
     * message.
     */
    public List<String> getMessagesToShow(Context context){

        List<String> messages = new ArrayList<>();

        if(vlServerError != null){

            if(vlServerError.getErrorMsg() != null) {

                messages.addAll(vlServerError.getErrorMsg());
            }

            if(messages.isEmpty()){
                messages.add(vlServerError.getGenericErrorMsg(context).get(0));
            }
        }else{

            messages.add(getMessage(context));
        }

        return messages;
    }

    public VLServerError getVlServerError() {
        return vlServerError;
    }

    /**
     * Same fallback as the local branch of getMessageToShow: a null message becomes the generic
     * error resource.
     */
    private String getMessage(Context context){
        if(message == null)
            return context.getString(R.string.genericError);

        return message;
    }


}
