/*
 * Holds the seat price table for one seat map as an ordered list of fare families, each holding
 * nodes keyed by seat group. setToDefault fills the list with four families. setPricesFromSegment
 * then copies a segment's seat fees into the first node of each family by position, so those two
 * calls must happen in that order. The lookup methods scan families and then nodes, and return the
 * first node whose seat group matches. getSeatTypeCount and getSeatGroupByPosition treat all nodes
 * as one flattened sequence.
 */
package com.elnorex.datamodel;

import android.content.Context;

import com.daltetra.elnorex.gui.customComponent.AirplaneView;

import java.io.Serializable;
import java.util.ArrayList;

public class VLSeatPrices implements Serializable {
		private static final long serialVersionUID = 1L;
		private double cheaperSeatAmount;
		/**
		 * When true, getSeatTypeCount adds one extra slot beyond the family nodes.
		 */
		private boolean showAleatorySeat;
		private ArrayList<VLSeatFamilyPrices> arrayFamilyPrices;
		
		public VLSeatPrices() {
			super();
			cheaperSeatAmount = 0;
			showAleatorySeat = false;
			arrayFamilyPrices = new ArrayList<VLSeatFamilyPrices>();
		}
		
		/**
		 * Appends the four default families in the fixed order priority, XL, optimum, basic, which
		 * setPricesFromSegment depends on. The list is not cleared first, so a second call leaves
		 * eight entries and index-based access still reaches only the first four.
		 */
		public void setToDefault(Context context,AirplaneView.PlaneSize isBigPlane) {
			showAleatorySeat = false;
			VLSeatFamilyPrices priority = new VLSeatFamilyPrices();
			priority.setDefaultPriority(context);
			VLSeatFamilyPrices xl = new VLSeatFamilyPrices();
			xl.setDefaultXL(context);
			VLSeatFamilyPrices optimun = new VLSeatFamilyPrices();
			optimun.setDefaultOptimun(context,isBigPlane);
			VLSeatFamilyPrices basic = new VLSeatFamilyPrices();
			basic.setDefaultBasic(context,isBigPlane);
			arrayFamilyPrices.add(priority);
			arrayFamilyPrices.add(xl);
			arrayFamilyPrices.add(optimun);
			arrayFamilyPrices.add(basic);
		}
		
		/**
		 * Overwrites the amount of the first node in families 0 to 3 with the segment's fee for
		 * the matching seat type. The list needs at least four families, each with a node, or get
		 * throws IndexOutOfBoundsException. A type with no fee in the segment sets the amount to
		 * 0, since getSeatFee returns 0 in that case.
		 */
		public void setPricesFromSegment(VLSegment segment) {
			arrayFamilyPrices.get(0).getFamilyNodes().get(0).setAmount(segment.getSeatFee(VLSeat.Type.PRIORITY));
			arrayFamilyPrices.get(1).getFamilyNodes().get(0).setAmount(segment.getSeatFee(VLSeat.Type.XL));
			arrayFamilyPrices.get(2).getFamilyNodes().get(0).setAmount(segment.getSeatFee(VLSeat.Type.OPTIMUM));
			arrayFamilyPrices.get(3).getFamilyNodes().get(0).setAmount(segment.getSeatFee(VLSeat.Type.BASICC));
		}
		
		public void setCheaperSeatAmount(double cheaperSeatAmount) {
			this.cheaperSeatAmount = cheaperSeatAmount;
		}
		
		public double getCheaperSeatAmount() {
			return cheaperSeatAmount;
		}
		
		public void setShowAleatorySeat(boolean showAleatorySeat) {
			this.showAleatorySeat = showAleatorySeat;
		}
		
		public boolean getShowAleatorySeat() {
			return showAleatorySeat;
		}
		
		public void addFamilyPrice(VLSeatFamilyPrices familyPrice) {
			arrayFamilyPrices.add(familyPrice);
		}
		
		public ArrayList<VLSeatFamilyPrices> getArrayFamilyPrices() {
			return arrayFamilyPrices;
		}
		
		/**
		 * Returns the description of the family that owns the first node matching the seat group,
		 * or an empty string when no node matches.
		 */
		public String getTitleBySeatGroup(String seatGroup) {
			int i,j;
			for (i = 0; i < arrayFamilyPrices.size(); i++) {
				VLSeatFamilyPrices familyPrice = arrayFamilyPrices.get(i);
				for (j = 0; j < familyPrice.getFamilyNodes().size(); j++) {
					VLSeatFamilyNode familyNode = arrayFamilyPrices.get(i).getFamilyNodes().get(j);
					if (familyNode.getSeatGroup().equals(seatGroup)) {
						return familyPrice.getDescription();
					}
				}
			}
			return "";
		}
		
