/*
 * Reads a JSON file through FileReaderUtil using this class's class loader, then parses it with
 * Gson into either one object or a mutable list built from a parsed array. Date fields are read
 * with DATE_FORMAT.
 */
package com.elnorex.data.cache;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MockFromJson<T> {

    /**
     * Gson date pattern with a literal T between date and time, and no zone or milliseconds.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    public T createObject(String path, Class<T> resultClass) {
        //Leo el fichero en la ruta indicada con el path
        String theString = FileReaderUtil.readFileToJson(this.getClass().getClassLoader(), path);
        //El Json leido lo convierto al objeto especificado con el GSON
        GsonBuilder gSonBuilder = new GsonBuilder().setDateFormat(DATE_FORMAT);
        Gson gSon = gSonBuilder.create();
        return gSon.fromJson(theString, resultClass);
    }

    public List<T> createObjects(String path, Class<T[]> clazz) {
        String jsonString = FileReaderUtil.readFileToJson(this.getClass().getClassLoader(), path);

        GsonBuilder gSonBuilder = new GsonBuilder().setDateFormat(DATE_FORMAT);
        Gson gSon = gSonBuilder.create();
        List<T> list = new ArrayList<>();
        // Arrays.asList gives a fixed-size view, and copying it into an ArrayList lets callers add
        // or remove elements.
        list.addAll(Arrays.asList(gSon.fromJson(jsonString, clazz)));
        return list;
    }

}
