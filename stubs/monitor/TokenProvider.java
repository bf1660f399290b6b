// Stand-in for the bot-manager SDK: the token sent with the sensor data; a solved challenge replaces it.
package monitor;

import java.util.UUID;

public final class TokenProvider {

    private static final TokenProvider INSTANCE = new TokenProvider();

    private volatile String token = UUID.randomUUID().toString();

    private TokenProvider() {
    }

    public static TokenProvider getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
