/*
 * Holds seat data for one passenger: a passenger number, the price paid, one price per seat type,
 * and text fields for code, status, segment key and type. It is a plain serializable holder with
 * getters and setters and no logic that links the fields.
 */
package com.elnorex.datamodel;

import java.io.Serializable;

public class VLSeatPaxInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	
		/**
		 * Starts at -1 rather than 0 until setPaxNumber is called.
		 */
		private int paxNumber = -1;
		
		private float pricePaid = 0.0f;
		
		/**
		 * The seven price fields match by name the VLSeat.Type constants other than AUTOMATIC, and
		 * each one starts at 0.
		 */
		private float priceBasicA = 0.0f;
		
		private float priceBasicB = 0.0f;
		
		private float priceBasicC = 0.0f;
		
		private float priceOptimum = 0.0f;
		
		private float priceXL = 0.0f;
		
		private float pricePriority = 0.0f;
		
		private float priceExcellence = 0.0f;
		
		/**
		 * These strings start as null, not empty, so callers need to handle null before using
		 * them.
		 */
		private String code = null;
		
		private String status = null;
		
		private String segmentKey = null;
		
		private String type = null;
		
		public VLSeatPaxInfo() {}
		
		public String getType() {
			return type;
		}
		
		public void setType(String type) {
			this.type = type;
		}
		
		public String getSegmentKey() {
			return segmentKey;
		}

		public void setSegmentKey(String segmentKey) {
			this.segmentKey = segmentKey;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public int getPaxNumber() {
			return paxNumber;
		}

		public void setPaxNumber(int paxNumber) {
			this.paxNumber = paxNumber;
		}

		public float getPricePaid() {
			return pricePaid;
		}

		public void setPricePaid(float pricePaid) {
			this.pricePaid = pricePaid;
		}

		public float getPriceBasicA() {
			return priceBasicA;
		}

		public void setPriceBasicA(float priceBasicA) {
			this.priceBasicA = priceBasicA;
		}

		public float getPriceBasicB() {
			return priceBasicB;
		}

		public void setPriceBasicB(float priceBasicB) {
			this.priceBasicB = priceBasicB;
		}

		public float getPriceBasicC() {
			return priceBasicC;
		}

		public void setPriceBasicC(float priceBasicC) {
			this.priceBasicC = priceBasicC;
		}

		public float getPriceOptimum() {
			return priceOptimum;
		}

		public void setPriceOptimum(float priceOptimum) {
			this.priceOptimum = priceOptimum;
		}

		public float getPriceXL() {
			return priceXL;
		}

		public void setPriceXL(float priceXL) {
			this.priceXL = priceXL;
		}

		public float getPricePriority() {
			return pricePriority;
		}

		public void setPricePriority(float pricePriority) {
			this.pricePriority = pricePriority;
		}

		public float getPriceExcellence() {
			return priceExcellence;
		}

		public void setPriceExcellence(float priceExcellence) {
			this.priceExcellence = priceExcellence;
		}
}
