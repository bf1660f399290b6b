/*
 * Tracks resident validation for one booking: a stored booking status, retry counters and a list
 * of per-passenger results. The status can be set directly or from an integer code, or derived
 * from the passenger list through getBookingResidentStatusCalculated. That derived result is never
 * written back to the stored field. The list is filled from the booking's first flight or one
 * entry at a time. Each VLResidentPassengerValidation holds one passenger's name, number, type,
 * status and documents.
 */
package com.elnorex.datamodel;

import java.io.Serializable;
import java.util.ArrayList;

public class VLResidentValidation implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Stays NOTVALIDATED until one of the setters runs.
	 */
	private VLBooking.ResidentStatus bookingResidentStatus = VLBooking.ResidentStatus.NOTVALIDATED;
	private int retries;
	private int totalRetries;
	private ArrayList<VLResidentPassengerValidation> passengerResidentStatusArray = new ArrayList<VLResidentPassengerValidation>();

	/**
	 * Recomputes from the passenger list on every call and leaves bookingResidentStatus untouched,
	 * so this can differ from getBookingResidentStatus.
	 */
	public VLBooking.ResidentStatus getBookingResidentStatusCalculated() {
		return computeResidentStatus();
	}

	public VLBooking.ResidentStatus getBookingResidentStatus() {
		return bookingResidentStatus;
	}

	public void setResidentStatus(VLBooking.ResidentStatus residentStatus) {
		this.bookingResidentStatus = residentStatus;
	}

	/**
	 * Maps codes 0 to 8 to fixed statuses. Code 1 and any out-of-range value, such as 9 or -1,
	 * give NOTVALIDATED. No code gives NORESIDENT.
	 */
	public void setresidentStatusByInt(int residentStatus) {
		switch (residentStatus) {
			case 0:
				this.bookingResidentStatus = VLBooking.ResidentStatus.CHILD12NODNI;
				break;
			case 1:
				this.bookingResidentStatus = VLBooking.ResidentStatus.NOTVALIDATED;
				break;
			case 2:
				this.bookingResidentStatus = VLBooking.ResidentStatus.ALL001;
				break;
			case 3:
				this.bookingResidentStatus = VLBooking.ResidentStatus.SOME000RETRIES;
				break;
			case 4:
				this.bookingResidentStatus = VLBooking.ResidentStatus.SOME000FINAL;
				break;
			case 5:
				this.bookingResidentStatus = VLBooking.ResidentStatus.ALL003OR004;
				break;
			case 6:
				this.bookingResidentStatus = VLBooking.ResidentStatus.ALL002;
				break;
			case 7:
				this.bookingResidentStatus = VLBooking.ResidentStatus.MIXEDRESULT;
				break;
			case 8:
				this.bookingResidentStatus = VLBooking.ResidentStatus.TIMEFAIL;
				break;
			default:
				this.bookingResidentStatus = VLBooking.ResidentStatus.NOTVALIDATED;
				break;
		}
	}



	public void setRetries(int retries) {
		this.retries = retries;
	}

	public int getRetries() {
		return retries;
	}

	public void setTotalRetries(int totalRetries) {
		this.totalRetries = totalRetries;
	}

	public int getTotalRetries() {
		return totalRetries;
	}

	/**
	 * Returns the live list, so callers that add to it change what computeResidentStatus sees.
	 */
	public ArrayList<VLResidentPassengerValidation> getListPassengerResidentStatus() {
		return passengerResidentStatusArray;
	}

	public void setListPassengerResidentStatus(ArrayList<VLResidentPassengerValidation> aPassengerRSArray) {
		this.passengerResidentStatusArray = aPassengerRSArray;
	}


	/**
	 * Appends to the existing list instead of replacing it, so calling this twice lists each
	 * passenger twice. Only the first flight is read, and both the booking and that flight must be
	 * non-null. Each passenger's current resident status is copied as it is at the time of the
	 * call.
	 */
	public void setListPassengerResidentStatusByBooking(VLBooking booking) {

		VLFlight flightGo = booking.getFirstFlight();

		for (int i = 0; i < flightGo.allPassengers().size(); i++) {
			VLResidentPassengerValidation residentPaxValidation = new VLResidentPassengerValidation();
			residentPaxValidation.setName(flightGo.getPassenger(i).getPassengerInfo().getName());
			residentPaxValidation.setLastName(flightGo.getPassenger(i).getPassengerInfo().getLastName());
			residentPaxValidation.setNumber(flightGo.getPassenger(i).getNumber());
			residentPaxValidation.setPaxType(flightGo.getPassenger(i).getType());
			residentPaxValidation.setResidentPassengerStatus(flightGo.getPassenger(i).getResidentStatus());

			passengerResidentStatusArray.add(residentPaxValidation);
		}
	}

	public void addPassengerResidentStatusToList(VLResidentPassengerValidation residentPaxValidation) {
		passengerResidentStatusArray.add(residentPaxValidation);
	}

	/**
	 * Folds the passenger statuses in list order, starting from NOTVALIDATED, and an empty list
	 * stays NOTVALIDATED. The loop goes on only while the result is NOTVALIDATED or one of the ALL
	 * statuses. Once a passenger yields SOME000RETRIES, SOME000FINAL, MIXEDRESULT, NORESIDENT or
	 * CHILD12NODNI, that value is final. Examples: [CODE001, CODE001] gives ALL001; [CODE001,
	 * CODE003] gives MIXEDRESULT; [CODE002, NORESIDENT, CODE000FINAL] gives NORESIDENT.
	 */
	private VLBooking.ResidentStatus computeResidentStatus() {
		VLBooking.ResidentStatus localbookingResidentStatus = VLBooking.ResidentStatus.NOTVALIDATED;

		for (int i = 0; i < passengerResidentStatusArray.size() &&
				  (localbookingResidentStatus == VLBooking.ResidentStatus.NOTVALIDATED ||
							 localbookingResidentStatus == VLBooking.ResidentStatus.ALL001 ||
							 localbookingResidentStatus == VLBooking.ResidentStatus.ALL002 ||
							 localbookingResidentStatus == VLBooking.ResidentStatus.ALL003OR004); i++) {

			// Switching on a null enum throws NullPointerException, so every entry needs a
			// non-null status.
			switch (passengerResidentStatusArray.get(i).passengerResidentStatus) {
				case CODE000RETRIES:
					localbookingResidentStatus = VLBooking.ResidentStatus.SOME000RETRIES;
					break;
				case CODE000FINAL:
					localbookingResidentStatus = VLBooking.ResidentStatus.SOME000FINAL;
					break;
				// The result stays ALL001 only if every earlier passenger was CODE001 or left it
				// unchanged. Otherwise it becomes MIXEDRESULT, which stops the loop.
				case CODE001:
					if (localbookingResidentStatus == VLBooking.ResidentStatus.NOTVALIDATED || localbookingResidentStatus == VLBooking.ResidentStatus.ALL001) {
						localbookingResidentStatus = VLBooking.ResidentStatus.ALL001;
					} else {
						localbookingResidentStatus = VLBooking.ResidentStatus.MIXEDRESULT;
					}
					break;
				case CODE002:
					if (localbookingResidentStatus == VLBooking.ResidentStatus.NOTVALIDATED || localbookingResidentStatus == VLBooking.ResidentStatus.ALL002) {
						localbookingResidentStatus = VLBooking.ResidentStatus.ALL002;
					} else {
						localbookingResidentStatus = VLBooking.ResidentStatus.MIXEDRESULT;
					}
					break;
				case CODE003:
					if (localbookingResidentStatus == VLBooking.ResidentStatus.NOTVALIDATED || localbookingResidentStatus == VLBooking.ResidentStatus.ALL003OR004) {
						localbookingResidentStatus = VLBooking.ResidentStatus.ALL003OR004;
					} else {
						localbookingResidentStatus = VLBooking.ResidentStatus.MIXEDRESULT;
					}
					break;
				// CODE003 and CODE004 share one outcome, so [CODE003, CODE004] still gives
				// ALL003OR004.
				case CODE004:
					if (localbookingResidentStatus == VLBooking.ResidentStatus.NOTVALIDATED || localbookingResidentStatus == VLBooking.ResidentStatus.ALL003OR004) {
						localbookingResidentStatus = VLBooking.ResidentStatus.ALL003OR004;
					} else {
						localbookingResidentStatus = VLBooking.ResidentStatus.MIXEDRESULT;
					}
					break;
				case NORESIDENT:
					localbookingResidentStatus = VLBooking.ResidentStatus.NORESIDENT;
					break;
				case CHILD12NODNI:
					localbookingResidentStatus = VLBooking.ResidentStatus.CHILD12NODNI;
					break;
				default:
					//Nothing changes when we do not know if he/she is resident
					break;
			}
		}

		return localbookingResidentStatus;
	}

	/**
	 * Not static, so each instance keeps a reference to its enclosing VLResidentValidation.
	 * Serializing an instance therefore also serializes the enclosing object.
	 */
	public class VLResidentPassengerValidation implements Serializable {

		private static final long serialVersionUID = 1L;
		private VLPassenger.ResidentPassengerStatus passengerResidentStatus = VLPassenger.ResidentPassengerStatus.NOTVALIDATED;
		private VLPassenger.Type paxType;
		private String FirstName;
		private String LastName;
		private String LastName2;
		private int Number;
		private ArrayList<VLDocument> documents = new ArrayList<VLDocument>();

		public void setResidentPassengerStatus(VLPassenger.ResidentPassengerStatus statusEnum) {
			this.passengerResidentStatus = statusEnum;
		}

		/**
		 * Uses its own numbering, separate from setresidentStatusByInt. Only 2 gives CODE001 and 5
		 * gives CODE002; every other value gives NOTVALIDATED.
		 */
		public void setResidentPassengerStatusByInt(int passengerStatus) {
			switch (passengerStatus) {
				case 2:
					this.passengerResidentStatus = VLPassenger.ResidentPassengerStatus.CODE001;
					break;
				case 5:
					this.passengerResidentStatus = VLPassenger.ResidentPassengerStatus.CODE002;
					break;
				default:
					this.passengerResidentStatus = VLPassenger.ResidentPassengerStatus.NOTVALIDATED;
					break;
			}
		}

		public VLPassenger.ResidentPassengerStatus getResidentPassengerStatus() {
			return passengerResidentStatus;
		}

		public void setNumber(int number) {
			this.Number = number;
		}

		public int getNumber() {
			return Number;
		}

		public void setName(String name) {
			this.FirstName = name;
		}

		public String getName() {
			return FirstName;
		}

		public void setLastName(String lastname) {
			this.LastName = lastname;
		}

		public String getLastName() {
			return LastName;
		}

		public void setLastName2(String lastname2) {
			this.LastName2 = lastname2;
		}

		public String getLastName2() {
			return LastName2;
		}

		/**
		 * Returns the live list; addDocument appends to the same list.
		 */
		public ArrayList<VLDocument> getDocuments() {
			return documents;
		}

		public void addDocument(VLDocument document) {
			this.documents.add(document);
		}

		public void setPaxType(VLPassenger.Type paxType) {
			this.paxType = paxType;
		}

		public VLPassenger.Type getPaxType() {
			return paxType;
		}

		/**
		 * Returns the code of the first DNI-type document in list order, or an empty string when
		 * there is none.
		 */
		public String getDNI() {

			String code = "";
			for (VLDocument aDocument : documents) {
				if (aDocument.getType() == VLDocument.Type.DNI) {
					code = aDocument.getCode();
					break;
				}
			}

			return code;
		}
	}
}
