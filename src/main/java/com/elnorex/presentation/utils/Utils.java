/*
 * Static helpers for an Android app that hold no state beyond three string constants. Date helpers
 * convert between Date, Calendar, GregorianCalendar and pattern strings (by default yyyyMMdd) and
 * compute day, hour, month and age differences. Device helpers read connectivity, NFC, external
 * storage, the local IPv4 address, screen density, width and status bar height. Drawing helpers
 * decode, annotate, tint and save bitmaps and recolor view backgrounds. The list converters loop
 * over format and stringToGregorian, and each formatting method builds its own SimpleDateFormat or
 * DecimalFormat.
 */
package com.elnorex.presentation.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.operated_company.OperatedCompany;
import com.elnorex.domain.tracking.CatchTrackingImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class Utils {

    /**
     * Package, resource type and resource name that getStatusBarHeight passes to getIdentifier to
     * find the platform's own status bar height dimension.
     */
    private static final String PARAM_ANDROID = "android";
    private static final String PARAM_DIMEN = "dimen";
    private static final String PARAM_STATUS_BAR_HEIGHT = "status_bar_height";

    /**
     * Base64(String) => Bitmap
     */
    @NonNull
    public static Bitmap base64ToBitmap(@NonNull String base64Image) {
        // Base64.decode throws IllegalArgumentException on malformed Base64 text, and the
        // exception reaches the caller.
        byte[] imageAsBytes = Base64.decode(base64Image.getBytes(), Base64.DEFAULT);
        // BitmapFactory returns null when the decoded bytes are not an image format it can read.
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }

    /**
     * @return days between two Calendar objects
     */
    public static int calendarDaysBetween(@NonNull Calendar start, @NonNull Calendar end) {
        // Calendar days are compared, not elapsed milliseconds, so the time of day on either side
        // has no effect.
        int daysBetween = 0;

        int start_day = start.get(Calendar.DAY_OF_YEAR);
        int start_year = start.get(Calendar.YEAR);
        int end_day = end.get(Calendar.DAY_OF_YEAR);
        int end_year = end.get(Calendar.YEAR);

        // Across a year boundary, the length of the start calendar's year is added to end_day. For
        // example, from day 365 of a 365-day year to day 1 of the next year, end_day becomes 1 +
        // 365 = 366 and the result is 366 - 365 = 1.
        if (end_year > start_year) {
            end_day += start.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else if (end_year < start_year) {
            start_day += end.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        daysBetween = end_day - start_day;

        return daysBetween;
    }

    /**
     * @return true si hay cobertura 3G o racheck wifi
     */
    public static boolean connectionEnabled(@NonNull Context context) {
        boolean connectionEnabled = false;
        try {
            // If there is no active network, getActiveNetworkInfo returns null and the dereference
            // two lines down throws. The empty catch then leaves the result false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            connectionEnabled = activeNetwork.isConnectedOrConnecting();
        } catch (Exception e) {
        }
        return connectionEnabled;
    }

    /**
     * @return days between two days
     */
    public static int daysBetween(Long d1, Long d2) {
        // Both Longs are unboxed, so a null argument throws NullPointerException. Integer division
        // truncates toward zero, so 36 hours gives 1 and minus 36 hours gives -1.
        return (int) ((d2 - d1) / (1000 * 60 * 60 * 24));
    }

    /**
     * @return days between two dates
     */
    public static int daysBetween(@NonNull Date d1, @NonNull Date d2) {
        // The result is a count of whole 24-hour spans, not calendar days, so two dates an hour
        // apart across midnight give 0.
        return (int) ((d2.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24));
    }

    public static int daysBetween(@NonNull Calendar start, @NonNull Calendar end) {
        // The result is signed: it is negative when end is earlier than start, and it is truncated
        // toward zero like the other overloads.
        return (int) ((end.getTime().getTime() - start.getTime().getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * Deep clone an object
     */
    @Nullable
    public static Object deepClone(@NonNull Object object) {
        // The copy is made by Java serialization, so the object and everything it references must
        // be Serializable. If anything is not, writeObject throws and the method returns null.
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            return ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Convert dp to px
     */
    public static int dpToPx(int dp) {
        // The value is truncated rather than rounded. At density 2.625, 10 dp is 26.25 and becomes
        // 26 px.
        return (int) (dp * getDensity());
    }

    /**
     * @param xPos posición horizontal del text en relación a la imagen
     * @param yPos posición vertical del text en relación a la imagen
     * @param imageContainer si se informa su asigna la imagen obtenida en el imageview.
     */
    @NonNull
    public static Bitmap drawTextToViewImage(@NonNull Context context,
                                             @DrawableRes int drawable,
                                             @NonNull String text,
                                             float xPos,
                                             float yPos,
                                             @Nullable ImageView imageContainer) {

        // The text is drawn at 20 px in a fixed grey from the color resources. yPos is the
        // baseline of the text, as Canvas.drawText defines it.
        Resources resources = context.getResources();
        Bitmap bm = BitmapFactory.decodeResource(resources, drawable);
        Bitmap.Config bitmapConfig = bm.getConfig();
        // resource bitmaps are immutable, so the image is drawn onto a new mutable one
        Bitmap mutableBitmap = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), bitmapConfig);

        Canvas canvas = new Canvas(mutableBitmap);
        // The source is drawn first so the text lands on top of the image.
        canvas.drawBitmap(bm, 0F, 0F, null);
        Paint paint = new Paint();
        paint.setColor(ResourcesLoader.getColor(context, Integer.valueOf(R.color.deprecated_color_4d4d4d)));
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(20);
        canvas.drawText(text, xPos, yPos, paint);

        if (imageContainer != null) {
            imageContainer.setImageBitmap(mutableBitmap);
        }

        return mutableBitmap;
    }

    /**
     * Capitalize first character
     */
    public static String firstLetterUpperCase(String s) {
        // Only strings longer than one character are changed, so "ab" becomes "Ab" while "a", ""
        // and null come back as given. toUpperCase uses the default locale.
        return (s != null && s.length() > 1) ? s.substring(0, 1).toUpperCase() + s.substring(1) : s;
    }

    /**
     * @return String from float. Keep the same accuracy for every price. Ensure always two decimals.
     */
    @Nullable
    public static String floatToStringAmount(float amount) {

        // The pattern has no grouping, so 1234.567f formats as "1234.57". DecimalFormat rounds
        // with its default half-even mode.
        DecimalFormat df = new DecimalFormat("0.##");
        // "0.##" caps the output at two decimals, and this sets the minimum, so there are always
        // exactly two.
        df.setMinimumFractionDigits(2);

        // In a locale with a comma decimal separator, 3.5f formats as "3,50" here and then becomes
        // "3.50" on the next step.
        String amountString = df.format(amount);
        /*
         * No podemos usar nada que cuide el idioma por lo que el punto hay que forzarlo
         * No se usa el separador de Locale.getDefault() (, en español por ejemplo) sino el "." para inter actuar con la web
         * */
        amountString = amountString.replace(',', '.');

        return amountString;
    }

    /*
     * "21/03/2014" => "20140321"
     */
    public static String format(Date passportExpireDate) {
        String pattern = "yyyyMMdd";
        // The formatter uses the device's default time zone, so the printed day is the local day
        // of the Date's instant.
        SimpleDateFormat sFecha = new SimpleDateFormat(pattern);

        return sFecha.format(passportExpireDate);
    }

    public static String format(GregorianCalendar gc) {
        String pattern = "yyyyMMdd";
        SimpleDateFormat sFecha = new SimpleDateFormat(pattern);
        // setCalendar makes the formatter use the time zone of gc rather than the default one, so
        // the digits match the fields stored in gc.
        sFecha.setCalendar(gc);

        return sFecha.format(gc.getTime());
    }

    /**
     * @param gc      La fecha a formatear
     * @param pattern El formato en el que se quiere
     * @return La fecha en formato string con el pattern pasado
     */
    public static String format(Calendar gc, String pattern) {
        String formattedDate = "";
        try {
            // An invalid pattern makes the constructor throw IllegalArgumentException. The empty
            // catch then returns "" instead.
            SimpleDateFormat sFecha = new SimpleDateFormat(pattern);
            sFecha.setCalendar(gc);

            formattedDate = sFecha.format(gc.getTime());
        } catch (Exception e) {
        }
        return formattedDate;
    }

    /**
     * calcula la edad de una fecha de nacimiento a una fecha de referencia.
     */
    public static int getAge(@NonNull Calendar referenceDate, @NonNull Calendar birthdate) {
        // The year difference is the first guess. It is reduced by one if the birthday has not yet
        // come in the reference year.
        int age = referenceDate.get(Calendar.YEAR) - birthdate.get(Calendar.YEAR);
        // This moves the caller's birthdate object forward, so the passed Calendar is changed
        // after the call. For example, a May birthday with a March reference date and a year gap
        // of 24 lands after the reference date, so the age is 23.
        birthdate.add(Calendar.YEAR, age);

        if (referenceDate.before(birthdate)) {
            age--;
        }

        return age;
    }

    /**
     * @return Nombre y versión de android.
     */
    @Nullable
    public static String getAndroidVersionName() {
        StringBuilder builder = new StringBuilder();
        builder.append("android : ").append(Build.VERSION.RELEASE);

        // Reflection lists every public constant in VERSION_CODES so that the name whose value
        // equals the running SDK_INT can be found.
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            int fieldValue = -1;

            try {
                // The fields are static, so the object argument is ignored and any instance works.
                fieldValue = field.getInt(new Object());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // Every field that matches is appended, so the result has the form "android :
            // <release> : <NAME> : sdk=<n>". If no field matches, it is just "android :
            // <release>".
            if (fieldValue == Build.VERSION.SDK_INT) {
                builder.append(" : ")
                        .append(fieldName)
                        .append(" : sdk=")
                        .append(fieldValue);
            }
        }

        return builder.toString();
    }

    /**
     * @return La densidad del dispositivo.
     * Used to convert dp unit to px unit.
     */
    public static float getDensity() {
        // The system Resources are used, so the value is the device display density and needs no
        // Context.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * @return Obtiene el IPv4 de conexión del terminal.
     */
    @NonNull
    public static String getLocalIpv4Address() {
        String localIpv4Address = "";

        try {
            // The walk returns the first non-loopback IPv4 address in the order the interfaces and
            // addresses are listed. IPv6 addresses are skipped.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
        }

        // The empty string is returned when no address qualifies or when listing the interfaces
        // throws SocketException.
        return localIpv4Address;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when no resource with that name exists, so the guard below
        // leaves the height at 0.
        int resourceId = context.getResources().getIdentifier(PARAM_STATUS_BAR_HEIGHT, PARAM_DIMEN, PARAM_ANDROID);

        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    /**
     * @return Ancho en pixeles del terminal.
     */
    public static int getWidthPixels() {
        int widthPixels = 0;

        // The width comes from the system display metrics in the current orientation and needs no
        // Context.
        widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;

        return widthPixels;
    }

    /**
     * Truncates to local midnight of the given date in the default time zone. A null date starts
     * from the epoch instant, so in a zone behind UTC the result is midnight of the previous local
     * day.
     */
    @NonNull
    public static Calendar getZeroTimeCalendar(@Nullable Date date) {
        Calendar calendarZeroTime = Calendar.getInstance();

        if (date != null) {
            calendarZeroTime.setTime(date);
        } else {
            calendarZeroTime.setTimeInMillis(0L);
        }

        calendarZeroTime.set(Calendar.HOUR_OF_DAY, 0);
        calendarZeroTime.set(Calendar.MINUTE, 0);
        calendarZeroTime.set(Calendar.SECOND, 0);
        calendarZeroTime.set(Calendar.MILLISECOND, 0);

        return calendarZeroTime;
    }

    /**
     * Same steps as getZeroTimeCalendar, but returns the Date instant of that local midnight.
     */
    @NonNull
    public static Date getZeroTimeDate(@Nullable Date date) {
        Calendar calendarZeroTime = Calendar.getInstance();
        if (date != null) {
            calendarZeroTime.setTime(date);
        } else {
            calendarZeroTime.setTimeInMillis(0L);
        }
        calendarZeroTime.set(Calendar.HOUR_OF_DAY, 0);
        calendarZeroTime.set(Calendar.MINUTE, 0);
        calendarZeroTime.set(Calendar.SECOND, 0);
        calendarZeroTime.set(Calendar.MILLISECOND, 0);
        return calendarZeroTime.getTime();
    }

    /**
     * Opens an http(s) URL with an app that can handle it.
     */
    public static void goToUrl(@NonNull Context context, @Nullable String url) {
        // A null URL fails this check and is logged as "null".
        if (url != null && isValidUrlScheme(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));

            // resolveActivity is checked first so that startActivity is not called with no
            // handler, which would throw ActivityNotFoundException.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                ElnorexLogUtils.e("goToUrl", "No app can handle this intent");
            }
        } else {
            ElnorexLogUtils.e("goToUrl", "Invalid URL scheme: " + url);
        }
    }

    /**
     * Checks that the link has an http or https scheme before launching an Intent for it.
     */
    public static boolean isValidUrlScheme(@NonNull String url) {
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();

            if (scheme != null) {
                return (scheme.equals("http") || scheme.equals("https"));
            } else {
                return false;
            }
        } catch (Exception e) {
            ElnorexLogUtils.e("isValidUrlScheme", "Error parsing URL: " + url);
        }
        return false;
    }

    /**
     * oculta el teclado del view pasado por parámetro
     */
    public static void hideKeyBoard(View inputView) {
        InputMethodManager imm = (InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token links the request to the window of the view. The flags value 0 asks for
        // no special hiding behaviour.
        imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
    }

    public static int hoursBetween(Calendar start, Calendar end) {
        // Math.abs makes the order of the arguments irrelevant. Partial hours are truncated, so 90
        // minutes gives 1.
        return Math.abs((int) ((end.getTime().getTime() - start.getTime().getTime()) / (1000 * 60 * 60)));
    }

    /**
     * @return true si existe el adaptador NFC
     */
    public static boolean isNFCAvailable(@NonNull Context context) {
        NfcManager manager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
        NfcAdapter adapter = manager.getDefaultAdapter();

        // Only whether an adapter exists is checked; an adapter that is switched off still counts
        // as available.
        return adapter != null;
    }

    /**
     * @return true si hay cobertura 3G o racheck wifi
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Gives the same result as connectionEnabled, but it checks for a null NetworkInfo
        // directly instead of catching the exception.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * @return true si existe la tarjeta SD
     */
    public static boolean isSDPresent() {
        // Only MEDIA_MOUNTED counts, so storage mounted read-only returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * @return number of months between two dates
     */
    public static int monthsBetween(Calendar start, Calendar end) {
        // Each date is turned into a month count (year * 12 + month) and the two counts are
        // subtracted. The day of the month is ignored, so the last day of one month to the first
        // of the next gives 1, and the result is negative when end is earlier.
        int diff = end.get(Calendar.YEAR) * 12 + end.get(Calendar.MONTH) - (start.get(Calendar.YEAR) * 12 + start.get(Calendar.MONTH));
        return diff;
    }

    /**
     * @return Las compañias que opera Elnorex en un momento dado.
     */
    @NonNull
    public static List<OperatedCompany> operatedByElnorexWonder() {
        // A new mutable list is built on each call, so callers can change it without affecting
        // later calls. It holds four OperatedCompany constants in a fixed order.
        List<OperatedCompany> INSTANCE = new ArrayList<>();
        INSTANCE.add(OperatedCompany.ELNOREX);
        INSTANCE.add(OperatedCompany.WONDERFLY);
        INSTANCE.add(OperatedCompany.GETJET);
        INSTANCE.add(OperatedCompany.AIRHUB);
        return INSTANCE;
    }

    /**
     * Recibe un view con un background  un ShapeDrawable, GradientDrawable y ColorDrawable y le asigna el color seleccionado
     */
    public static void paintShape(@NonNull View button, @ColorRes int color) {
        Drawable background = button.getBackground();
        // Each drawable type has its own way to set a fill color, so the background is matched by
        // type. Backgrounds of any other type are left unchanged.
        if (background instanceof ShapeDrawable) {
            // cast to 'ShapeDrawable'
            ShapeDrawable shapeDrawable = (ShapeDrawable) background;
            shapeDrawable.getPaint().setColor(ResourcesLoader.getColor(button.getContext(), Integer.valueOf(color)));
        } else if (background instanceof GradientDrawable) {
            // cast to 'GradientDrawable'
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            gradientDrawable.setColor(ResourcesLoader.getColor(button.getContext(), Integer.valueOf(color)));
        } else if (background instanceof ColorDrawable) {
            // alpha value may need to be set again after this call
            ColorDrawable colorDrawable = (ColorDrawable) background;
            colorDrawable.setColor(ResourcesLoader.getColor(button.getContext(), color));
        }
    }

    public static boolean saveImageToGallery(@NonNull Context context,
                                             @NonNull String imageName,
                                             @NonNull String directoryToStore,
                                             @NonNull Bitmap bitmap) {
        try {
            File dir = new File(directoryToStore);
            // The result of mkdirs is ignored. If the directory cannot be made, the stream below
            // fails and the method returns false.
            dir.mkdirs();

            // The name is joined to the directory with no separator, so directoryToStore must end
            // with one.
            String completePath = directoryToStore + imageName;
            File file = new File(completePath);
            FileOutputStream fOut = new FileOutputStream(file);

            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close();

            Uri photoUri = Uri.fromFile(file);
            // The media scanner broadcast lets the gallery list the new file without waiting for a
            // rescan.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(photoUri);
            context.sendBroadcast(intent);
            return true;
        } catch (Exception e) {
            // Any failure in creating, writing or scanning the file is reported through the
            // tracking helper, and false is returned.
            new CatchTrackingImpl(context).catchException("Error guardando imagen en galeria", e);
        }
        return false;
    }

    /**
     * Colorea el drawable pasado por parámetro sin cambiar la transparencia.
     */
    public static BitmapDrawable setIconColor(@NonNull Context context, int drawable, int color) {
        // A color of 0 (fully transparent) is treated as unset and replaced by white.
        if (color == 0) {
            color = Color.WHITE;
        }

        Resources resources = context.getResources();
        Drawable udrawable = ResourcesLoader.getDrawable(context, drawable);

        // Drawables that are not bitmaps, such as vector or shape drawables, return null here.
        if (!(udrawable instanceof BitmapDrawable)) return null;

        Bitmap bitmap = ((BitmapDrawable) udrawable).getBitmap();
        int intrinsicWidth = bitmap.getWidth();
        int intrinsicHeight = bitmap.getHeight();
        // ARGB_8888 keeps a full alpha channel, so the icon's transparent areas survive for the
        // tint pass below.
        Bitmap drawableBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(drawableBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // SRC_ATOP paints the color only over the non-transparent pixels
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        canvas.drawRect(0F, 0F, (float) intrinsicWidth, (float) intrinsicHeight, paint);
        // The resources are passed so that the new drawable scales by the device density like a
        // resource drawable would.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, drawableBitmap);

        return bitmapDrawable;
    }

    /**
     * @return La cadena en sha1.
     */
    public static String sha1(@NonNull String login) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            // getBytes uses the platform default charset, so the hash depends on how non-ASCII
            // characters are encoded.
            md.update(login.getBytes());
            byte[] resul = md.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < resul.length; i++) {
                // OR-ing with 0x100 forces three hex digits, and substring(1) keeps the last two,
                // so leading zeros are kept: byte 0x0a becomes "10a" and then "0a". The result is
                // 40 lowercase hex characters.
                hexString.append(Integer.toHexString((resul[i] & 0xff) | 0x100).substring(1));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        // The empty string is returned only if the platform has no SHA-1 provider.
        return "";
    }

    public static GregorianCalendar stringToGregorian(@NonNull String pDate) {
        // SimpleDateFormat is lenient by default, so an out-of-range day or month rolls over
        // instead of failing. Text after a valid prefix is ignored.
        SimpleDateFormat sFecha = new SimpleDateFormat("yyyyMMdd");
        GregorianCalendar result = new GregorianCalendar();
        try {
            result.setTime(sFecha.parse(pDate));
        } catch (ParseException e) {
            // An unparseable string gives null rather than throwing.
            return null;
        }
        return result;
    }

    public static GregorianCalendar stringToGregorian(@NonNull String pDate, @NonNull String pattern) throws ParseException {
        SimpleDateFormat sFecha = new SimpleDateFormat(pattern);
        GregorianCalendar result = new GregorianCalendar();
        // Unlike the yyyyMMdd overload, a parse failure here is passed on to the caller as
        // ParseException.
        result.setTime(sFecha.parse(pDate));
        return result;
    }

    /**
     * @param pDate   La fecha en modo string
     * @param pattern El patron en el que se introduce la fecha
     * @return El gregoriano correspondiente a la fecha o el gregoriano actual si se introduce en modo string una fecha no válida
     */
    public static GregorianCalendar stringToGregorianNotNull(@NonNull String pDate, @NonNull String pattern) {
        SimpleDateFormat sFecha = new SimpleDateFormat(pattern);
        // A new GregorianCalendar holds the current moment. On a parse failure it is returned
        // unchanged, so bad input gives the present time.
        GregorianCalendar result = new GregorianCalendar();
        try {
            result.setTime(sFecha.parse(pDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Remove accent characters from a String
     */
    public static String stripAccents(@NonNull String content) {
        // NFD splits an accented letter into a base letter and a combining mark, and the regex
        // removes the marks, so "canción" becomes "cancion". Letters with no decomposition, such
        // as "ø", are left as they are.
        return Normalizer.normalize(content, Normalizer.Form.NFD)
                .replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
    }

    public static ArrayList<GregorianCalendar> toGregorianCalendarArrayListDates(ArrayList<String> arrayList) {
        // Delegates with the same yyyyMMdd pattern used by format and stringToGregorian.
        return toGregorianCalendarArrayListDates(arrayList, "yyyyMMdd");
    }

    public static ArrayList<GregorianCalendar> toGregorianCalendarArrayListDates(ArrayList<String> arrayList, String dateFormat) {
        ArrayList<GregorianCalendar> collectionDates = new ArrayList<GregorianCalendar>();
        for (String i : arrayList) {
            try {
                // Entries that fail to parse are logged and skipped, so the result can be shorter
                // than the input and its positions no longer line up with it.
                collectionDates.add(Utils.stringToGregorian(i, dateFormat));
            } catch (ParseException e) {
                ElnorexLogUtils.d("[Elnorex]", "Error parseo fecha");
            }
        }
        return collectionDates;
    }

    public static ArrayList<String> toStringArrayListDates(ArrayList<GregorianCalendar> arrayList) {
        ArrayList<String> collectionDates = new ArrayList<String>();
        for (int i = 0; i < arrayList.size(); i++) {
            // Uses the yyyyMMdd overload of format, which prints each calendar in its own time
            // zone.
            collectionDates.add(Utils.format(arrayList.get(i)));
        }

        return collectionDates;
    }

    public static ArrayList<String> toStringArrayListDates(ArrayList<GregorianCalendar> arrayList, String dateFormat) {
        ArrayList<String> collectionDates = new ArrayList<String>();
        for (int i = 0; i < arrayList.size(); i++) {
            // With an invalid pattern, each entry becomes "", because format(Calendar, String)
            // swallows the error.
            collectionDates.add(Utils.format(arrayList.get(i), dateFormat));
        }

        return collectionDates;
    }

    /**
     * Trims whitespace from both ends of the given range of a CharSequence.
     */
    public static CharSequence trim(@NonNull CharSequence charSequence, int start, int end) {
        // trim leading whitespace
        while (start < end && Character.isWhitespace(charSequence.charAt(start))) {
            start++;
        }

        // trim tailing whitespace
        while (end > start && Character.isWhitespace(charSequence.charAt(end - 1))) {
            end--;
        }

        // With "  ab " and the range 0 to 5, start moves to 2 and end to 4, giving "ab". A range
        // that is all whitespace ends with start equal to end and gives an empty sequence. The
        // range must lie within the sequence, with start no greater than end.
        return charSequence.subSequence(start, end);
    }
}
