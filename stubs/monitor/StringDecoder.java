// Stand-in for the bot-manager SDK's string decoder: hands the string back as it is (its strings stay hidden; no decoder is written).
package monitor;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
