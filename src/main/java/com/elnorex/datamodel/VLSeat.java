/*
 * Models one seat of a seat map: its fare type, its row and column, its availability and focus
 * state, and booking data such as code, segment sell key and change cost. The column is kept as an
 * index into the letters A to F. setLocation parses text such as "12C" into row and column, and
 * toString turns them back into that text, which the copy constructor uses to copy the position.
 * equals and hashCode use only row and column, so seats in the same place count as the same seat
 * in hash-based collections.
 */
package com.elnorex.datamodel;

import java.io.Serializable;

public class VLSeat implements Serializable {
	public static final String MANUAL_CHANGES_EXTRA = "manual_seat_changes";
	public static final String SELECTED_SEAT_EXTRA = "selected_seat";
	public static final String TYPE_SELECTED_EXTRA = "selected_seat_type";
	public static final String SEAT_LIST_EXTRA = "seats_list";
	public static final String ABSOLUTE_SEAT_POSITION = "absolute_seat_position";

	public static enum Type implements Serializable {
		/**
		 * Each type pairs a display value with a two-digit fee code; setType(String) maps those
		 * fee codes back to the constants.
		 */
		EXCELLENCE("EXCELLENCE", "80"), XL("XL", "60"), OPTIMUM("Optimum", "40"), BASICA("Basica", "27"), BASICB(
				"Basicb", "23"), BASICC("Basicc", "20"), PRIORITY("Priority", "70"), AUTOMATIC("AUTOMATIC", "00");
		private String value;
		private String feeCode;

		Type(String newValue, String newFeeCode) {
			setValue(newValue);
			setFeeCode(newFeeCode);
		}

		public String getValue() {
			return value;
		}

		public void setValue(String newValue) {
			value = newValue;
		}

		public String getFeeCode() {
			return feeCode;
		}

		public void setFeeCode(String newFeeCode) {
			feeCode = newFeeCode;
		}
	}

	/**
	 * Algunos de los posibles estados: UNAVAILABLE: No hay seat ASSIGNED: el seat ya
	 * está ocupado AVAILABLE: local seat susceptible de ser reservado.
	 * SELECTED: way to confirm Seat
	 */
	public static enum Availability implements Serializable {
		/**
		 * isSelectable accepts only AVAILABLE, so every other state, including SELECTED and
		 * AUTOSELECT, counts as not selectable there.
		 */
		AVAILABLE("AVAILABLE"), ASSIGNED("ASSIGNED"), UNAVAILABLE("UNAVAILABLE"), SELECTED("SELECTED"), FORBIDEN(
				"FORBIDEN"), AUTOSELECT("AUTOSELECT"), INVISIBLE("INVISIBLE");

		private String value;

		Availability(String newValue) {
			setValue(newValue);
		}

		public String getValue() {
			return value;
		}

		public void setValue(String newValue) {
			value = newValue;
		}
	}

	public static enum Focusability implements Serializable {
		/**
		 * The stored text differs from the constant name, e.g. SELECTED holds "FOCUSED" and EMPTY
		 * holds "UNAVAILABLE".
		 */
		SELECTED("FOCUSED"), UNSELECTED("NON_FOCUSED"), EMPTY("UNAVAILABLE");

		private String value;

		Focusability(String newValue) {
			setValue(newValue);
		}

		public String getValue() {
			return value;
		}

		public void setValue(String newValue) {
			value = newValue;
		}
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Column letters by index: column 0 is "A" and column 5 is "F". toString and setLocation both
	 * use this array.
	 */
	private static final String[] SEAT_COLUMNS = { "A", "B", "C", "D", "E", "F" };

	/**
	 * PRIVATE VARIABLES
	 */
	private Type type;
	private int row;
	private int column;
	private Availability availability;
	private Focusability focusability;
	private boolean selected;
	private String code = null;
	private String segmentSellKey = null;
	private boolean seatSuitableForAdultWithInfant = false;
	private boolean seatSuitableForChild = false;
	private Type previousSeatType = null;

	private float changeSeatCost = 0f;

	public float getChangeSeatCost() {
		return changeSeatCost;
	}

	public void setChangeSeatCost(float changeSeatCost) {
		this.changeSeatCost = changeSeatCost;
	}

	public Type getPreviousSeatType() {
		return previousSeatType;
	}

	public void setPreviousSeatType(Type previousSeatType) {
		this.previousSeatType = previousSeatType;
	}

	public boolean isSuitableForAdultWithInfant() {
		return seatSuitableForAdultWithInfant;
	}

	public void setSuitableForAdultWithInfant(boolean seatSuitableForAdultWithInfant) {
		this.seatSuitableForAdultWithInfant = seatSuitableForAdultWithInfant;
	}

	public boolean isSuitableForChild() {
		return seatSuitableForChild;
	}

	public void setSuitableForChild(boolean seatSuitableForChild) {
		this.seatSuitableForChild = seatSuitableForChild;
	}

	public String getSegmentSellKey() {
		return segmentSellKey;
	}

