/*
 * Records one service call as four strings: the service URL, the request JSON, the response JSON
 * and a date. All four are set once by the constructor and have getters only.
 */
package com.elnorex.datamodel;

import java.io.Serializable;

public class LastCallElement implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String date;
	private String urlService;
	private String requestJSON;
	private String responseJSON;

	/**
	 * The date comes last in the argument list, after the URL, request and response.
	 */
	public LastCallElement(String urlService, String requestJson, String responseJSon, String date) {
		this.urlService = urlService;
		this.requestJSON = requestJson;
		this.responseJSON = responseJSon;
		this.date = date;
	}

	public String getUrlService() {
		return urlService;
	}

	public String getRequestJson() {
		return requestJSON;
	}

	public String getResponseJson() {
		return responseJSON;
	}

	public String getDate() {
		return date;
	}

}
