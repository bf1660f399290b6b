// Stand-in for Realm's engine: a to-many link or value list of a model object, a plain list in memory.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }
}
