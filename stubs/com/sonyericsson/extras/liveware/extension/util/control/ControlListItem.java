// Stand-in for the Sony liveware SmartExtension API: one list row sent to the watch.
package com.sonyericsson.extras.liveware.extension.util.control;

import android.os.Bundle;

public class ControlListItem {
    public int layoutReference;
    public int dataXmlLayout;
    public int listItemPosition;
    public int listItemId;
    public Bundle[] layoutData;
}
