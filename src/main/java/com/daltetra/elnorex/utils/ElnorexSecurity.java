/*
 * Wraps AES in CBC mode with PKCS5 padding and an MD5 digest, carrying binary data as ISO-8859-1
 * strings so that each byte maps to one character. Both AES methods use the password's ISO-8859-1
 * bytes as the key, so its length in characters must be a valid AES key size of 16, 24 or 32. Any
 * failure returns null.
 */
package com.daltetra.elnorex.utils;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ElnorexSecurity {

	public static final byte[] IV = { 0x20, 0x01, 0x05, 0x23, 0x04, 0x23, 0x06, 0x09, 0x10, 0x15, 0x27, 0x45, 0x17, 0x6E, 0x54, 0x57 };
	public static final byte[] IV2={ 0x41, 0x01, 0x02, 0x62, 0x2D, 0x6B, 0x3D, 0x3B, 0x20, 0x15, 0x0A, 0x79, 0x26, 0x0D, 0x1B, 0x2D };
	
	public static String encryptAES(String sPassword, String in) {

		String sResult = "";
		
		try {
			SecretKeySpec skeySpec = new SecretKeySpec(sPassword.getBytes("ISO8859-1"), "AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(IV));
	      
			// The plaintext is encoded with the platform default charset, not ISO-8859-1.
			byte[] encrypted = cipher.doFinal(in.getBytes());
			
			sResult = new String(encrypted, "ISO8859-1");
      
	    } catch (Exception e) {
	      e.printStackTrace();
	      	sResult = null;
	    }
	    return sResult;
		
	}
	
	
	public static String decryptAES(String sPassword, String in) {
		String sResult = "";
		try {
			SecretKeySpec skeySpec = new SecretKeySpec(sPassword.getBytes("ISO8859-1"), "AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(IV2));
			
			byte[] original = cipher.doFinal(in.getBytes("ISO8859-1"));
			// default charset
			String originalString = new String(original);
			return originalString;
		} catch (Exception ex) {
			ex.printStackTrace();
			sResult = null;
		}

		return sResult;
	}
	
	
	public static String hashMD5(String in) {

		String sResult = null;
		try {
			
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] d = in.getBytes("ISO8859-1");
			byte[] thedigest = md.digest(d);
		
			// The result is the raw 16-byte digest as 16 characters, not a hex string.
			sResult = new String(thedigest, "ISO8859-1");
	      
	    } catch (Exception e) {
	      
	    	sResult = null;

	    }
		
	    return sResult;
		
	}
}
