package com.elnorex.presentation.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.daltetra.elnorex.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to manage the dynamic permissions
 */
public class RequestPermissionsManager {
  /**
   * Class tag
   */
  private static final String TAG = RequestPermissionsManager.class.getSimpleName();

  /**
   * Manager constants
   */
  private static final String CONFIRMATION_DIALOG = "ConfirmationDialog";

  /**
   * Store the activity to request the permissions from
   */
  private Activity activity;

  /**
   * The callback to fill
   */
  private OnRequestPermissionsCallback mPermissionsCallback;

  /**
   * Info to show when denied
   */
  private String mDeniedInfo;

  /**
   * Dialog to ask user to accept the permissions
   */
  public static class ConfirmationDialog extends DialogFragment {

    /**
     * The arguments live in the Bundle so they survive the fragment being recreated.
     */
    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_INFO = "permisission_info";
    private static final String ARG_PERMISSION = "permission";

    /**
     * Generates a new instance for a new dialog.
     * @param requestCode The request code of the requested permissions.
     * @param permissions The requested permissions.
     * @param info Info to show when shouldShowRequestPermissionRationale
     * @return A new instance of fragment ConfirmationDialog.
     */
    public static ConfirmationDialog newInstance(int requestCode, String[] permissions, String info) {
      ConfirmationDialog fragment = new ConfirmationDialog();
      Bundle args = new Bundle();
      args.putStringArray(ARG_PERMISSION, permissions);
      args.putInt(ARG_REQUEST_CODE, requestCode);
      args.putString(ARG_INFO, info);
      fragment.setArguments(args);
      return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      // The dialog is not cancelable, so it only closes through OK, which starts the system
      // request with the stored code.
      setCancelable(false);
      //noinspection ConstantConditions
      return new AlertDialog.Builder(getActivity(),R.style.ElnorexAlertDialog)
          .setMessage(getArguments().getString(ARG_INFO))
          .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              //noinspection ConstantConditions
              ActivityCompat.requestPermissions(getActivity(),
                  getArguments().getStringArray(ARG_PERMISSION),
                  getArguments().getInt(ARG_REQUEST_CODE));
            }
          })
          .create();
    }
  }

  /**
   * Dialog to inform that the permissions have not been granted
   */
  public static class ErrorDialog extends DialogFragment {
    private static final String ARG_MESSAGE = "message";
    /**
     * This field is static, so every ErrorDialog shares it and each newInstance replaces it. It is
     * not kept in the arguments Bundle.
     */
    private static OnRequestPermissionsCallback permissionsCallback;

    public static ErrorDialog newInstance(String message,OnRequestPermissionsCallback callback) {
      ErrorDialog fragment = new ErrorDialog();
      Bundle args = new Bundle();
      args.putString(ARG_MESSAGE, message);
      fragment.setArguments(args);
      permissionsCallback = callback;
      return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      final Activity activity = getActivity();
      // The dialog is not cancelable, so the callback only fires through OK.
      setCancelable(false);
      return new AlertDialog.Builder(activity,R.style.ElnorexAlertDialog)
          .setMessage(getArguments().getString(ARG_MESSAGE))
          .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              if (permissionsCallback != null) {
                permissionsCallback.onAcceptedDeniedPermissions();
              }
            }
          }).create();
    }
  }

  /**
   * Interface to be implemented by fragments or activities to receive the result of the request
   */
  public interface OnRequestPermissionsCallback {

    /**
     * All the requested permissions have been granted
     */
    void onPermissionsGranted();

    /**
     * The user has been informed that the permissions were denied
     */
    void onAcceptedDeniedPermissions();
  }

  /**
   * Checks if all the permissions are denied
   *
   * @param context Use the app context
   * @param permissions String[] with all the permissions to check
   */
  public boolean isPermissionsDenied(Context context, String[] permissions){
    // Stops at the first permission that is not denied. An empty array returns true.
    boolean isDenied = true;
    for(String permission:permissions){
      isDenied = isPermissionDenied(context,permission);
      if(!isDenied){
        //If is not denied one of the permissions, break with false;
        break;
      }
    }
    return isDenied;
  }

  /**
   * Checks if all the permissions are GRANTED
   *
   * @param context Use the app context
   * @param permissions String[] with all the permissions to check
   */
  public boolean isPermissionsGranted(Context context, String[] permissions){
    // Stops at the first permission that is not granted. An empty array returns true.
    boolean isGranted = true;
    for(String permission:permissions){
      isGranted = isPermissionGranted(context,permission);
      if(!isGranted){
        //If is not granted one of the permissions, break with false;
        break;
      }
    }
    return isGranted;
  }

  /**
   * Handles the result of the functions using requestPermissions
   *
   * @param requestCode Request code of the called method
   * @param permissions An String[] with the permissions called
   * @param grantResults An int[] with the result status of the int
   */
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // requestCode is not checked, so every result routed here is treated alike. An empty
    // grantResults, as when the request is interrupted, fails the length check and counts as
    // denied.
    boolean granted = true;
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        granted = false;
      }
    }

    if(grantResults.length > 0 && grantResults.length == permissions.length && granted){
      if(mPermissionsCallback!=null) mPermissionsCallback.onPermissionsGranted();
    }else{
      // "denied" the permissions
      onPermissionDenied();
    }
  }

  /**
   * Request the permissions to the activity and wait for confirmation
   *
   * @param activity App activity
   * @param permissions String[] with all the permissions to view
   * @param info Info to show when first denied
   */
  public void requestPermissions(Activity activity, String[] permissions,String info) {
    requestPermissions(activity,permissions,info,null);
  }

  /**
   * Request the permissions to the activity and wait for confirmation
   *
   * @param activity App activity
   * @param permissions String[] with all the permissions to view
   * @param info Info to show when first denied
   * @param deniedInfo Info to show when user denies the permissions
   */
  public void requestPermissions(Activity activity, String[] permissions,String info,String deniedInfo) {
    Map<Integer,String> permissionsMap = new HashMap<>();
    // Both fields are kept for onPermissionDenied. The denied info set here decides between the
    // error dialog on this activity and a direct callback.
    this.activity=activity;
    this.mDeniedInfo = deniedInfo;
    int count = 0;
    boolean shouldAskForPermission = false;
    for (String permission : permissions) {
      permissionsMap.put(count, permission);
      count++;
    }
    // The index of each permission serves as the request code for the system request.
    for (Map.Entry<Integer, String> permissionName : permissionsMap.entrySet()) {
      if (!isPermissionGranted(activity,permissionName.getValue())) {
        // A true rationale flag means the user denied the permission before. Such permissions wait
        // for the confirmation dialog.
        if(ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName.getValue())){
          shouldAskForPermission = true;
        } else {
          // A missing permission with no rationale asks the system for the whole array at once and
          // skips the confirmation dialog.
          ActivityCompat.requestPermissions(activity, permissions, permissionName.getKey());
          shouldAskForPermission = false;
          break;
        }
      } else {
        Log.i(TAG,"Permissions already granted?");
      }
    }
    // The dialog is shown only when every missing permission needs a rationale, and it uses
    // request code 0. When all permissions are already granted, neither a request nor a callback
    // happens.
    if (shouldAskForPermission) {
      ConfirmationDialog.newInstance(0,permissions,info).show(activity.getFragmentManager(), CONFIRMATION_DIALOG);
    }
  }

  /**
   * Set the callback to receive the info
   *
   * @param callback interface to call
   */
  public void setPermissionsCallback(OnRequestPermissionsCallback callback){
    mPermissionsCallback = callback;
  }

  /**
   * Checks if the permission has been denied
   *
   * @param context App context
   * @param permission to check
   * @return boolean showing if status is denied
   */
  private boolean isPermissionDenied(Context context, String permission){
    return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
  }

  /**
   * Checks if the permission has been granted
   *
   * @param context App context
   * @param permission to check
   * @return boolean showing if status is granted
   */
  private boolean isPermissionGranted(Context context, String permission) {
    return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Handles denied permissions, showing the denied info when it has been set
   */
  private void onPermissionDenied(){
    // Without denied info the callback fires at once. Otherwise it fires when the user taps OK on
    // the error dialog.
    if(mDeniedInfo==null){
      if(mPermissionsCallback!=null) mPermissionsCallback.onAcceptedDeniedPermissions();
    }else {
      // The activity comes from the last requestPermissions call.
      ErrorDialog.newInstance(mDeniedInfo, mPermissionsCallback).show(activity.getFragmentManager() , CONFIRMATION_DIALOG);
    }
  }
}
