/*
 * Log verbosity levels, each paired with an int from NONE 0 to VERBOSE 2.
 */
package com.im.commons;

public class LogLevel {

	public enum LOG_LEVEL{
		NONE(0),
		DEBUG(1),
		VERBOSE(2);

		private final int value;

		private LOG_LEVEL(int value) {
			this.value = value;
		}
		
		public int getValue() {
			return value;
		}
	};
	
}
