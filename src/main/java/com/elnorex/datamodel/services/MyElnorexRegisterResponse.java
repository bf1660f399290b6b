package com.elnorex.datamodel.services;

import java.io.Serializable;

/**
 * The server's answer to a club sign-up: its status and message.
 */
public class MyElnorexRegisterResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String status;
	private final String message;

	public MyElnorexRegisterResponse(String status, String message) {
		this.status = status;
		this.message = message;
	}

	public String getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}
}
