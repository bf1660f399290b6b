/*
 * Callbacks for one widget state: entry with the previous state's name, each NV21 camera frame,
 * and each draw pass.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.graphics.Canvas;
import android.hardware.Camera;

import com.zaldedor.fphiwidgetcore.AZv;

public interface IWidgetState {

    void onEnterState(AZv widget, String previousState);

    void onNewFrame(AZv widget, byte[] nv21Data, Camera camera);

    void onDraw(AZv widget, Canvas canvas);
}
