package signal;

/**
 * The module's constant-string table is not part of the tree. getString only passes its input
 * through unchanged; seed is kept as set and nothing is decoded.
 */
final class ConstantString {
    static int seed;

    private ConstantString() {
    }

    static String getString(String value) {
        return value;
    }
}
