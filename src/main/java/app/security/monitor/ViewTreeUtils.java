package app.security.monitor;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Different methods supporting the view tree manipulation
 */
public class ViewTreeUtils {
    ViewTreeUtils() {
    }

    /**
     * Get all the views inside the current screen view
     *
     * @param currentPane the current pane view object
     * @return An arraylist of all the views in the current screen
     */
    public static ArrayList<View> getAllChild(View currentPane) {
        if (!(currentPane instanceof ViewGroup)) {
            ArrayList viewArrayList = new ArrayList();
            viewArrayList.add(currentPane);
            return viewArrayList;
        }

        ArrayList viewArrayList = new ArrayList();
        ViewGroup viewGroup = (ViewGroup) currentPane;
        viewArrayList.add(currentPane);

        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            ArrayList tempViews = new ArrayList();
            tempViews.addAll(getAllChild(viewGroup.getChildAt(i)));
            viewArrayList.addAll(tempViews);
        }

        return viewArrayList;
    }
}
