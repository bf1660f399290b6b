/*
 * Base class for the request builders. Subclasses implement createRequest, and getJsonRequest
 * serialises its result with Gson. setHeader fills a header DTO with language, device,
 * installation ID, app version, time-zone offset, tokens, email, IP and location, all read through
 * the context. Subclasses must therefore set the context, in their constructor or through
 * setContext, before calling it.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.provider.Settings;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.daltetra.elnorex.R;
import com.elnorex.data.model.network.request.HeaderRequestDTO;
import com.elnorex.domain.model.ElnorexSingleton;
import com.elnorex.presentation.utils.LocationTracker;
import com.elnorex.presentation.utils.Utils;
import com.elnorex.presentation.utils.ElnorexSettings;

import io.realm.RealmObject;

import java.util.GregorianCalendar;
import java.util.TimeZone;

public abstract class RequestCreator<T> {
    

    private String mPageName = "";
    protected Context context;

    public abstract T createRequest();

    public RequestCreator() {
    }

    /**
     * Each call builds a new request through createRequest and a new Gson instance, so nothing is
     * cached between calls.
     */
    public String getJsonRequest() {
        T request = createRequest();
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Only fields declared on RealmObject itself are skipped, so Realm-backed
                        // models serialise just their own fields; no whole class is excluded.
                        return (f.getDeclaringClass().equals(RealmObject.class));
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
        return gson.toJson(request);
    }

    public String getPageName() {
        return mPageName;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setHeader(HeaderRequestDTO headerRequestDTO) {
        headerRequestDTO.setLanguage(context.getString(R.string.idioma));
        headerRequestDTO.setDeviceType("AND");
        headerRequestDTO.setInstallationID(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        // If the package info is not found, the stack trace is printed, the app version stays
        // unset and the rest of the header is still filled.
        try {
            headerRequestDTO.setAppVersion(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // This is the offset at the current instant, so daylight saving counts, and it is
        // expressed in whole hours truncated toward zero. An offset of +5:30 (19,800,000 ms) gives
        // "5", and -3:30 gives "-3".
        headerRequestDTO.setTimeZone(Integer.toString(TimeZone.getDefault().getOffset(new GregorianCalendar().getTimeInMillis()) / (60 * 60 * 1000)));
        headerRequestDTO.setTokenID(ElnorexSingleton.getInstance().getTokenId());
        headerRequestDTO.setOsVersion(Utils.getAndroidVersionName());
        headerRequestDTO.setXid(ElnorexSettings.getCurrentToken(context));
        headerRequestDTO.setEmail(ElnorexSettings.getMyElnorexEmail(context));
        headerRequestDTO.setIP(Utils.getLocalIpv4Address());
        headerRequestDTO.setIsPushAction(false);
        headerRequestDTO.setIsFenceAction(false);
        String coordinates = "";
        // Coordinates are written as "latitude longitude" with a single space between them, or
        // left empty when no location is returned.
        Location mLocation  = new LocationTracker(context).getLocation();
        if (mLocation != null) coordinates = mLocation.getLatitude() + " " + mLocation.getLongitude();
        headerRequestDTO.setCoordinates(coordinates);
    }
}
