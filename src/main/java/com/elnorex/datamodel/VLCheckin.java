package com.elnorex.datamodel;

/**
 * Outcome holder: transactionOK starts false and errorMessage starts null. Each is set on its own,
 * with nothing linking the two.
 */
public class VLCheckin {

	boolean transactionOK = false;
	String errorMessage = null;

	/**
	 * @return the transactionOK
	 */
	public boolean isTransactionOK() {
		return transactionOK;
	}

	/**
	 * @param transactionOK
	 *            the transactionOK to set
	 */
	public void setTransactionOK(boolean transactionOK) {
		this.transactionOK = transactionOK;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @param errorMessage
	 *            the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
