/*
 * Reads a classpath resource into one string. readFileToJson resolves the name through the given
 * class loader, turns the URL into a File, and hands it to readFile, which joins every line. Line
 * separators are dropped, so a file holding the two lines "{" and "}" comes back as "{}".
 */
package com.elnorex.data.cache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Scanner;

public class FileReaderUtil {

    /**
     * Returns null if the resource URL cannot be converted to a URI. A file that cannot be opened
     * yields the empty string from readFile instead.
     */
    public static String readFileToJson(ClassLoader classLoader, String file) {
        try {
            URL url = classLoader.getResource(file);
            File f = new File(url.toURI());
            return readFile(f);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * The private constructor keeps the class usable only through its static methods.
     */
    private FileReaderUtil() {

    }

    private static String readFileFallback(File file) {
        Scanner fileScanner = null;
        try {
            fileScanner = new Scanner(new FileReader(file));
            StringBuilder builder = new StringBuilder();
            while (fileScanner.hasNextLine()) {
                builder.append(fileScanner.nextLine());
            }
            return builder.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fileScanner != null) fileScanner.close();
        }
        return "";
    }

    private static String readFile(File file) {
        String result = "";

        // The try-with-resources block closes the Scanner, and with it the FileReader, even when
        // reading stops early.
        try (Scanner fileScanner = new Scanner(new FileReader(file))) {
            StringBuilder builder = new StringBuilder();
            while (fileScanner.hasNextLine()) {
                builder.append(fileScanner.nextLine());
            }
            result = builder.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return result;
    }
}