		/**
		 * Same scan as getTitleBySeatGroup, but returns the matching node's own description rather
		 * than its family's.
		 */
		public String getDescriptionBySeatGroup(String seatGroup) {
			int i,j;
			for (i = 0; i < arrayFamilyPrices.size(); i++) {
				VLSeatFamilyPrices familyPrice = arrayFamilyPrices.get(i);
				for (j = 0; j < familyPrice.getFamilyNodes().size(); j++) {
					VLSeatFamilyNode familyNode = arrayFamilyPrices.get(i).getFamilyNodes().get(j);
					if (familyNode.getSeatGroup().equals(seatGroup)) {
						return familyNode.getDescription();
					}
				}
			}
			return "";
		}
		
		/**
		 * Same scan, returning the node amount; an unknown seat group yields 0.
		 */
		public double getAmountBySeatGroup(String seatGroup) {
			int i,j;
			for (i = 0; i < arrayFamilyPrices.size(); i++) {
				VLSeatFamilyPrices familyPrice = arrayFamilyPrices.get(i);
				for (j = 0; j < familyPrice.getFamilyNodes().size(); j++) {
					VLSeatFamilyNode familyNode = arrayFamilyPrices.get(i).getFamilyNodes().get(j);
					if (familyNode.getSeatGroup().equals(seatGroup)) {
						return familyNode.getAmount();
					}
				}
			}
			return 0;
		}
		
		/**
		 * Counts every node across all families, plus one when showAleatorySeat is set; for
		 * example, four families of one node each give 4, or 5 with the flag.
		 */
		public int getSeatTypeCount() {
			int numSeatTypes = 0;
			int i;
			int j;
			for (i = 0; i < arrayFamilyPrices.size(); i++) {
				VLSeatFamilyPrices familyPrice = arrayFamilyPrices.get(i);
				for (j = 0; j < familyPrice.getFamilyNodes().size(); j++) {
					VLSeatFamilyNode node = arrayFamilyPrices.get(i).getFamilyNodes().get(j);
					numSeatTypes++;
				}
			}
			if (showAleatorySeat) {
				numSeatTypes += 1;
			}
			return numSeatTypes;
		}
		
		/**
		 * Maps a flat index over all nodes back to a seat group: with families of 2 and 3 nodes,
		 * position 3 is the second node of the second family. Positions past the last node,
		 * including the extra slot that getSeatTypeCount adds for the aleatory seat, return "00".
		 */
		public String getSeatGroupByPosition(int position) {
			int numposition = 0;
			int i;
			int j;
			for (i = 0; i < arrayFamilyPrices.size(); i++) {
				VLSeatFamilyPrices familyPrice = arrayFamilyPrices.get(i);
				for (j = 0; j < familyPrice.getFamilyNodes().size(); j++) {
					if (numposition == position) {
						VLSeatFamilyNode familyNode = arrayFamilyPrices.get(i).getFamilyNodes().get(j);
						return familyNode.getSeatGroup();
					}
					numposition++;
				}
			}
			return "00";
		}
		
		/**
		 * Returns if the current SeatGroup has subtypes or not.
		 * @param seatGroup Current SeatGroup Name
		 * @return The current SeatGroup has subtypes
		 */
		public boolean hasSubTypesBySeatGroup(String seatGroup) {
			int i,j;
			for (i = 0; i < arrayFamilyPrices.size(); i++) {
				VLSeatFamilyPrices familyPrice = arrayFamilyPrices.get(i);
				for (j = 0; j < familyPrice.getFamilyNodes().size(); j++) {
					VLSeatFamilyNode familyNode = arrayFamilyPrices.get(i).getFamilyNodes().get(j);
					// A match in a single-node family does not end the search, so the result is
					// true if any node with this group sits in a family of two or more nodes.
					if (familyNode.getSeatGroup().equals(seatGroup) && familyPrice.getFamilyNodes().size() > 1) {
						return true;
					}
				}
			}
			return false;
		}
		
		public boolean isFirstSubTypeBySeatGroup(String seatGroup) {
			int i,j;
			for (i = 0; i < arrayFamilyPrices.size(); i++) {
				VLSeatFamilyPrices familyPrice = arrayFamilyPrices.get(i);
				for (j = 0; j < familyPrice.getFamilyNodes().size(); j++) {
					VLSeatFamilyNode familyNode = arrayFamilyPrices.get(i).getFamilyNodes().get(j);
					if (familyNode.getSeatGroup().equals(seatGroup)) {
						// j is the node's index within its family, so only a family's first node
						// gives true; an unknown group falls through to false.
						return j <= 0;
					}
				}
			}
			return false;
		}
	}
