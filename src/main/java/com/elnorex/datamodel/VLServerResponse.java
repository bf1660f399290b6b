package com.elnorex.datamodel;

import com.elnorex.errors.ErrorPuntos;

import java.util.ArrayList;

/**
 * Answer of one legacy service call: the parsed result plus the server's error messages and code
 * (null when the server sent none), the answer's signature, the service status code the calling
 * service sets, the data version it carries, and the per-user errors of a points call.
 */
public class VLServerResponse<T> {

	private T result;

	private ArrayList<String> errorMsg;

	private String errorCode;

	private String signature;

	private int serviceStatus;

	private ArrayList<ErrorPuntos> errorPuntosList;

	private String version;

	public T getResult() {
		return result;
	}

	public void setResult(T result) {
		this.result = result;
	}

	public ArrayList<String> getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(ArrayList<String> errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public int getServiceStatus() {
		return serviceStatus;
	}

	public void setServiceStatus(int serviceStatus) {
		this.serviceStatus = serviceStatus;
	}

	public ArrayList<ErrorPuntos> getErrorPuntosList() {
		return errorPuntosList;
	}

	public void setErrorPuntosList(ArrayList<ErrorPuntos> errorPuntosList) {
		this.errorPuntosList = errorPuntosList;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
