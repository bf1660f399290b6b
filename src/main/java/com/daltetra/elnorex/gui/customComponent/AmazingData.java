/*
 * Groups airports into titled sections by comparing the first character of each airport name with
 * each section title. getAllData stores its arguments and a collator in static fields, then builds
 * one section per title through getOneSection. getOneSection therefore works only after getAllData
 * has run, and all callers share that static state.
 */
package com.daltetra.elnorex.gui.customComponent;

import android.util.Pair;

import com.elnorex.datamodel.VLAirport;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AmazingData {

    public static final String TAG = AmazingData.class.getSimpleName();

    private static String[] titles;
    private static VLAirport[] airports;
    private static Collator mCollator;

    public static List<Pair<String, List<VLAirport>>> getAllData(String[] sections, VLAirport[] airp) {
        titles = sections;
        airports = airp;

        // A French collator at PRIMARY strength ignores case and accents, so a name starting with
        // "É" or "e" matches the title "E".
        mCollator = Collator.getInstance(Locale.FRANCE);
        mCollator.setDecomposition(Collator.NO_DECOMPOSITION);
        mCollator.setStrength(Collator.PRIMARY);

        List<Pair<String, List<VLAirport>>> res = new ArrayList<Pair<String, List<VLAirport>>>();

        for (int i=0; i < sections.length; i++) {
            res.add(getOneSection(i));
        }

        return res;
    }

    public static Pair<String, List<VLAirport>> getOneSection(int index) {
        String section = titles[index];

        List<VLAirport> aux = new ArrayList<VLAirport>();

        for (VLAirport airport : airports) {
            // An airport joins every section whose title matches, and each section keeps the
            // airports' input order.
            if (mCollator.compare(airport.getName(null).substring(0, 1), section) == 0) {
                aux.add(airport);
            }
        }

        return new Pair<String, List<VLAirport>>(section, aux);
    }

}
