/*
 * Static helpers that read a raw resource through ReadFromAssets and return its text. Any
 * exception is reported to CatchTrackingImpl with a message, and null is returned, so callers must
 * handle a null result instead of catching an exception.
 */
package com.elnorex.data.cache;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.data.utils.ReadFromAssets;
import com.elnorex.domain.tracking.CatchTrackingImpl;

public class MockFileUtils {

    /**
     * Reads whichever raw resource id the caller passes, with the same report-and-return-null
     * handling as the two fixed readers below.
     */
    public static String readJsonFromAssetsFile(Context context, int idRawFile) {
        try {
            return new ReadFromAssets(context).readFileFromRaw(idRawFile);
        } catch (Exception e) {
            new CatchTrackingImpl(context).catchException("Error leyendo dummybooking de fichero IGNORAR", e);
            return null;
        }

    }

    public static String readPhonesFromAssetsFile(Context context) {
        try {
            return new ReadFromAssets(context).readFileFromRaw(R.raw.phones);
        } catch (Exception e) {
            new CatchTrackingImpl(context).catchException("Error cargando telefonos de fichero local", e);
            return null;
        }
    }

    public static String readRoutesFromAssetsFile(Context context) {
        try {
            return new ReadFromAssets(context).readFileFromRaw(R.raw.routes);
        } catch (Exception e) {
            new CatchTrackingImpl(context).catchException("Error cargando rutas de fichero local", e);
            return null;
        }
    }

    /**
     * A private constructor blocks instantiation, so only the static methods can be used.
     */
    private MockFileUtils() {

    }

}
