package com.elnorex.datamodel;

/**
 * Error data with a header text and a body text resource
 *
 */
public class ReceiverError {

    /**
     * The header is literal text, but the body is an Android resource id. Callers must resolve the
     * body through a Context.
     */
    private String textHead;
    private int resourceBody;

    public ReceiverError(String textHeader, int resourceBody){
        this.textHead = textHeader;
        this.resourceBody = resourceBody;
    }

    /**
     * Text to show in the header of the error
     */
    public String getTextHead() {
        return textHead;
    }

    /**
     * Text to show in the header of the error
     */
    public void setTextHead(String textHead) {
        this.textHead = textHead;
    }

    /**
     * Resource id of the text to show in the body of the error
     */
    public int getResourceBody() {
        return resourceBody;
    }

    /**
     * Resource id of the text to show in the body of the error
     */
    public void setResourceBody(int resourceBody) {
        this.resourceBody = resourceBody;
    }
}
