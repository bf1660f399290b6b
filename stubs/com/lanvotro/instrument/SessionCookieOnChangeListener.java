// Stand-in for the session-replay SDK: told when the session cookie changes.
package com.lanvotro.instrument;

public abstract class SessionCookieOnChangeListener {
    public abstract void onChange(String cookieId, String value);
}