	public void setSegmentSellKey(String segmentSellKey) {
		this.segmentSellKey = segmentSellKey;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * CONSTRUCTORES
	 */
	public VLSeat() {
		// Starts as BASICC with row and column -1; availability and focusability stay null until
		// they are set.
		this.setType(Type.BASICC);
		this.setRow(-1);
		this.setColumn(-1);
	}

	/**
	 * Only the type is set, so row and column stay 0, which toString renders as "0A".
	 */
	public VLSeat(Type newType) {
		setType(newType);
	}

	/**
	 * Copies field by field, but the position goes through toString and then setLocation, so the
	 * source's column must be an index from 0 to 5. A null source leaves every field at its
	 * default: type, availability and focusability null, row and column 0.
	 */
	public VLSeat(VLSeat source) {
		if (source != null) {
			this.setAvailability(source.getAvailability());
			this.setFocusability(source.getFocusability());
			this.setLocation(source.toString());
			this.setSelected(source.selected);
			this.setType(source.getType());
			this.setCode(source.getCode());
			this.setSegmentSellKey(source.getSegmentSellKey());
			this.setSuitableForAdultWithInfant(source.isSuitableForAdultWithInfant());
			this.setSuitableForChild(source.isSuitableForChild());
			setChangeSeatCost(source.changeSeatCost);
			setPreviousSeatType(source.getPreviousSeatType());
		}
	}

	public VLSeat(String seat) {
		setLocation(seat);
	}

	public Type getType() {
		return type;
	}

	public void setType(Type newType) {
		type = newType;
	}

	/**
	 * Matches the two-digit fee codes of Type. Any other string, e.g. "99", falls back to BASICC,
	 * and a null code throws NullPointerException at the first equals.
	 */
	public void setType(String code) {
		if (code.equals("80")) {
			this.type = Type.EXCELLENCE;
		} else if (code.equals("60")) {
			this.type = Type.XL;
		} else if (code.equals("40")) {
			this.type = Type.OPTIMUM;
		} else if (code.equals("70")) {
			this.type = Type.PRIORITY;
		} else if (code.equals("27")) {
			this.type = Type.BASICA;
		} else if (code.equals("23")) {
			this.type = Type.BASICB;
		} else if (code.equals("20")) {
			this.type = Type.BASICC;
		} else if (code.equals("00")) {
			this.type = Type.AUTOMATIC;
		} else
			this.type = Type.BASICC;
	}

	public Availability getAvailability() {
		return availability;
	}

	public void setAvailability(Availability newAvailability) {
		availability = newAvailability;
	}

	public Focusability getFocusability() {
		return focusability;
	}

	public void setFocusability(Focusability focusability) {
		this.focusability = focusability;
	}

	public int getRow() {
		return row;
	}

	public void setRow(int newRow) {
		row = newRow;
	}

	public int getColumn() {
		return column;
	}

	public void setColumn(int newColumn) {
		column = newColumn;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean mode) {
		selected = mode;
	}

	/**
	 * Genera un vlseat invisible
	 * 
	 * @param row
	 * @param columnCode
	 * @return
	 */
	public static VLSeat createInvisibleSeat(int row, String columnCode) {
		// Pads a single-digit row so that setLocation reads two digits: row 5 with "C" is parsed
		// from "05C", while the code is set to the unpadded "5C".
		VLSeat vlSeatInv = new VLSeat((row < 10 ? ("0" + row) : row) + columnCode);
		vlSeatInv.setCode(row + columnCode);
		vlSeatInv.setType(Type.BASICC);
		vlSeatInv.setSuitableForChild(false);
		vlSeatInv.setSuitableForAdultWithInfant(false);
		vlSeatInv.setAvailability(Availability.INVISIBLE);
		vlSeatInv.setFocusability(Focusability.EMPTY);

		return vlSeatInv;
	}

	/**
	 * Devuelve la representación por defecto del objeto (clase y hash)
	 */
	public String getAddress() {
		return super.toString();
	}

	/**
	 * Para posicionar el asiento
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Writes the row without padding, then the column letter, e.g. row 7 and column 2 give
		// "7C"; the column must be an index from 0 to 5.
		sb.append(this.getRow()).append(VLSeat.SEAT_COLUMNS[this.getColumn()]);
		return sb.toString();
	}

	@Override
	/**
	 * Comparar dos seats. Solo se tiene en cuenta la columna y la fila.
	 */
	public boolean equals(Object o) {
		boolean equals = false;
		if (o instanceof VLSeat) {
			VLSeat working = (VLSeat) o;
			if (this.getColumn() == working.getColumn() && this.getRow() == working.getRow()) {
				equals = true;
			}
		}

		return equals;
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal seats share a hash; e.g. row 12 and column
		// 2 give 31*12+2 = 374.
		return 31 * this.getRow() + this.getColumn();
	}

	/**
	 * Devuelve la seleccionabilidad del seat.
	 */
	public boolean isSelectable() {
		boolean canThisSeatBeSelected = false;

		if (getAvailability() == Availability.AVAILABLE) {
			canThisSeatBeSelected = true;
		}

		return canThisSeatBeSelected;
	}

	/**
	 * Para seleccionar el asiento a usar pasándole un string en formato
	 * row-columnLetter
	 * 
	 * @param location
	 *            String de posición para crear VlSeat.
	 */
	public void setLocation(String location) {
		// Expects a two-digit row followed by the column letter. Two-character text such as "7C"
		// is first padded to "07C", which gives row 7 and column 2. A letter outside A to F leaves
		// the column unchanged.
		if (location.length() == 2) {
			location = "0" + location;
		}
		setRow(Integer.parseInt(location.substring(0, 2)));
		String label = location.substring(2);

		for (int position = 0; position < VLSeat.SEAT_COLUMNS.length; position++) {
			if (VLSeat.SEAT_COLUMNS[position].equals(label)) {
				setColumn(position);
				// Sale del bucle al encontrar la columna
				position = VLSeat.SEAT_COLUMNS.length;
			}
		}
	}
}
