package com.elnorex.errors;

import java.io.Serializable;

/**
 * One user's error in a points-documents answer: the user's email, the message, the entry id and
 * the error type.
 */
public class ErrorPuntos implements Serializable {

	private static final long serialVersionUID = 1L;

	private String email;

	private String errorMsg;

	private String id;

	private String errorType;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getErrorType() {
		return errorType;
	}

	public void setErrorType(String errorType) {
		this.errorType = errorType;
	}
}
