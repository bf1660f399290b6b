/*
 * When the promo is enabled in configuration, downloads the promo image from the configured URL
 * into the app cache directory and announces it through the event bus. onBind returns null, so the
 * service can only be started, not bound. The work starts in onStart and runs on a new thread, so
 * the download stays off the calling thread.
 */
package com.elnorex.remoteservices;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.eventbus.EventBusPromoImageListener;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.util.ByteArrayBuffer;

public class PromoImageService extends Service {
	
	public final static String EXTRA_PROMO_IMG_PATH = "com.elnorex.extra.imagepath";
	public final static String ACTION_PROMO_IMG_RECEIVED = "com.elnorex.action.imagepromo";
	
	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	@Override
	public void onStart(Intent intent, int startid) {
		
		// An inactive promo stops here, before any thread starts or the cached file is touched.
		if(!ConfigurationManager.isPromoActive(getBaseContext())) {
			ElnorexLogUtils.d("PromoImageService", "********* PROMO INACTIVA *****");
			return;
		}
		
        String urlImg = ConfigurationManager.getURL(getBaseContext(), "imagenPromo");

        if(urlImg != null){
			new Thread(new Runnable() {
				
				@Override
				public void run() {
					try {
						
						// Waits five seconds before connecting; the URL is read from configuration
						// again after the wait.
						Thread.sleep(5000);
						ElnorexLogUtils.d("PromoImageService", "********* INIT SERVICE *****");
						URL url = new URL(ConfigurationManager.getURL(getBaseContext(), "imagenPromo"));
						
						HttpURLConnection ucon = (HttpURLConnection) url.openConnection();
						ucon.connect();
						ElnorexLogUtils.d("PromoImageService", "********* CONNECTING SERVICE *****");
						InputStream is = ucon.getInputStream();
						BufferedInputStream bis = new BufferedInputStream(is, 8096);

						// The buffer starts at 64 bytes and grows with each appended byte, so the
						// whole image sits in memory before the file is written.
						ByteArrayBuffer baf = new ByteArrayBuffer(64);

						int current = 0;
						while ((current = bis.read()) != -1) {
							baf.append((byte) current);
						}
						
						ElnorexLogUtils.d("PromoImageService", "********* WRITING SERVICE *****");
						//Cargamos el directorio privado
						File cacheDir = getApplicationContext().getCacheDir();
						if (cacheDir != null) {
							// The file name comes from a string resource, so each download
							// overwrites the same cached image.
							File cachedImage = new File(cacheDir,getResources().getString(R.string.promo_img_app_file));
							cachedImage.createNewFile();
							FileOutputStream fos = new FileOutputStream(cachedImage);
							fos.write(baf.toByteArray());
							fos.close();
							ElnorexLogUtils.d("PromoImageService", "********* SENDINT INTENT SERVICE *****");
							EventBusPromoImageListener mEvent = new EventBusPromoImageListener();
							// The event fires only after the file has been written and closed.
							mEvent.fireEvent();
						}

					} catch (Exception e) {
						// Any download or write failure is stored as the last stack trace and
						// logged, and no event is fired.
						ElnorexSettings.setLastStackTrace(getBaseContext(), Log.getStackTraceString(e));
						ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
					}
				}
			}).start();
	    } else {
	    	ElnorexLogUtils.d("PromoImageService", "********* NO URL FOR IMAGE *****");
	    }

	}

	
}
