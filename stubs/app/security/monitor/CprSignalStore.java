// Stand-in for the bot-manager SDK: the last full payload with its server signal, CPR token and signal, valid for an hour.
package app.security.monitor;

public final class CprSignalStore {

    private static final long VALIDITY_MS = 3600L * 1000L;
    private static final CprSignalStore INSTANCE = new CprSignalStore();

    private String sensorData;
    private String serverSignal;
    private String cprToken;
    private String cprSignal;
    private String lastSSHash;
    private long storedAt;

    private CprSignalStore() {
    }

    public static CprSignalStore getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String sensorData, String serverSignal, String cprToken, String cprSignal) {
        this.sensorData = sensorData;
        this.serverSignal = serverSignal;
        this.cprToken = cprToken;
        this.cprSignal = cprSignal;
        this.storedAt = System.currentTimeMillis();
    }

    public synchronized boolean isValid() {
        return sensorData != null && !sensorData.isEmpty() && System.currentTimeMillis() - storedAt < VALIDITY_MS;
    }

    public synchronized String get() {
        return sensorData;
    }

    public synchronized String getServerSignal() {
        return serverSignal;
    }

    public synchronized String getCprToken() {
        return cprToken;
    }

    public synchronized String getCprSignal() {
        return cprSignal;
    }

    public synchronized String getLastSSHash() {
        return lastSSHash;
    }

    public synchronized void saveSSHash(String hash) {
        this.lastSSHash = hash;
    }
}
