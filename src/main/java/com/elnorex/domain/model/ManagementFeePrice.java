/*
 * Wraps a single Price as a final total, set once at construction and read through a getter.
 */
package com.elnorex.domain.model;

import java.io.Serializable;

public class ManagementFeePrice implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Price total;

	public ManagementFeePrice(Price total) {
		super();
		this.total = total;
	}

	public Price getTotal() {
		return total;
	}
}
