/*
 * Loads a widget bundle, a ZIP copied out of the app's assets, and serves settings, translated
 * strings, images, fonts and videos from it. The constructor opens the ZIP. initialize then parses
 * widget.xml, records which resources/<n>dpi/ folders and strings/strings.<lang>.xml files exist,
 * picks a target density and a strings file, and parses that file. Text lookups go through
 * getCachedXmlValue, which resolves a section/id/name path or a bare string id against one of the
 * two DOM documents, applies placeholders and memoizes the result, misses included. Images, fonts
 * and video paths have their own caches keyed by ZIP entry path, and cleanup releases everything
 * and must come last.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class WidgetResourceManager {

    /**
     * Smallest density folder in the bundle; fonts and videos are read only from this folder,
     * whatever the device density.
     */
    private int baseDpi;
    /**
     * Device densityDpi, used as the numerator of the image scale factor.
     */
    private float screenDensity;
    private Random random = new Random();
    private Document widgetDocument;
    private Document stringsDocument;
    /**
     * Asset stream opened in initialize only to test that the bundle asset exists; isInitialized
     * reads its nullness and cleanup closes it.
     */
    private InputStream widgetStream = null;
    private String preferredLanguage = "";
    /**
     * Density folder preferred for images, set once in initialize; image cache keys use it even
     * when findDpiForResource falls back to another folder.
     */
    private int selectedDpi;
    /**
     * Language key of the parsed strings file, substituted for ($LANG); empty when no preferred,
     * locale or language key matched.
     */
    private String selectedLanguage;
    /**
     * Memo of resolved lookups keyed by path and shared by both documents; a stored null marks a
     * known miss.
     */
    private HashMap<String, String> valueCache;
    /**
     * Child element descriptors per container id, including the empty list stored for a null or
     * empty id.
     */
    private HashMap<String, ArrayList<HashMap<String, Object>>> elementCache;
    private String languageCode;
    private String widgetFileName;
    private String localeName;
    private ZipFile resourceZip;
    private HashMap<String, Bitmap> imageCache;
    private HashMap<String, Typeface> fontCache;
    private HashMap<String, String> videoPathCache;
    private HashMap<String, String> widgetInfoParams;
    /**
     * Densities parsed from folder names in ZIP entry order; unused slots stay -1 and every search
     * skips non-positive values. Only 20 folders fit.
     */
    private int[] availableDpis = new int[20];
    /**
     * Language key to ZIP entry, e.g. en to strings/strings.en.xml.
     */
    private HashMap<String, String> stringFilePaths;

    /**
     * Order matters: the ZIP must be open and the caches, locale and density set before
     * initialize, which reads all of them. A failed asset copy throws RuntimeException from here.
     */
    public WidgetResourceManager(String xmlName, String preferredLanguage, Context context) {
        widgetFileName = xmlName;
        resourceZip = openResourceZip(context, widgetFileName);
        Locale l = Locale.getDefault();
        localeName = l.toString();
        languageCode = l.getLanguage();
        this.preferredLanguage = preferredLanguage;
        valueCache = new HashMap<>(1024);
        elementCache = new HashMap<>(64);
        stringFilePaths = new HashMap<>(16);
        imageCache = new HashMap<>(64);
        fontCache = new HashMap<>(8);
        videoPathCache = new HashMap<>(16);
        widgetInfoParams = new HashMap<>(32);
        Arrays.fill(availableDpis, -1);
        screenDensity = context.getResources().getDisplayMetrics().densityDpi;
        initialize(context);
    }

    /**
     * True when the widget document has the attribute; a cached miss also counts as false.
     */
    public boolean isAttribute(String section, String id, String name) {
        return getCachedXmlValue(widgetDocument, buildPath(section, id, name)) != null;
    }

    /**
     * On any parse error the stack trace is printed and widgetDocument keeps its previous value,
     * null on first load.
     */
    private void parseWidgetXml(InputStream stream) {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            InputStreamReader reader = new InputStreamReader(stream, "UTF-8");
            InputSource source = new InputSource(reader);
            widgetDocument = builder.parse(source);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Alternate text is stored under the id with _alt appended, e.g. title becomes title_alt; null
     * and empty ids return without a lookup.
     */
    private String getAltTranslation(String id) {
        if (id == null) return null;
        if (id.equals("")) return "";
        id += "_alt";
        return getCachedXmlValue(stringsDocument, id);
    }

    /**
     * Closes the ZIP and the marker stream and drops caches and documents; no other method may be
     * called afterwards, since the lookups they use dereference the nulled fields.
     */
    public void cleanup() {

        try {
            if (resourceZip != null) resourceZip.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            if (widgetStream != null) widgetStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        valueCache = null;
        imageCache = null;
        fontCache = null;
        stringFilePaths = null;
        videoPathCache = null;
        widgetDocument = null;
        stringsDocument = null;
        preferredLanguage = null;
        languageCode = null;
        localeName = null;
        widgetFileName = null;
    }

    /**
     * Maps the stored word to an android.view.Gravity constant; any unrecognised text, lowercase
     * left included, yields CENTER.
     */
    public int getAlign(String section, String id, String name) {
        switch (getCachedXmlValue(widgetDocument, buildPath(section, id, name))) {
            case "LEFT":
                return Gravity.LEFT;
            case "RIGHT":
                return Gravity.RIGHT;
            case "TOP":
                return Gravity.TOP;
            case "BOTTOM":
                return Gravity.BOTTOM;
            case "CENTER":
                return Gravity.CENTER;
            default:
                return Gravity.CENTER;
        }
    }

    /**
     * Returns the element children of the widget node with this id, each as a map with type (tag
     * name), id and optional mode. Text and comment nodes between elements are skipped. The
     * returned list is the cached instance, so changes a caller makes show up in later calls.
     */
    public List<HashMap<String, Object>> getElements(String id) {

        if(elementCache.containsKey(id)) {
            return elementCache.get(id);
        }

        ArrayList<HashMap<String, Object>> elements = new ArrayList<>();

        // HashMap accepts a null key, so null and empty ids are cached as an empty list too.
        if(id == null || id.isEmpty()) {
            elementCache.put(id, elements);
            return elements;
        }

        Node node = widgetDocument.getElementById(id);

        for (int i = 0; i < node.getChildNodes().getLength(); i++) {
            Node element = node.getChildNodes().item(i);
            if (element.getNodeType() == Node.ELEMENT_NODE) {
                HashMap<String, Object> item = new HashMap<>();
                item.put("type", element.getNodeName());
                // Every child element is expected to carry an id attribute.
                item.put("id", element.getAttributes().getNamedItem("id").getNodeValue());
                Node typeNode = element.getAttributes().getNamedItem("mode");
                if (typeNode != null) {
                    item.put("mode", element.getAttributes().getNamedItem("mode").getNodeValue());
                }
                elements.add(item);
            }
        }

        elementCache.put(id, elements);

        return elements;
    }

    /**
     * Unlike getFloatOrDefault, a missing attribute is not handled here, and non-numeric text
     * throws NumberFormatException.
     */
    public float getFloat(String section, String id, String name) {
        return Float.parseFloat(getCachedXmlValue(widgetDocument, buildPath(section, id, name)));
    }

    public float getFloatOrDefault(String section, String id, String name, float def) {
        String value = getCachedXmlValue(widgetDocument, buildPath(section, id, name));
        if (value == null) {
            return def;
        } else {
            return Float.parseFloat(value);
        }
    }

    /**
     * Empty names give null. The cache key uses baseDpi, the same folder getResourceFont reads,
     * and a failed load is cached as null so it is not retried.
     */
    public Typeface getFont(Context context, String file) {
        if ((file == null) || file.equals("")) {
            return null;
        }

        String path = "resources/" + baseDpi + "dpi/" + file;

        if (fontCache.containsKey(path)) {
            return fontCache.get(path);
        }

        Typeface typeface = getResourceFont(context, file);
        fontCache.put(path, typeface);

        return typeface;
    }

    public Bitmap getImage(String file) {
        return getImage(file, true);
    }

    public String getNodeType(String section, String id) {
        return getCachedXmlValue(widgetDocument, buildPath(section, id, "content_type"));
    }

    /**
     * Typeface loads from a file path, so the ZIP entry is copied to the app cache directory,
     * loaded, and the copy deleted.
     */
    public Typeface getResourceFont(Context context, String file) {
        String filename = "resources/" + baseDpi + "dpi/" + file;
        InputStream fontStream;

        try {
            // If the entry is missing, getEntry returns null and the stream lookup fails inside
            // this try, so the method returns null.
            fontStream = this.resourceZip.getInputStream(this.resourceZip.getEntry(filename));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        if (fontStream == null) {
            Log.e("ResourceManager", "File '" + filename + "' not found");
            return null;
        }

        // Create temporary font file to load
        String fontFilename = context.getCacheDir() + "/tmp-" + file;

        try {
            // Copies in 128 KiB chunks until read reports end of stream.
            byte[] buff = new byte[128 * 1024];
            int len;
            BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(fontFilename));
            while ((len = fontStream.read(buff, 0, buff.length)) > 0) {
                os.write(buff, 0, len);
            }

            os.close();

            Typeface fontTypeface = Typeface.createFromFile(fontFilename);
            File fontFile = new File(fontFilename);
            // The Typeface has already been created from the copy, so the temporary file is
            // removed.
            fontFile.delete();

            Log.v("ResourceManager", "File '" + filename + "' loaded");

            return fontTypeface;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The ZIP entry stream is closed on every path once it was opened.
            try {
                fontStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public String getResourceId(String section, String id, String name) {
        return getCachedXmlValue(widgetDocument, buildPath(section, id, name));
    }

    /**
     * Chooses the density folder that holds the file, decodes it and, when autoScale is set,
     * resizes from that folder's density to the screen's.
     */
    public Bitmap getResourceImage(String file, boolean autoScale) {
        Bitmap bitmap;
        InputStream imageStream;

        // This local may differ from the field when the file is missing from the preferred folder.
        int selectedDpi = this.findDpiForResource(file);
        String filename = "resources/" + selectedDpi + "dpi/" + file;

        try {
            imageStream = this.resourceZip.getInputStream(this.resourceZip.getEntry(filename));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        if (imageStream == null) {
            Log.e("ResourceManager", "File '" + filename + "' not found");
            return null;
        }

        bitmap = BitmapFactory.decodeStream(imageStream);
        try {
            imageStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            Log.e("ResourceManager", "Error decoding '" + filename + "' file");
            return null;
        }

        // Example: a 100x40 image from the 320dpi folder on a 480dpi screen scales by 1.5 to
        // 150x60; sizes are truncated, and an unchanged size skips the copy.
        if (autoScale) {
            float scale = getScaleFactor(selectedDpi);
            int newWidth = (int) (bitmap.getWidth() * scale);
            int newHeight = (int) (bitmap.getHeight() * scale);
            if (bitmap.getWidth() != newWidth || bitmap.getHeight() != newHeight) {
                bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            }
        }

        Log.v("ResourceManager", "File '" + filename + "' loaded");
        return bitmap;
    }

    /**
     * Unlike fonts, the extracted copy stays in the cache directory and its path is returned;
     * failures return an empty string rather than null.
     */
    public String getResourceVideoPath(Context context, String file) {
        String filename = "resources/" + baseDpi + "dpi/" + file;
        InputStream videoStream;

        try {
            videoStream = this.resourceZip.getInputStream(this.resourceZip.getEntry(filename));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        if (videoStream == null) {
            Log.e("ResourceManager", "File '" + file + "' not found");
            return "";
        }

        // Create temporary video file to play
        String videoFilename = context.getCacheDir() + "/tmp-" + file;

        // Removes a copy left by an earlier call before writing the new one.
        File videoFile = new File(videoFilename);
        videoFile.delete();

        try {
            byte[] buff = new byte[128 * 1024];
            int len;
            BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(videoFilename));
            while ((len = videoStream.read(buff, 0, buff.length)) > 0) {
                os.write(buff, 0, len);
            }

            os.close();

            Log.v("ResourceManager", "File '" + filename + "' loaded");

            return videoFilename;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            try {
                videoStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Accepts #RRGGBB or #RRGGBBAA; any other length gives Color.MAGENTA.
     */
    public int getSetupColor(String section, String id, String name) {
        String color = getCachedXmlValue(widgetDocument, buildPath(section, id, name));
        String rgb;

        if (color.length() == 7 || color.length() == 9) {
            // #RRGGBBAA is reordered to #AARRGGBB
            if (color.length() > 7) {
                // Example: #11223344 becomes #44112233, the alpha-first form Color.parseColor
                // reads.
                rgb = "#" + color.substring(7, 9) + color.substring(1, 7);
            } else {
                rgb = color;
            }

            return Color.parseColor(rgb);
        } else {
            return Color.MAGENTA;
        }
    }

    public String getString(String section, String id, String name) {
        return getCachedXmlValue(widgetDocument, buildPath(section, id, name));
    }

    public String getTextId(String section, String id, String name) {
        return getCachedXmlValue(widgetDocument, buildPath(section, id, name));
    }

    /**
     * Encodes major.minor as major*100+minor, e.g. 1.5 gives 105 and 2.10 gives 210; text without
     * exactly one dot logs an error and returns 100. The empty id yields the path config//version
     * for lookupXmlValue's config branch.
     */
    public int getVersion() {
        String version = getCachedXmlValue(widgetDocument, buildPath("config", "", "version"));
        String[] parts = version.split("\\.");
        if (parts.length != 2) {
            Log.e("ResourceManager", "Error in version number");
            return 100;
        }

        int major = Integer.parseInt(parts[0]);
        int minor = Integer.parseInt(parts[1]);

        return major * 100 + minor;
    }

    /**
     * A comma-separated list picks one entry at random per uncached call, e.g. a.mp4, b.mp4 yields
     * either trimmed name. The cache is keyed by the chosen file, so each name is extracted at
     * most once, and a failure caches an empty string.
     */
    public String getVideoPath(Context context, String file) {
        if (file.equals("")) return "";

        String[] files = file.split(",");
        if (files.length >= 2) {
            file = files[randomInt(0, files.length - 1)].trim();
        }

        String path = "resources/" + baseDpi + "dpi/" + file;

        if (this.videoPathCache.containsKey(path)) {
            return this.videoPathCache.get(path);
        }

        String videoPath = getResourceVideoPath(context, file);
        this.videoPathCache.put(path, videoPath);

        return videoPath;
    }

    /**
     * False when the bundle asset could not be opened; initialize then returned before parsing
     * anything, so both documents are null.
     */
    public boolean isInitialized() {
        return (widgetStream != null);
    }

    /**
     * Replaces the strings document from text and clears both caches, since cached values came
     * from the old documents; the caches are cleared even if parsing failed.
     */
    public void readLocalizedStringsInDOM(String xml) {
        ByteArrayInputStream stream = new ByteArrayInputStream(xml.getBytes(Charset.forName("UTF-8")));
        this.parseLocalizedStrings(stream);
        valueCache.clear();
        elementCache.clear();
    }

    /**
     * Same as readLocalizedStringsInDOM, for the widget document.
     */
    public void readWidgetXMLinDOM(String xml) {
        ByteArrayInputStream stream = new ByteArrayInputStream(xml.getBytes(Charset.forName("UTF-8")));
        this.parseWidgetXml(stream);
        valueCache.clear();
        elementCache.clear();
    }

    /**
     * Placeholders are substituted when a value is first cached, so a parameter set after a lookup
     * takes effect only once a readXML method clears the caches.
     */
    public void setWidgetInfoParam(String key, String value) {
        widgetInfoParams.put(key, value);
    }

    public String translate(String id) {
        return translate(id, false);
    }

    /**
     * The cache key uses selectedDpi even if the file came from another folder, and a missing
     * image is cached as null and not retried.
     */
    public Bitmap getImage(String file, boolean autoScale) {
        if (file == null || file.equals("")) {
            return null;
        }

        String path = "resources/" + selectedDpi + "dpi/" + file;

        if (this.imageCache.containsKey(path)) {
            return this.imageCache.get(path);
        }

        Bitmap bm = getResourceImage(file, autoScale);
        this.imageCache.put(path, bm);

        return bm;
    }

    /**
     * With fromEmpty, an existing _alt entry wins, even an empty one; otherwise non-empty main
     * text is returned. A miss returns the id itself, or an empty string with fromEmpty, e.g.
     * translate("title") with no entry gives title.
     */
    public String translate(String id, boolean fromEmpty) {
        if (fromEmpty) {
            String r = getAltTranslation(id);
            if (r != null) return r;
        }

        if (id == null) return null;
        if (id.equals("")) return id;

        String text = getCachedXmlValue(stringsDocument, id);
        if (text != null && !text.equals("")) return text;

        if (fromEmpty) {
            return "";
        } else {
            return id;
        }
    }

    /**
     * The source density is rounded down to a multiple of 20 before dividing, e.g. 213 becomes
     * 200, so a 480dpi screen scales by 2.4.
     */
    private float getScaleFactor(int dpi) {
        int p = dpi / 20;
        int sdpi = p * 20;

        return screenDensity / sdpi;
    }

    /**
     * Returns the smallest available density at or above dpi. If none is that large, slot 0 is
     * returned: the first folder found, or -1 with no folders.
     */
    private int findNearestLargerDpi(int dpi) {
        int bestDpi = Integer.MAX_VALUE;
        int bestValue = 0;

        for (int i = 0; i < availableDpis.length; i++) {
            int val = availableDpis[i];
            if (val <= 0) continue;

            if (val < dpi) continue;

            int diff = Math.abs(dpi - val);
            if (diff < bestDpi) {
                bestDpi = diff;
                bestValue = i;
            }
        }

        return availableDpis[bestValue];
    }

    /**
     * Same error handling as parseWidgetXml, writing stringsDocument instead.
     */
    private void parseLocalizedStrings(InputStream stream) {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            InputStreamReader reader = new InputStreamReader(stream, "UTF-8");
            InputSource source = new InputSource(reader);
            stringsDocument = builder.parse(source);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keys are "section/id/name". "config" reads attribute keys[2] from the first
     * zaldedor-widget-conf element. Other sections find the element with id keys[0], then its
     * direct child with id keys[1], then that child's attribute keys[2].
     */
    private String lookupXmlValue(Document document, String key) {
        // Parts must not contain a slash; an empty id still gives three parts, e.g.
        // config//version splits to config, empty and version.
        String[] keys = key.split("/");
        Node n;

        // Only the first zaldedor-widget-conf element is read, and keys[1] plays no part in this
        // branch.
        if (keys[0].equals("config")) {
            n = document.getElementsByTagName("zaldedor-widget-conf").item(0).getAttributes().getNamedItem(keys[2]);

            if (n != null) {
                return n.getNodeValue();
            } else
                return null;
        } else {
            // getElementById only finds elements whose id attribute the parser treats as an ID
            // type.
            n = document.getElementById(keys[0]);

            if (n == null) {
                return null;
            }

            if (keys.length == 1) {
                // Translated texts are located in "root" item
                return n.getTextContent();
            }

            // Scans direct children only; the first child whose id equals keys[1] decides the
            // result, so if it lacks the attribute, null comes back without checking later
            // siblings.
            Node child = n.getFirstChild();
            while (child != null) {
                if (child.hasAttributes()) {
                    n = child.getAttributes().getNamedItem("id");
                    if (n.getNodeValue().equals(keys[1])) {
                        NamedNodeMap attributes = child.getAttributes();
                        if (attributes != null) {
                            n = attributes.getNamedItem(keys[2]);
                            if (n != null) {
                                return n.getNodeValue();
                            }

                        }
                        return null;
                    }
                }
                child = child.getNextSibling();
            }

            return null;
        }
    }

    /**
     * Closest positive density to dpi; on a tie the earlier slot wins, and with no folders slot 0
     * gives -1. Called with 0 it yields the smallest density.
     */
    private int findNearestDpi(int dpi) {
        int bestDpi = Integer.MAX_VALUE;
        int bestValue = 0;

        for (int i = 0; i < this.availableDpis.length; i++) {
            int val = this.availableDpis[i];
            if (val <= 0) continue;

            int diff = Math.abs(dpi - val);
            if (diff < bestDpi) {
                bestDpi = diff;
                bestValue = i;
            }
        }

        return this.availableDpis[bestValue];
    }

    /**
     * The joined key is split on slashes in lookupXmlValue, so section, id and name must not
     * contain one.
     */
    private String buildPath(String section, String id, String name) {
        String key = section + "/" + id + "/" + name;
        return key;
    }

    /**
     * Both documents share one cache keyed only by path; buildPath keys contain two slashes while
     * translate passes bare ids. containsKey lets a cached null skip the DOM walk.
     */
    private String getCachedXmlValue(Document document, String path) {

        if (valueCache.containsKey(path)) {
            return valueCache.get(path);
        }

        String value = lookupXmlValue(document, path);
        if (value == null) {
            valueCache.put(path, null);
            return null;
        }

        // Placeholders are resolved once, at caching time.
        value = applyPlaceholders(value);
        this.valueCache.put(path, value);

        return value;
    }

    /**
     * Called once from the constructor; if the asset cannot be opened it shows a toast and returns
     * before parsing, leaving both documents null and selectedDpi at 0.
     */
    private void initialize(Context context) {
        System.nanoTime();
        try {
            widgetStream = context.getAssets().open(widgetFileName);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "File '" + widgetFileName + "' not found.", Toast.LENGTH_LONG).show();
            return;
        }

        // Read main XML
        try {
            this.parseWidgetXml(resourceZip.getInputStream(resourceZip.getEntry("widget.xml")));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Directory entries name the density folders and strings files name the languages; entries
        // under __MACOSX metadata folders are skipped.
        Enumeration enu = resourceZip.entries();
        int dpi = 0;
        while (enu.hasMoreElements()) {
            String item = ((ZipEntry) enu.nextElement()).getName();

            if (item.contains("__MACOSX")) {
                continue;
            }

            if (item.startsWith("resources/") && item.endsWith("dpi/")) {
                // Example: resources/320dpi/ reduces to 320.
                item = item.replace("resources", "").replace("dpi", "").replace("/", "");
                availableDpis[dpi++] = Integer.parseInt(item);
            }

            if (item.startsWith("strings/strings.") && item.endsWith(".xml")) {
                // Example: strings/strings.en_US.xml reduces to en_US, the form Locale.toString
                // gives; strings/strings.xml reduces to an empty key.
                String lang = item.replace("strings/strings", "").replace("xml", "").replace(".", "");
                stringFilePaths.put(lang, item);
            }
        }

        dpi = context.getResources().getDisplayMetrics().densityDpi;

        // Select available dpi in resources directory
        selectedDpi = findNearestDpi(dpi);

        // Taking the larger of the nearest and the nearest-at-or-above favours a denser folder,
        // e.g. folders 160, 240, 320 and a 250dpi screen give 240 and 320, so 320 is selected.
        int nearestDpi = findNearestLargerDpi(dpi);
        this.selectedDpi = Math.max(selectedDpi, nearestDpi);
        // A target of zero selects the smallest available density.
        baseDpi = findNearestDpi(0);

        // Select language for strings

        String nameLang = "";
        // Priority is the preferred language, then the full locale such as en_US, then the bare
        // language such as en; otherwise nameLang stays empty.
        if (preferredLanguage != null && !preferredLanguage.equals("") && stringFilePaths.containsKey(preferredLanguage)) {
            nameLang = preferredLanguage;
        } else if (stringFilePaths.containsKey(localeName)) {
            nameLang = localeName;
        } else if (stringFilePaths.containsKey(languageCode)) {
            nameLang = languageCode;
        }

        selectedLanguage = nameLang;
        String file = stringFilePaths.get(nameLang);
        try {
            this.parseLocalizedStrings(resourceZip.getInputStream(resourceZip.getEntry(file)));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The asset is copied to the cache directory because ZipFile opens a file path. Copy failures
     * throw RuntimeException; a failure to open the ZIP prints the error and returns null.
     */
    private ZipFile openResourceZip(Context context, String file) {
        // Copy the compressed resource file out of the assets
        String tempFile = context.getCacheDir() + "/sample-bundle-" + file;
        InputStream stream;

        try {
            stream = context.getAssets().open(file);
            byte[] b = new byte[stream.available()];
            stream.read(b);
            stream.close();

            File f = new File(tempFile);
            FileOutputStream os = new FileOutputStream(f);
            os.write(b);
            os.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Open the copied file as a ZIP and remove it from disk
        ZipFile zip = null;
        try {
            zip = new ZipFile(tempFile);

            File f = new File(tempFile);
            // The ZipFile already holds the file open, so its entries stay readable after the file
            // is unlinked.
            f.delete();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return zip;
    }

    /**
     * ($DT) is replaced only when a DocumentType parameter exists; ($LANG) always, with the
     * selected language key.
     */
    private String applyPlaceholders(String s) {

        String dt = widgetInfoParams.get("DocumentType");
        if(dt != null && s.contains("($DT)")) {
            s = s.replace("($DT)", dt);
        }
        if (s.contains("($LANG)")) {
            s = s.replace("($LANG)", selectedLanguage);
        }

        return s;
    }

    /**
     * Prefers selectedDpi; otherwise scans from the last slot down and keeps the folder holding
     * the file whose density is closest to selectedDpi. Only a strictly smaller gap replaces the
     * current pick, so on a tie the later slot wins: with selected 320 and the file only in 160
     * and 480, the one in the later slot is returned.
     */
    private int findDpiForResource(String file) {
        String filename = "resources/" + this.selectedDpi + "dpi/" + file;
        if (this.resourceZip.getEntry(filename) != null) {
            return this.selectedDpi;
        }

        // Look for the closest available DPI value
        int selected = -1;
        int value = Integer.MAX_VALUE;
        for (int i = availableDpis.length - 1; i >= 0; i--) {
            int currentDpi = availableDpis[i];

            if (currentDpi < 0) {
                continue;
            }

            filename = "resources/" + currentDpi + "dpi/" + file;
            if (this.resourceZip.getEntry(filename) == null) {
                continue;
            }

            if (Math.abs(currentDpi - this.selectedDpi) < value) {
                value = Math.abs(currentDpi - this.selectedDpi);
                selected = i;
            }
        }
        // No folder holds the file, so selectedDpi is returned and the following load fails and
        // logs.
        if (selected == -1) {
            Log.e("ResourceManager", "No available DPI for resource '" + file + "'");
            return this.selectedDpi;
        }

        return availableDpis[selected];
    }

    /**
     * Inclusive on both ends, e.g. (0, 2) draws from 0, 1 and 2.
     */
    private int randomInt(int min, int max) {
        return random.nextInt((max - min) + 1) + min;
    }

}
