/*
 * Converts between bytes and uppercase hex text: encode emits two map characters per byte, and
 * decode rebuilds bytes, using nybble to read each digit.
 */
package nz.pelvivel.rhubarb.emvtools;

public class Hex {
    static final char[] map = { '0', '1', '2','3', '4', '5', '6','7', '8', '9', 'A','B', 'C', 'D', 'E','F' };
    
    public static String encode(byte[] a, int i, int size) {
        char[] buf = new char[size * 2];
        for (int j=0;j<size;j++) {
            byte b = a[i++];
            // Masking after the shift drops sign extension, so byte -1 gives map[15] twice, "FF".
            buf[j*2] = map[(b >> 4) & 0x0F];
            buf[j*2+1] = map[b & 0x0F];
        }
        
        return String.valueOf(buf, 0, buf.length);
    }
    
    public static byte[] decode(String s) {
        int i, nybble, max;
        byte[] data;
        
        max = (s.length() + 1) >> 1;
        data = new byte[max];

        // Characters for which nybble returns -1 are skipped without advancing the digit count.
        for (nybble = i = 0; i < s.length(); i++) {
            int key = nybble(s.charAt(i));
            if (key >= 0) {
                if ((nybble & 1) != 0) {
                    data[nybble >> 1] |= (byte) key;
                } else
                    data[nybble >> 1] |= (byte) (key << 4);
                ++nybble;
            }
        }

        // An odd digit count leaves half a byte, so the result is null.
        if ((nybble & 1) != 0) {
            return null;
        }

        if ((nybble >> 1) != max) {
            byte[] tmp = new byte[nybble >> 1];
            System.arraycopy(data, 0, tmp, 0, tmp.length);
            return tmp;
        } else {
            return data;
        }
    }
    
    static byte nybble(char c) {
        // Lowercase folds first: 'a' (97) becomes 'A' (65), then 58 after the next step, and 58-48
        // gives 10.
        if (c > 'F') {
            c -= 32;
        }
        if (c > '9') {
            c -= 7;
        }

        return ('0' <= c && c < '@') ? (byte)(c - 48) : -1;
    }
}
