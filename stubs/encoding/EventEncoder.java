// Stand-in for the bot-manager SDK: mixes the packed event counts with a seed into one checksum.
package encoding;

public final class EventEncoder {

    private EventEncoder() {
    }

    public static long encode(long value, int seed) {
        long x = value ^ (seed * 0x9E3779B97F4A7C15L);
        x ^= x >>> 31;
        x *= 0xBF58476D1CE4E5B9L;
        x ^= x >>> 29;
        return x;
    }
}
