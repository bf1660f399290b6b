/*
 * Hosts the document capture screen as an activity. It reads a configuration from the launching
 * intent and builds a CaptureController from document models, resources and a drawer that
 * subclasses supply, then shows it. Camera access follows the lifecycle: onResume checks camera
 * permission, picks a camera, opens it and hands it to the controller, and onPause stops it. The
 * permission callback for request 201 repeats that opening path. Each ending (permission denial,
 * setup failure or controller finish) puts a WidgetSelphIDResult under "result" through setResult
 * before finish.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class FPhiWidgetAndroid extends Activity implements
		WidgetPreviewListener {

	/**
	 * Rewinds first so the copy starts at position zero whatever was read before. The buffer must
	 * hold w*h pixels in the given config, e.g. ARGB_8888 uses 4 bytes per pixel, so 640x480 needs
	 * 1,228,800 bytes.
	 */
	public static Bitmap GetBitmap(int w, int h, ByteBuffer buffer,
			Bitmap.Config config) {

		buffer.rewind();
		Bitmap b = Bitmap.createBitmap(w, h, config);
		b.copyPixelsFromBuffer(buffer);

		return b;
	}

	/**
	 * Read from the launching intent in onCreate, or a default instance if the intent carries
	 * none; later callbacks read the camera id and front preference from it.
	 */
	WidgetSelphIDConfiguration esc;

	/**
	 * Camera opened for the preview and handed to the controller; onPause sets it back to null.
	 */
	Camera cam = null;
	/**
	 * -1 until chooseCamera picks an index, and it is then passed to Camera.open.
	 */
	int cameraId = -1;
	/**
	 * Copied from the configuration at the end of onCreate's setup; onResume passes it to
	 * chooseCamera.
	 */
	boolean preferFrontCamera = false;

	/**
	 * Compares the system status bar height with 24dp in pixels. It returns true only when the
	 * system reports a nonzero height that differs: at density 2.75 the offset is round(66.0)=66,
	 * so a 63 px bar gives true and a 66 px bar false.
	 */
	private boolean hasStatusBarOffset() {
		int offset = Math
				.round(24.0f * Resources.getSystem().getDisplayMetrics().density);
		int id = getResources().getIdentifier("status_bar_height", "dimen",
				"android");
		int systemHeight = id > 0 ? getResources().getDimensionPixelSize(id)
				: 0;
		if (systemHeight != 0 && systemHeight != offset) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Subclass supplies the graph resource id that is handed to CaptureController.
	 */
	protected abstract int getGraphResourceId(Context c);

	/**
	 * Subclass supplies the drawer for the configured document type, side and scan mode; onCreate
	 * calls it once while building the controller.
	 */
	protected abstract FPhiWidgetDrawerC$FPhiWidgetDrawerAbstract getDrawer(
			WidgetResourceManager rm,
			WidgetSelphIDDocumentType selphIDDocumentType,
			WidgetSelphIDDocumentSide selphIDDocumentSide,
			WidgetSelphIDScanMode selphIDScanMode);

	/**
	 * Used only when an end screen layout is configured, holding that inflated layout with the
	 * controller added on top of it.
	 */
	FrameLayout rootLayout;

	/**
	 * Se marca al restaurar el estado de la actividad y se guarda como "askingWriteSettings".
	 */
	boolean writeSettingsRequested;

	/**
	 * Null until onCreate builds it, and null again once onFinish clears it.
	 */
	CaptureController controller;

	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {

		// Request code 2 carries a WidgetPermissions.PermissionResult under "permission". Camera
		// or settings denial ends the activity with a canceled result, and any other value leaves
		// it running.
		if (requestCode == 2) {
			WidgetPermissions.PermissionResult state = (WidgetPermissions.PermissionResult) data
					.getSerializableExtra("permission");

			switch (state) {

			case Camera_Denied:

				// El usuario no dio permiso a la cámara. Hay que salir de la actividad
				Intent iC = new Intent();
				iC.putExtra("result", new WidgetSelphIDResult(new WidgetException(WidgetExceptionType.CameraPermissionDenied)));

				setResult(Activity.RESULT_CANCELED, iC);
				finish();

				break;
			case Settings_Denied:

				// El usuario no dio permiso de ajustes. Hay que salir de la actividad
				Intent iS = new Intent();
				iS.putExtra("result", new WidgetSelphIDResult(new WidgetException(WidgetExceptionType.SettingsPermissionDenied)));

				setResult(Activity.RESULT_CANCELED, iS);
				finish();

				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back press goes to the controller instead, so the default close of the activity does not
		// run here.
		if (controller != null)
			controller.handleBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rootLayout = new FrameLayout(this);
		rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		// Bundle handed to the controller, carrying the configuration under "configuration".
		Bundle additionalInfo = new Bundle();

		final Intent intent = getIntent();
		// The class loader must be set before getParcelableExtra so the WidgetSelphIDConfiguration
		// parcelable can be unmarshalled.
		intent.setExtrasClassLoader(WidgetSelphIDConfiguration.class
				.getClassLoader());
		esc = intent.getParcelableExtra("configuration");

		if (esc == null)
			esc = new WidgetSelphIDConfiguration();

		additionalInfo.putParcelable("configuration", esc);

		// A testing image in the shared persistent data switches to testing mode, in which
		// onResume, chooseCamera and the permission callback skip opening the camera.
		if (WidgetPersistentData.getInstance().getTestingImage() != null)
			testingMode = true;

		// Ponemos en fullscreen si procede
		Window w = getWindow();
		w.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

		// Fullscreen lets the layout extend under the status and navigation bars, with the status
		// bar drawn transparent.
		if (esc.getFullscreen()) {
			hasStatusBarOffset();
			w.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			View decorView = w.getDecorView();
			int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			decorView.setSystemUiVisibility(uiOptions);
			uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
			decorView.setSystemUiVisibility(uiOptions);

			w.setStatusBarColor(Color.TRANSPARENT);

		}

		// Get screen size
		Point screenSize = new Point();
		getWindowManager().getDefaultDisplay().getSize(screenSize);
		try {

			//Si se indica pasaporte, todo se captura de la misma manera, siempre cara frontal
			if (esc.getDocumentType()== WidgetSelphIDDocumentType.DTPassport) {
				esc.setDocumentSide(WidgetSelphIDDocumentSide.DSFront);
				esc.setWizardMode(false);
				esc.setTokenPreviousCaptureData("");

			}


			WidgetResourceManager rmWidget = new WidgetResourceManager(
					esc.getResourcesPath(), esc.getLocale(), this);

			DocumentModelSet documentModelSet = null;
			String documentModels = esc.getDocumentModels();

			//Si se haya un json con modelos se creará un DocumentModelSet a partir de este, sino se hará desde carpeta
			if (documentModels != null && !documentModels.equals("")) {
				documentModelSet = new DocumentModelSet(documentModels);
			}

			//Si no se han podido cargar los modelos del json, se cargan desde carpeta
			if (documentModelSet == null || !documentModelSet.isLoaded())
				documentModelSet = new DocumentModelSet(
						esc.getResourcesPath(),
						esc.getDocumentType(), this
				);

			// The controller receives the display rotation at creation time; debug, configure,
			// license and token are applied before the state machine is set to "UCNothing".
			controller = new CaptureController(
					this,
					getWindowManager().getDefaultDisplay().getRotation(),
					additionalInfo,
					getContentResolver(),
					getGraphResourceId(getApplicationContext()),
					rmWidget,
					documentModelSet,
					getDrawer(
							rmWidget,
							esc.getDocumentType(),
							esc.getDocumentSide(),
							esc.getScanMode()
					)
			);

			controller.setDebug(esc.getDebug());

			controller.configure(
					esc.getDocumentType(),
					esc.getDocumentSide(),
					esc.getScanMode(),
					esc.getSpecificData(),
					esc.getShowAfterCapture(),
					esc.getWizardMode(),
					esc.getTutorialFlag(),
					esc.getTutorialOnlyFlag(),
					esc.isPreferredFrontCamera()

			);

			controller.setLicense(esc.getLicense());

			controller.setTokenPreviousCaptureData(esc.getTokenPreviousCaptureData());

			preferFrontCamera = esc.isPreferredFrontCamera();

			controller.stateMachine.setState("UCNothing");

		}catch (WidgetException we) {
			// A WidgetException from setup is returned as it is, and any other exception is
			// wrapped with its message. Both end the activity canceled and return before a content
			// view is set.
			we.printStackTrace();

			Intent iC = new Intent();
			iC.putExtra("result", new WidgetSelphIDResult(we));

			setResult(Activity.RESULT_CANCELED, iC);
			finish();
			return;

        } catch (Exception e) {

            e.printStackTrace();
			Intent iC = new Intent();
			iC.putExtra("result", new WidgetSelphIDResult(new WidgetException(e.getMessage(), e)));

			setResult(Activity.RESULT_CANCELED, iC);
			finish();
			return;
		}

		if (controller == null) {
			finish();
			return;
		}

		// Testing mode hides the controller and starts testing at once, optionally showing a
		// splash layout whose resource id arrives as a decimal string; parseInt throws
		// NumberFormatException on a non-numeric value.
		if (testingMode) {

			String layout = esc.getParam("splash_screen_layout");

			// Se establece el layout personalizado de la actividad de inicio
			// (splash screen) si es que se ha definido así por parámetro de entrada
			if (layout != null) {
				setContentView(Integer.parseInt(layout));
			}

			overridePendingTransition(0, 0);
			controller.setVisibility(View.GONE);

			controller.startTesting();
		} else {

			String layout = esc.getParam("end_screen_layout");

			// Se carga el layout personalizado que se va a mostrar al
			// finalizar el proceso de captura si ha sido configurado por
			// parámetro de entrada ("end_screen_layout")
			if (layout != null) {
				int layoutId = Integer.parseInt(layout);

				// Se carga la vista con el layout suministrado
				View rootChild = getLayoutInflater().inflate(layoutId, null);
				rootLayout.addView(rootChild);

				// Se añade el controller (vista de captura) a la vista cargada
				rootLayout.addView(controller);
				setContentView(rootLayout);

			} else {
				// Si no se proporciona un layout, se muestra el controller (vista de captura) a pantalla completa
				setContentView(controller);
			}
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Detaches the views placed in the content frame once the activity is destroyed.
		final ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView()
				.findViewById(android.R.id.content);
		int count = viewGroup.getChildCount();
		for (int i = 0; i < count; i++) {
			viewGroup.removeView(viewGroup.getChildAt(i));
		}
	}

	@Override
	public void onFinish() {

		// Called when capture ends; the result comes from the controller's exception if it has a
		// type other than None, otherwise from its final state.
		if (controller == null) {
			finish();
			return;
		}

		System.gc();

		Intent i = new Intent();
		final WidgetException ex = controller.exception;
		//Ha habido algún error durante la captura y debemos finalizar devolviendo el error
		if (ex != null && ex.getExceptionType() != WidgetExceptionType.None) {

			// The stored exception is attached to the controller's own result, so data gathered
			// before the error is returned with it.
			controller.result.setException(controller.exception);
			i.putExtra("result", controller.result);
			setResult(Activity.RESULT_CANCELED, i);

		} else {

			// "UCCancelByUser" returns a new StoppedManually result carrying last action, capture
			// progress and timeout diagnostic. "UCTimeout" marks the controller result with
			// Timeout. Any other state returns the controller result with RESULT_OK.
			switch (controller.getState()) {
                case "UCCancelByUser":

					i.putExtra(
							"result",
							new WidgetSelphIDResult(
									new WidgetException(
											WidgetExceptionType.StoppedManually),
									controller.getResults().lastActionBeforeClose,
									controller.getResults().captureProgress,
									controller.getResults().timeoutDiagnostic
							)
					);

					setResult(Activity.RESULT_CANCELED, i);
					break;

				case "UCTimeout":
					controller.result.setException(new WidgetException(WidgetExceptionType.Timeout));
					i.putExtra("result", controller.result);
					setResult(Activity.RESULT_CANCELED, i);
					break;

				default:
					i.putExtra("result", controller.result);

					setResult(Activity.RESULT_OK, i);

					break;
			}

		}

		// The view is hidden and the camera stopped before finish; controller is cleared last, so
		// a later onPause sees null and skips it.
		controller.setVisibility(View.GONE);

		overridePendingTransition(0, 0);
		controller.stopCamera();

		finish();
		controller = null;

	}

	@Override
	protected void onPause() {
		super.onPause();

		if (controller != null)
			controller.pause();

		// stopCamera is reached only when a camera was opened; cam is nulled even if stopping
		// throws, so the next resume opens a fresh one.
		if (cam != null) {
			try {
				if (controller != null)
					controller.stopCamera();
				cam = null;
			} catch (Exception e) {
				cam = null;
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {

		switch (requestCode) {
		// 201 is the code used by requestCameraPermission. onResume did not open the camera while
		// permission was missing, so this grant path opens it, starts the preview and resumes the
		// controller.
		case 201: {
			// If request is cancelled, the result arrays
			// are empty.
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				final boolean frontCamera = esc.isPreferredFrontCamera();

				setRequestedOrientation(getScreenOrientation(this));

				if (!testingMode) {

					chooseCamera(frontCamera);

					try {
						// Camera.open throws RuntimeException when the camera is busy or
						// unavailable; the error goes to the controller and resume is skipped.
						cam = Camera.open(cameraId);
						controller.setCamera(cam, cameraId);
					} catch (RuntimeException e) {
						e.printStackTrace();
						controller.notifyError(
								WidgetExceptionType.HardwareError,
								e.getMessage()
						);
						return;
					}

					controller.startPreview();
				}

				controller.resume();
				controller.cameraPermissionGranted = true;

			} else {

				// Permission denied: the capture cannot go on.
				Intent iC = new Intent();
				iC.putExtra(
						"result",
						new WidgetSelphIDResult(new WidgetException(
								WidgetExceptionType.CameraPermissionDenied,
								"Camera permission denied")));

				setResult(Activity.RESULT_CANCELED, iC);
				finish();
			}
			return;
		}
		// 225 is the write storage request: a grant needs no further step, and denial ends the
		// activity canceled.
		case 225: {
			// If request is cancelled, the result arrays
			// are empty.
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {

			} else {

				// Permission denied: the capture cannot go on.
				Intent iC = new Intent();
				iC.putExtra(
						"result",
						new WidgetSelphIDResult(new WidgetException(
								WidgetExceptionType.WriteStoragePermissionDenied,
								"Write storage permission denied")));

				setResult(Activity.RESULT_CANCELED, iC);
				finish();
			}
			return;
		}
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		writeSettingsRequested = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// resumeDisabled lets the controller suppress the camera restart. The outer catch turns a
		// RuntimeException outside Camera.open, e.g. from startPreview, into a canceled
		// HardwareError result.
		if (!controller.resumeDisabled) {

			final boolean frontCamera = preferFrontCamera;

			// Pins the requested orientation to the one currently shown, so the screen does not
			// rotate during capture.
			setRequestedOrientation(getScreenOrientation(this));

			try {
				// When permission is missing, the check starts an asynchronous request and returns
				// false; the camera then opens in onRequestPermissionsResult.
				if (!testingMode && requestCameraPermission()) {

					chooseCamera(frontCamera);

					try {
						cam = Camera.open(cameraId);
						controller.setCamera(cam, cameraId);

					} catch (RuntimeException e) {
						e.printStackTrace();
						controller.notifyError(
								WidgetExceptionType.HardwareError,
								e.getMessage()
						);
						return;
					}

					controller.startPreview();
				}

			} catch (RuntimeException e) {
				e.printStackTrace();

				Intent iC = new Intent();
				iC.putExtra(
						"result",
						new WidgetSelphIDResult(new WidgetException(
								WidgetExceptionType.HardwareError)));

				setResult(Activity.RESULT_CANCELED, iC);
				finish();
				return;
			}

			controller.resume();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		if (writeSettingsRequested) {
			savedInstanceState.putBoolean("askingWriteSettings",
					writeSettingsRequested);
		}
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void requestCamera(boolean frontCamera) {
		chooseCamera(frontCamera);

		try {
			cam = Camera.open(cameraId);
			controller.setCamera(cam, cameraId);
		} catch (RuntimeException e) {
			e.printStackTrace();
			controller.notifyError(
					WidgetExceptionType.HardwareError,
					e.getMessage()
			);
			return;
		}
	}

	/**
	 * True only if the permission is already granted; otherwise starts an asynchronous request
	 * with code 201 and returns false.
	 */
	private boolean requestCameraPermission() {

		if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

			ActivityCompat
					.requestPermissions(this,
							new String[] { Manifest.permission.CAMERA }, 201);

			return false;
		} else {
			return true;
		}
	}

	boolean testingMode = false;

	/**
	 * A configured camera id other than -1 is used as it is. Otherwise cameras are scanned in
	 * index order for the requested facing, and the scan stops at the first whose focus modes
	 * include continuous video, continuous picture, auto or macro. If none qualifies, cameraId
	 * keeps the last camera of that facing, e.g. back cameras 0 and 2 give 2; with no camera of
	 * that facing it keeps its earlier value.
	 */
	private void chooseCamera(boolean front) {

		if (testingMode)
			return;

		// Buscar camara adecuada
		int idCam = esc.getCameraId();
		if (idCam != -1) {
			this.cameraId = idCam;

		} else {
			int numCameras = Camera.getNumberOfCameras();
			Camera.CameraInfo info = new Camera.CameraInfo();
			idCam = -1;
			boolean cameraSelected = false;
			for (int i = 0; i < numCameras && !cameraSelected; i++) {
				Camera.getCameraInfo(i, info);
				if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && front) {
					idCam = i;
					this.cameraId = idCam;
					try {
						// The candidate is opened only to read its focus modes. A failure to open
						// reports HardwareError to the controller and ends the search.
						Camera aux = Camera.open(idCam);

						Camera.Parameters params = aux.getParameters();

						// check if parameters are supported
						List<String> listFocus = params.getSupportedFocusModes();
						if (listFocus != null) {
							boolean focusModeContinousVideo = listFocus.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
							boolean focusModeContinousPicture = listFocus.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
							boolean focusModeAuto = listFocus.contains(Camera.Parameters.FOCUS_MODE_AUTO);
							boolean focusModeMacro = listFocus.contains(Camera.Parameters.FOCUS_MODE_MACRO);

							aux.release();

							// any of these focus modes is enough
							if (focusModeContinousVideo ||
									focusModeContinousPicture ||
									focusModeAuto ||
									focusModeMacro) {
								cameraSelected = true;
							}

						}
					} catch (RuntimeException e) {
						e.printStackTrace();
						controller.notifyError(
								WidgetExceptionType.HardwareError,
								e.getMessage()
						);
						return;
					}

				} else if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK
						&& !front) {
					idCam = i;
					this.cameraId = idCam;
					try {
						Camera aux = Camera.open(idCam);
						Camera.Parameters params = aux.getParameters();

						// check if parameters are supported
						List<String> listFocus = params.getSupportedFocusModes();
						if (listFocus != null) {
							boolean focusModeContinousVideo = listFocus.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
							boolean focusModeContinousPicture = listFocus.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
							boolean focusModeAuto = listFocus.contains(Camera.Parameters.FOCUS_MODE_AUTO);
							boolean focusModeMacro = listFocus.contains(Camera.Parameters.FOCUS_MODE_MACRO);

							aux.release();

							// any of these focus modes is enough
							if (focusModeContinousVideo ||
									focusModeContinousPicture ||
									focusModeAuto ||
									focusModeMacro) {
								cameraSelected = true;
							}
						}
					} catch (RuntimeException e) {
						e.printStackTrace();
						controller.notifyError(
								WidgetExceptionType.HardwareError,
								e.getMessage()
						);
						return;
					}
				}
			}

			if (idCam != -1)
				this.cameraId = idCam;
		}
	}

	/**
	 * Maps the configuration orientation and the display rotation to a fixed ActivityInfo value:
	 * landscape with ROTATION_270 gives REVERSE_LANDSCAPE, and portrait with ROTATION_180 gives
	 * REVERSE_PORTRAIT. Any other orientation stays UNSPECIFIED.
	 */
	protected static int getScreenOrientation(Activity activity) {
		int rotation = activity.getWindowManager().getDefaultDisplay()
				.getRotation();
		int orientation = activity.getResources().getConfiguration().orientation;
		int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

		switch (orientation) {
		case Configuration.ORIENTATION_LANDSCAPE:
			if (rotation == Surface.ROTATION_0
					|| rotation == Surface.ROTATION_90) {
				screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			} else {
				screenOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
			}
			break;
		case Configuration.ORIENTATION_PORTRAIT:
			if (rotation == Surface.ROTATION_0
					|| rotation == Surface.ROTATION_270) {
				screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
			} else {
				screenOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
			}
			break;
		}

		return screenOrientation;
	}

}
