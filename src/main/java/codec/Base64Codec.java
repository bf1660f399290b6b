/*
 * Converts strings to Base64 text and back, using Android's Base64 DEFAULT flags and the platform
 * default charset.
 */
package codec;

import android.util.Base64;

public class Base64Codec {
	public static String encodeBase64(String in){
			return Base64.encodeToString(in.getBytes(), Base64.DEFAULT);
	}
	
	public static String decodeBase64(String in){
			byte[] base64Decoded = Base64.decode(in, Base64.DEFAULT);
			return new String(base64Decoded);
	}
	
}
