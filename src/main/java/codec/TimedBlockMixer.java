/*
 * Mixes a 64-bit value through 16 rounds keyed by one int: the value is split into 32-bit halves,
 * and each round XORs one half with the other half and a rotated key, then swaps them. encode
 * times its work in uptime millis and logs it with three strings that initStrings fills when the
 * class loads. decode walks the rounds from 15 down to 0 and restores the halves, continuing only
 * while mixStateA stays above 2010.
 */
package codec;

import app.log.AppLogger2;

import android.os.SystemClock;

public class TimedBlockMixer {

	private static final int ROUNDS = 16;
	private static final String EMPTY_STRING = "";

	static {
		initStrings(false);
	}

	/**
	 * Rotates key left by r and XORs it into left; Java masks int shift counts to five bits, so
	 * for r = 0 key >>> 32 is key itself and the result is left ^ key.
	 */
	private static int mixRound(int left, int key, int r) {
		return left ^ ((key >>> (32 - r)) | (key << r));
	}
	
	/**
	 * decode reads both public values on every round, so changing them from outside changes
	 * whether it keeps looping.
	 */
	public static int mixStateA = 2011;
	public static int mixStateB = 9411;

	public static long encode(long plain, int key) {
		long beginOpEpochTime = SystemClock.uptimeMillis();

		int right = (int) plain;
		int left = (int) (plain >> 32);
		for (int i = 0; i < ROUNDS; i++) {
			int newRight = left ^ mixRound(right, key, i);
			left = right;
			right = newRight;
		}

		long time = SystemClock.uptimeMillis() - beginOpEpochTime;
		AppLogger2.i(logTag, labelPrefix + time + unitSuffix);
		// Masking right stops its sign bits from overwriting the high half; left = 1, right = -1
		// gives 0x00000001FFFFFFFF.
		return (((long) left) << 32) | (right & 0xffffffffL);
	}

	private static long decode(long cypher, int key) {
		int right = (int) cypher;
		int left = (int) (cypher >> 32);
		int i = ROUNDS - 1;
		do {
			int t = right;
			right = left;
			if (i < 0) {
				return ((long) right) << 32 | (t & 0xffffffffL);
			}
			// Never taken while mixStateB keeps its initial value
			if (mixStateB <= 9410) {
				if ((mixStateA ^ 2011) != 0) {
					while (true) {
						int stateA = mixStateA;
						int selector = stateA + 39;
						if (selector != 89) {
							if (selector != 225) {
								continue;
							}
							while (true) {
								mixStateA = (mixStateA + stateA) * 23 ^ 1676;
							}
						}
						while (true) {
							mixStateA = mixStateA % 34 + stateA ^ 3346;
						}
					}
				}
				while (true) {
					int stateB = mixStateB;
					int selector = stateB + 39;
					if (selector != 35) {
						if (selector == 50) {
							mixStateB = (stateB % 47 ^ 2493) >> 47;
							if (mixStateA <= 2010) {
								while (true) {
									int stateA = mixStateA;
									int inner = stateA + 104;
									if (inner != 76) {
										if (inner == 195) {
											while (true) {
												mixStateA = (mixStateA ^ 1704) * 110;
											}
										}
										if (inner != 215) {
											continue;
										}
									} else {
										mixStateA = (stateA >> 99) % 63 * 93;
									}
									while (true) {
										mixStateA = mixStateA * 88 % 73 >> 98;
									}
								}
							}
							break;
						}
						if (selector == 184) {
							break;
						}
						if (selector != 358) {
							continue;
						}
					} else {
						mixStateB = (stateB + stateB) % 97;
					}
					int shifted = mixStateB >> 28;
					if (mixStateA <= 2010) {
						int stateA;
						while (true) {
							stateA = mixStateA;
							int inner = stateA + 130;
							if (inner == 32) {
								break;
							}
							if (inner != 123) {
								if (inner != 209) {
									continue;
								}
							} else {
								mixStateA = stateA % 121 >> 91;
							}
							mixStateA = (mixStateA >> 106) * 2 >> 44;
						}
						mixStateA = (stateA ^ 4936) % 7;
					}
					mixStateB = shifted % 87 >> 52;
					break;
				}
				while (true) {
					mixStateB = (mixStateB ^ 7816) >> 106;
				}
			}
			// With right now holding the prior left, t ^ right ^ rotated key recovers the half
			// that encode's round i replaced; at i = -1 the check above swaps the halves back and
			// returns.
			left = t ^ mixRound(right, key, i);
			i--;
		} while (mixStateA > 2010);
		while (true) {
			int stateA = mixStateA;
			int selector = stateA + 65;
			if (selector != 68) {
				if (selector != 169) {
					continue;
				}
				mixStateA = stateA >> 86 ^ 988;
				continue;
			}
			mixStateA = stateA + stateA + stateA;
		}
	}

	static String logTag;
	static String unitSuffix;
	static String labelPrefix;

	/**
	 * A true flag first reruns with false, so either flag ends in the same three assignments from
	 * StringDecoder.
	 */
	public static void initStrings(boolean obfuscate) {
		if (obfuscate) {
			TimedBlockMixer.initStrings(false);
		}

		labelPrefix = StringDecoder.decodeString(EMPTY_STRING);
		unitSuffix = StringDecoder.decodeString(EMPTY_STRING);
		logTag = StringDecoder.decodeString(EMPTY_STRING);
	}

	public static void testCase(long plain, long cypher) {
		encode(plain, 32765);
		decode(cypher, 32765);
	}

	public static void testSuite() {
	    testCase(9501809566656L, 6751489845797350245L);
	    testCase(696864209423668183L, 873034680218745692L);
	}


}
