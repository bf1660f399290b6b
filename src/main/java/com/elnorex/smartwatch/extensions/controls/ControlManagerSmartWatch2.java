package com.elnorex.smartwatch.extensions.controls;

import android.content.Context;
import android.content.Intent;

import com.elnorex.datamodel.FlightStatus;
import com.elnorex.utils.ElnorexLogUtils;
import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;
import com.sonyericsson.extras.liveware.extension.util.control.ControlListItem;
import com.sonyericsson.extras.liveware.extension.util.control.ControlObjectClickEvent;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Stack;

/**
 * The one control the extension hands to the SmartWatch 2 host. It runs a stack of
 * {@link ManagedControlExtension} screens, starting with the splash: the host's calls go to the
 * screen on top, startControl pauses it and opens the next one, onBack closes the top one and
 * resumes the one below. The followed flights shown by the flight screens are kept here.
 */
public class ControlManagerSmartWatch2 extends ControlExtension {

    private static final String LOG_TAG = "SW_ElnorexTag ";

    /** Followed flights with their last known status, shared by the flight list screens. */
    public ArrayList<FlightStatus> listStatus = new ArrayList<FlightStatus>();

    private final Stack<ManagedControlExtension> mControlStack = new Stack<ManagedControlExtension>();

    private ManagedControlExtension mCurrentControl;

    private boolean mResumed = false;

    public ControlManagerSmartWatch2(final Context context, final String hostAppPackageName) {
        super(context, hostAppPackageName);
        mCurrentControl = createControl(new Intent(context, SplashControl.class));
    }

    /** The screen on top, the one the host talks to. */
    public ManagedControlExtension getCurrentControl() {
        return mCurrentControl;
    }

    /** Pauses the screen on top, keeps it for onBack, and opens the screen the intent names. */
    public void startControl(final Intent intent) {
        ManagedControlExtension next = createControl(intent);
        if (next == null) {
            return;
        }
        if (mCurrentControl != null) {
            if (mResumed) {
                mCurrentControl.onPause();
            }
            mControlStack.push(mCurrentControl);
        }
        mCurrentControl = next;
        next.onStart();
        if (mResumed) {
            next.onResume();
        }
    }

    /** Closes the screen on top and resumes the one below; with none below the screen stays. */
    public void onBack() {
        if (mControlStack.isEmpty()) {
            return;
        }
        ManagedControlExtension closing = mCurrentControl;
        if (mResumed) {
            closing.onPause();
        }
        closing.onStop();
        closing.onDestroy();
        mCurrentControl = mControlStack.pop();
        if (mResumed) {
            mCurrentControl.onResume();
        }
    }

    private ManagedControlExtension createControl(final Intent intent) {
        try {
            Class<?> controlClass = Class.forName(intent.getComponent().getClassName());
            Constructor<?> constructor = controlClass.getConstructor(Context.class, String.class,
                    ControlManagerSmartWatch2.class, Intent.class);
            return (ManagedControlExtension) constructor.newInstance(mContext, mHostAppPackageName,
                    this, intent);
        } catch (Exception e) {
            ElnorexLogUtils.e(LOG_TAG, "Control could not be created: " + intent, e);
            return null;
        }
    }

    @Override
    public void onStart() {
        if (mCurrentControl != null) {
            mCurrentControl.onStart();
        }
    }

    @Override
    public void onResume() {
        mResumed = true;
        if (mCurrentControl != null) {
            mCurrentControl.onResume();
        }
    }

    @Override
    public void onPause() {
        mResumed = false;
        if (mCurrentControl != null) {
            mCurrentControl.onPause();
        }
    }

    @Override
    public void onStop() {
        if (mCurrentControl != null) {
            mCurrentControl.onStop();
        }
    }

    @Override
    public void onDestroy() {
        if (mCurrentControl != null) {
            mCurrentControl.onDestroy();
        }
        while (!mControlStack.isEmpty()) {
            mControlStack.pop().onDestroy();
        }
    }

    @Override
    public void onRequestListItem(final int layoutReference, final int listItemPosition) {
        if (mCurrentControl != null) {
            mCurrentControl.onRequestListItem(layoutReference, listItemPosition);
        }
    }

    @Override
    public void onListItemSelected(final ControlListItem listItem) {
        if (mCurrentControl != null) {
            mCurrentControl.onListItemSelected(listItem);
        }
    }

    @Override
    public void onListItemClick(final ControlListItem listItem, final int clickType,
            final int itemLayoutReference) {
        if (mCurrentControl != null) {
            mCurrentControl.onListItemClick(listItem, clickType, itemLayoutReference);
        }
    }

    @Override
    public void onObjectClick(final ControlObjectClickEvent event) {
        if (mCurrentControl != null) {
            mCurrentControl.onObjectClick(event);
        }
    }
}
