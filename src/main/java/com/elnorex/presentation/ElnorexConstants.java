/*
 * Holds shared string constants. They cover validation regular expressions for phone numbers,
 * emails, names, references and passwords, and patterns that find HTML tags and line breaks. There
 * are also log tags, currency codes and a nested class of short codes.
 */
package com.elnorex.presentation;

public class ElnorexConstants {
    public static final String TAG = "[Elnorex]";
    public static final String PHONE_CODE_SPAIN = "+34";
    public static final String DATE_FORMAT_COMPLETE = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String REGEXP_PHONE =  "[0-9]+";
    /**
     * An optional leading plus, then digits: as a full match it accepts both "+34" and "34" and
     * rejects "+" alone.
     */
    public static final String REGEXP_PREFIX =  "(\\+)?[0-9]+";
    public static final String REGEXP_MAIL = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,15}$";
    public static final String REGEXP_PERSON_NAMES = "^([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])+$";
    /**
     * The lookahead rejects input made only of spaces, while the * lets the empty string pass, so
     * "  " fails and "" matches.
     */
    public static final String REGEXP_PERSON_NAMES_OR_EMPTY = "^(?!^ +$)([ \\u00b7\\u00c0-\\u01ffa-zA-Z'\\-])*$";
    public static final String REGEXP_STRING_ALPHANUMERIC = "^[0-9a-zA-Zàèìòù" +
            "ÀÈÌÒÙáéíóúýÁÉÍÓÚÝâêîôûÂÊÎÔÛãñõÃÑÕäëïöüÿÄËÏÖÜŸçÇßØøÅåÆæœñ ]+$";
    public static final String REGEXP_STRING_PNR = "^[0-9a-zA-Z]+$";
    public static final String REGEXP_STRING_ALPHANUMERIC_WITH_DASH_SLASH = "^[0-9a-zA-Zàèìòù" +
            "ÀÈÌÒÙáéíóúýÁÉÍÓÚÝâêîôûÂÊÎÔÛãñõÃÑÕäëïöüÿÄËÏÖÜŸçÇßØøÅåÆæœñ\\-\\/ ]+$";
    /**
     * The lookahead demands at least one digit anywhere, so "Flat 3/B" matches and "Flat B" does
     * not.
     */
    public static final String REGEXP_STRING_ALPHANUMERIC_AT_LEAST_ONE_NUMBER = "^(?=.*\\d)[0-9a-zA-Zàèìòù" +
            "ÀÈÌÒÙáéíóúýÁÉÍÓÚÝâêîôûÂÊÎÔÛãñõÃÑÕäëïöüÿÄËÏÖÜŸçÇßØøÅåÆæœñ\\-\\/ ]+$";
    public static final String REGEXP_STRING_ONLY_NUMBERS = "^[0-9]*$";
    /**
     * Five to eight letters or digits and nothing else: "ABC12" matches, while "ABC1" is too
     * short.
     */
    public static final String REGEXP_STRING_PNR_WITH_LIMITS = "^[0-9a-zA-Z]{5,8}$";
    public static final String REGEXP_STRING_WITH_NUMBERS = ".*\\d+.*";
    /**
     * Needs eight to twenty characters drawn from letters, digits, £ and the listed ASCII
     * punctuation ranges. It must hold at least one uppercase letter, one digit and one of those
     * symbols. "Passw0rd!" matches; "passw0rd!" fails for lack of an uppercase letter.
     */
    public static final String REGEXP_STRING_ELNOREX_CLUB_PASSWORD = "^((?=.*[A-Z])(?=.*[0-9])(?=.*[£!-/:-@^-`{-~]))[a-zA-Z0-9£!-/:-@^-`{-~]{8,20}$";

    /**
     * Matches <br>, <br/> and forms with spaces inside the brackets, such as "< br / >".
     */
    public static final String REGEXP_BR_TAG = "(<br>)|(<\\s*br\\s*>)|(<br\\/>)|(<\\s*br\\s*\\/\\s*>)";
    public static final String REGEXP_P_TAG_START = "(<p)|(<\\s*p)";
    public static final String REGEXP_P_TAG_END = "(p>)|(\\s*p\\s*>)";
    public static final String REGEXP_DIV_TAG_START = "(<div)|(<\\s*(div))";
    public static final String REGEXP_DIV_TAG_END = "(div>)|((div)\\s*>)";
    /**
     * The two-character pairs come first, so a CR LF pair counts as one break, not two.
     */
    public static final String REGEXP_LINE_BREAKS = "(\\r\\n|\\n\\r|\\r|\\n)";


    public static final String ACCOUNT_TYPE = "com.elnorex";

    public static final String INSTALLED_ROUTES_VERSION = "1";

    public static final String MERCHANT_NAME = "ElnorexMOB";
    public static final String DEVICE_INFO_TAG = "[Elnorex DEVICE INFO]";

    public static final String TRACKING_CORE_TAG = "[Elnorex TRACKING CORE]";

    public static final boolean DEBUG_TRACES = true;


    public static class CallSection{
        public static final String C3 = "C3";
        public static final String CHECKIN = "CH";
        public static final String BALANCEDUE = "BD";
        public static final String SB = "SB";
    }

    public static final String CURRENCY_CODE_EUR = "EUR";
    public static final String CURRENCY_CODE_USD = "USD";
    public static final String CURRENCY_CODE_GBP = "GBP";
    public static final String CURRENCY_CODE_CHF = "CHF";
    public static final String CURRENCY_CODE_SEK = "SEK";
    public static final String CURRENCY_CODE_DKK = "DKK";
    public static final String CURRENCY_CODE_NOK = "NOK";
}
