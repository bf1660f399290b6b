/*
 * Static helpers for hashing, date parsing and formatting, date differences, image handling and
 * small string tasks. Date text defaults to the yyyyMMdd pattern, and the list converters build on
 * the single-value methods. Image helpers write PNG files and announce them to the media scanner,
 * and draw text onto a copy of a drawable resource. None of the helpers keeps any state between
 * calls.
 */
package com.elnorex.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class Utils {

	/**
	 * Returns the digest as 40 lowercase hex characters, or an empty string if SHA-1 is
	 * unavailable. The input bytes use the platform default charset.
	 */
	public static String sha1(String passwordToHash) {
		String generatedPassword = "";
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			md.update(passwordToHash.getBytes());
			byte[] bytes = md.digest();
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < bytes.length; i++) {
				// OR-ing with 0x100 forces three hex digits before the first is dropped, keeping
				// leading zeros: byte 0x0A becomes "10a", then "0a".
				sb.append(Integer.toHexString((bytes[i] & 0xFF) | 0x100)
						.substring(1));
			}
			generatedPassword = sb.toString();
		} catch (NoSuchAlgorithmException e) {
		}
		return generatedPassword;
	}

	/**
	 * Returns null instead of throwing when the text does not match yyyyMMdd; the time of day is
	 * midnight in the default zone.
	 */
	public static GregorianCalendar stringToGregorian(String date) {
		SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
		GregorianCalendar g = new GregorianCalendar();

		Date d;
		try {
			d = fmt.parse(date);
			g.setTime(d);
		} catch (ParseException e) {
			g = null;
		}
		return g;
	}
	
	/**
	 * Unlike the overload above, a parse failure is thrown to the caller.
	 */
	public static GregorianCalendar stringToGregorian(String date, String format) throws ParseException {
		SimpleDateFormat fmt = new SimpleDateFormat(format);
		GregorianCalendar g = new GregorianCalendar();
		Date d;
		d = fmt.parse(date);
		g.setTime(d);
		
		return g;
	}

	public static String format(Date calendar) {
		SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
		String dateFormatted = fmt.format(calendar);
		return dateFormatted;
	}
	

	public static String format(GregorianCalendar calendar) {
		SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
		// Setting the formatter's calendar makes the output use that calendar's time zone rather
		// than the device default.
		fmt.setCalendar(calendar);
		String dateFormatted = fmt.format(calendar.getTime());
		return dateFormatted;
	}
	
	public static String format(GregorianCalendar calendar, String format) {
		SimpleDateFormat fmt = new SimpleDateFormat(format);
		fmt.setCalendar(calendar);
		String dateFormatted = fmt.format(calendar.getTime());
		return dateFormatted;
	}

	public static ArrayList<GregorianCalendar> toGregorianCalendarArrayListDates(
			ArrayList<String> calendars) {
		return toGregorianCalendarArrayListDates(calendars, "yyyyMMdd");
	}

	/**
	 * Entries that fail to parse are logged and skipped, so the result can be shorter than the
	 * input and indexes no longer line up.
	 */
	public static ArrayList<GregorianCalendar> toGregorianCalendarArrayListDates(
			ArrayList<String> calendars, String format) {
		ArrayList<GregorianCalendar> dates = new ArrayList<GregorianCalendar>();
		for (String date: calendars){
			try {
				dates.add(stringToGregorian(date, format));
			} catch (ParseException e) {
				ElnorexLogUtils.d("[Elnorex]",
						String.format("Error parseo fecha"));
			}
		}
		return dates;
	}

	public static ArrayList<String> toStringArrayListDates(
			ArrayList<GregorianCalendar> calendars) {

		ArrayList<String> dates = new ArrayList<String>();
		for (int i = 0; i < calendars.size(); i++) {
			GregorianCalendar c = calendars.get(i);
			dates.add(format(c));
		}

		return dates;
	}

	public static ArrayList<String> toStringArrayListDates(
			ArrayList<GregorianCalendar> calendars, String format) {

		ArrayList<String> dates = new ArrayList<String>();
		for (int i = 0; i < calendars.size(); i++) {
			GregorianCalendar c = calendars.get(i);
			dates.add(format(c, format));
		}

		return dates;

	}

	public static int daysBetween(Date d1, Date d2) {
		// Divides elapsed milliseconds by one day and truncates toward zero: 36 hours gives 1,
		// minus 36 hours gives -1, and a 23-hour span gives 0.
		return (int) ((d2.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24));
	}

	public static int daysBetween(java.util.Calendar d1,
			java.util.Calendar d2) {
		return (int) ((d2.getTime().getTime() - d1.getTime().getTime()) / (1000 * 60 * 60 * 24));
	}
	
	/**
	 * Counts calendar months only, ignoring days. The 31st of one month to the 1st of the next
	 * gives 1, and the same day a year later gives 12.
	 */
	public static int monthsBetween (java.util.Calendar d1,
			java.util.Calendar d2){
		int result;
		
		result = d2.get(Calendar.YEAR) - d1.get(Calendar.YEAR);
		result = (result * 12) + d2.get(Calendar.MONTH) - d1.get(Calendar.MONTH);
		return result;
	}

	public static boolean saveImageToGallery(Context ctx, String fileName, String filePath, Bitmap mBitmap){
		try {
			File pathGallery = new File (filePath);
			pathGallery.mkdirs();
			
			// filePath is joined to fileName without a separator, so filePath must already end
			// with one.
			String imagePath = filePath + fileName;

			File storageImage = new File (imagePath);
			FileOutputStream out = new FileOutputStream(storageImage);
			try {
				// The finally block closes the stream even when compress throws.
				mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			} finally {
				out.close();
			}
			
			// The broadcast asks the media scanner to index the new file so it shows in the
			// gallery.
			Uri contentUri = Uri.fromFile(storageImage);
		    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		    mediaScanIntent.setData(contentUri);
		    ctx.sendBroadcast(mediaScanIntent);
		    
		} catch (Exception e) {
			// On any failure the stack trace is stored in settings and logged, and false is
			// returned.
			ElnorexSettings.setLastStackTrace(ctx,Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]",
					Log.getStackTraceString(e));
			return false;
		}

		return true;

	}

	public static Date getZeroTimeDate(Date fecha) {
	    Date res = fecha;
	    Calendar calendar = Calendar.getInstance();

	    if(fecha != null) {
	        calendar.setTime( fecha );
	    } else {
	        // A null date falls back to epoch millisecond 0, so the result is midnight of that
	        // local day in the default zone.
	        calendar.setTimeInMillis(0);        
	    }       

	    calendar.set( Calendar.HOUR_OF_DAY, 0 );
	    calendar.set( Calendar.MINUTE, 0 );
	    calendar.set( Calendar.SECOND, 0 );
	    calendar.set( Calendar.MILLISECOND, 0 );

	    res = calendar.getTime();

	    return res;
	}
	
	/**
	 * Same zeroing as getZeroTimeDate, but returns the Calendar itself instead of its Date.
	 */
	public static Calendar getZeroTimeCalendar(Date fecha) {
	    Calendar calendar = Calendar.getInstance();

	    if(fecha != null) {
	        calendar.setTime( fecha );
	    } else {
	        calendar.setTimeInMillis(0);        
	    }       

	    calendar.set( Calendar.HOUR_OF_DAY, 0 );
	    calendar.set( Calendar.MINUTE, 0 );
	    calendar.set( Calendar.SECOND, 0 );
	    calendar.set( Calendar.MILLISECOND, 0 );


	    return calendar;
	}

	/**
	 * Moves start forward and end backward past whitespace; an all-whitespace range ends with
	 * start equal to end and yields an empty sequence.
	 */
	public static CharSequence trim(CharSequence s, int start, int end)
    {

        while (start < end && Character.isWhitespace(s.charAt(start)))
        start++;
        while (end > start && Character.isWhitespace(s.charAt(end - 1)))
        end--;

        return s.subSequence(start, end);
    }
	
	public static Bitmap base64ToBitmap(String b64Image){
	  
	  byte [] imageAsBytes = Base64.decode(b64Image.getBytes(), Base64.DEFAULT);
	  
	  // BitmapFactory returns null when the decoded bytes are not an image.
	  return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
	}
	
	
	public static String firstLetterUpperCase(String word){
		String result = word;
		
		// Words of length 0 or 1 are returned unchanged, so a single letter is not capitalised.
		if (word != null && word.length()>1){
			result = word.substring(0, 1).toUpperCase();
			result = result + word.substring(1);
		}
		
		return result;
		
	}
	
    public static Bitmap drawTextToViewImage(Context context, int resourceId, String text, float x, float y, ImageView mImageView) {
 
    	Resources resources = context.getResources();
        
        Bitmap bm = BitmapFactory.decodeResource(resources, resourceId);       
        
        Bitmap.Config config = bm.getConfig();
        int width = bm.getWidth();
        int height = bm.getHeight();
        
        // The decoded resource is copied onto a new bitmap because Canvas draws only onto a
        // mutable bitmap.
        Bitmap newImage = Bitmap.createBitmap(width, height, config);
        Canvas c = new Canvas(newImage);
 
        c.drawBitmap(bm, 0, 0, null);
        
        Paint paint = new Paint();
        
		paint.setColor(resources.getColor(R.color.ff_gray_dark));
		paint.setStyle(Paint.Style.FILL);            
		// Text size is in pixels, so it does not scale with screen density.
		paint.setTextSize(20);
		
        c.drawText(text, x, y, paint);
 
        if (mImageView != null){
        	 mImageView.setImageBitmap(newImage);
        }
       return newImage;
    }
    
    
	public static boolean isSDPresent(){
		// True only when the external storage state is MEDIA_MOUNTED, which excludes read-only
		// mounts.
		return Environment.getExternalStorageState().equals(
	            Environment.MEDIA_MOUNTED);
	}

}
