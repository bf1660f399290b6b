package app.security.monitor;

import android.os.SystemClock;

public class PerformanceProbe {

    static String defaultValue;
    public static char[] xorTable;

    public static void initDefault(boolean makeBlank) {
        if (makeBlank) {
            initDefault(false);
        }
        defaultValue = PerformanceProbe.decodeString("");
    }

    /**
     * XORs every character of the input with the key table entry at the same index
     * @param inputString - any string type parameter
     * @return - a new string with each character XORed with the xorTable
     */
    public static String decodeString(String inputString) {
        if (xorTable == null) {
            //dynamically initialize the xor table if it's null
            xorTable = new char[32767];
            int i = 3;
            //the xor table is generated with the equation below
            for (int j = 0; j < 32767; j++) {
                i = (i + (i ^ j) + 8) % 63;
                xorTable[j] = (char)i;
            }
        }

        //here we will perform the XOR
        //we have a character array with the size of the input string
        char[] outString = new char[inputString.length()];
        //make another character array from the input string
        char[] inChars = inputString.toCharArray();
        for (int idx = 0; idx < inputString.length(); idx++) {
            //merge the character at the current position with the xor table at the same index
            char c = inChars[idx];
            c = (char)(c ^ xorTable[idx]);
            outString[idx] = c;
        }

        return new String(outString);
    }

    static { initDefault(false); }
    PerformanceProbe() { }

    /**
     * Runs five short timing loops (integer modulo, float arithmetic, square root,
     * inverse trigonometry and an empty loop), each stopped after about 2 ms.
     * For the first four tests the hit count and the iteration count divided by 100
     * are appended; for the last test only the iteration count. No separators are used.
     * @return - the concatenated counts, or defaultValue on error
     */
    public static String measurePerformance() {
        String retString = "";
        try {
            final int n = 4508713;
            int r = 0;
            long lastUpEvent = SystemClock.uptimeMillis();
            int totalTest1 = 0;
            //test 1, integer modulo
            for (int i = 1; i < 1000000; i++) {
                if ((n % i) * 11 % i == 0) {
                    r++;
                }
                if (i % 100 == 0)// in every 100th iteration
                    if ((SystemClock.uptimeMillis() - lastUpEvent) > 2)//stop once more than 2 ms have passed
                        break;
                totalTest1++;
            }
            totalTest1 /= 100;
            retString += r + "";
            retString += totalTest1 + "";
            r = 0;
            float result = 33.34f;

            lastUpEvent = SystemClock.uptimeMillis();
            int totalTest2 = 0;

            //test 2, float multiplication and division
            for (int i = 1; i < 1000000; i++) {
                result += (float)i;
                if (((result * 19.239f) / 3.560f) < 10000.0f) {
                    r++;
                }
                if (i % 100 == 0)// in every 100th iteration
                    if ((SystemClock.uptimeMillis() - lastUpEvent) > 2)//stop once more than 2 ms have passed
                        break;
                totalTest2++;
            }
            totalTest2 /= 100;
            retString += r + "";
            retString += totalTest2 + "";
            r = 0;
            lastUpEvent = SystemClock.uptimeMillis();
            int totalTest3 = 0;

            //test 3, square root
            for (double i = 1; i < 1000000; i++) {
                if (Math.sqrt(i) > 30.0) {
                    r++;
                }
                if ((int)i % 100 == 0)// in every 100th iteration
                    if ((SystemClock.uptimeMillis() - lastUpEvent) > 2)//stop once more than 2 ms have passed
                        break;
                totalTest3++;
            }
            totalTest3 /= 100;
            retString += r + "";
            retString += totalTest3 + "";
            r = 0;
            lastUpEvent = SystemClock.uptimeMillis();
            int totalTest4 = 0;

            //test 4, inverse trigonometric functions
            for (int i = 1; i < 1000000; i++) {
                if ((Math.acos(i / 1000000) + Math.asin(i / 1000000) + Math.atan(i / 1000000)) > 1.5) {
                    r++;
                }
                if (i % 100 == 0)// in every 100th iteration
                    if ((SystemClock.uptimeMillis() - lastUpEvent) > 2)//stop once more than 2 ms have passed
                        break;
                totalTest4++;
            }
            totalTest4 /= 100;
            retString += r + "";
            retString += totalTest4 + "";
            int totalTest5 = 0;
            lastUpEvent = SystemClock.uptimeMillis();

            //test 5, naive looping measurement
            for (int i = 1; i < 1000000; i++) {
                if (SystemClock.uptimeMillis() - lastUpEvent > 2)//stop once more than 2 ms have passed
                    break;
                totalTest5++;
            }
            retString += totalTest5 + "";
            return retString;
        }
        catch (Exception e) {
            CrashReporter.logException(e);
            return defaultValue;
        }
    }
}
