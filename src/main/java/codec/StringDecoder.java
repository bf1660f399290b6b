package codec;

/**
 * The module's string decoder is not part of the tree. This class only passes its input through
 * unchanged: the hidden strings stay hidden and no decoding is done.
 */
final class StringDecoder {

    private StringDecoder() {
    }

    static String decodeString(String value) {
        return value;
    }
}
