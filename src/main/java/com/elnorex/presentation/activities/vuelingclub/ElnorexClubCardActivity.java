/*
 * Shows a club membership card from a response passed in the launch intent, and lets the user save
 * it either as a PNG of the card layout or as a .pkpass file. onCreate reads the response, colours
 * the card for the user's tier and fills in the number, name, email and QR image. The options
 * menu, the bottom sheet and the save dialog callbacks all lead to saveImage or storePassBook.
 * Below Android 11 each of these first checks the storage write permission; if it is missing, it
 * requests it and the save resumes from onRequestPermissionsResult. The pass download goes through
 * the WebView, whose download listener hands the file to DownloadManager.
 */
package com.elnorex.presentation.activities.vuelingclub;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityElnorexClubCardBinding;
import com.lanvotro.instrument.LanvoTro;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.VLClient;
import com.elnorex.domain.model.elnorex_club.ElnorexClubCardResponse;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.customview.ElnorexToast;
import com.elnorex.presentation.dialogs.ElnorexBottomMenuSheet;
import com.elnorex.presentation.dialogs.ElnorexSavePassDialog;
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubCardPresenterView;
import com.elnorex.presentation.presenter.elnorex_club.ElnorexClubCardPresenter;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.ElnorexSettings;
import com.elnorex.presentation.vuelingclubnew.common.TierUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class ElnorexClubCardActivity extends ElnorexActivity implements ElnorexClubCardPresenterView, ElnorexSavePassDialog.OnElnorexSaveCardDialogListener {

    /**
     * Request codes tell onRequestPermissionsResult which save to resume once the permission is
     * granted: 2 for the pass file and 1 for the image.
     */
    private static final int PERMISSION_REQUEST_STORE_DATA_PASSBOOK = 2;
    private static final int PERMISSION_REQUEST_STORE_DATA_IMAGE = 1;
    /**
     * Card data read from the intent in onCreate. Every painting and saving method reads it, so it
     * must be set before paintData runs.
     */
    private ElnorexClubCardResponse mElnorexClubCardResponse;
    private ElnorexClubCardPresenter mPresenter;
    private ActivityElnorexClubCardBinding binding;

    /**
     * Puts the response under the "response" key, which onCreate reads back with getSerializable,
     * so the response type has to stay Serializable.
     */
    public static void goTo(Context context, ElnorexClubCardResponse elnorexClubCardResponse) {
        Intent intent = new Intent(context, ElnorexClubCardActivity.class);
        intent.putExtra("response", elnorexClubCardResponse);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate so that getBindedView already has a root to
        // return if it is called during the parent's setup.
        binding = ActivityElnorexClubCardBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);

        mElnorexClubCardResponse = (ElnorexClubCardResponse) getIntent().getExtras().getSerializable("response");

        // The presenter is built before paintData because fillUserData uses it to format the
        // membership id.
        mPresenter = new ElnorexClubCardPresenter(this);

        paintData();
        // The name and email views are passed to LanvoTro.maskView only after fillUserData has put
        // their text in.
        quantumViewConfiguration();
    }

    @Override
    public View getBindedView() {
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter's start and stop follow the activity's own.
        mPresenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

        mPresenter.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each code resumes the save that asked for the permission. If the permission is denied,
        // or the result array is empty, nothing happens and the user has to pick the action again.
        switch (requestCode) {
            case PERMISSION_REQUEST_STORE_DATA_PASSBOOK:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("[Elnorex]", "store data permission granted");
                    storePassBook();
                }
                break;
            case PERMISSION_REQUEST_STORE_DATA_IMAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("[Elnorex]", "store data permission granted");
                    saveImage();
                }
                break;
        }
    }

    //region ElnorexClubCardPresenterView
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public Context context() {
        return context;
    }

    //endregion

    //region Menu documentos
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The save item is added only when an action bar exists. Without one the menu stays empty
        // and showDialogMenu can't be reached from here.
        if (getSupportActionBar() != null) {
            getMenuInflater().inflate(R.menu.menusave, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Dialog callback that takes the same path as the first bottom-sheet item, including the
     * permission check.
     */
    @Override
    public void onGalleryButton() {
        saveImage();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item opens the bottom sheet instead of saving directly.
        if (item.getItemId() == R.id.actionbar_menu_save) {
            showDialogMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPkPassButton() {
        storePassBook();
    }
    //endregion

    @Override
    public int getLayout() {
        return R.layout.activity_elnorex_club_card;
    }

    /**
     * Makes the card layout visible, then paints the tier colours and the user's fields. saveImage
     * later snapshots this same layout.
     */
    public void paintData() {
        binding.llVuelingclubMainLayout.setVisibility(View.VISIBLE);
        setCardColor(getTierLevel());
        fillUserData();
    }

    /**
     * The tier stored with the client in preferences wins, and the response's premium flag is only
     * the fallback. Example: no client, or an empty tier level, gives null, so a premium response
     * yields "Premium" and any other response yields "Basic".
     */
    private String getTierLevel() {
        VLClient client = ElnorexSettings.getClientFromPreferences(this);
        String programLevel = getTierProgramLevel(client);

        if (programLevel == null){
            if(mElnorexClubCardResponse.isPremium()) {
                return "Premium";
            } else {
                return "Basic";
            }
        }

        return getTierShortName(programLevel);
    }

    /**
     * A null client, a null tier level and an empty string are all treated alike by returning
     * null.
     */
    private String getTierProgramLevel(VLClient client) {
        return client != null && client.getTierLevel() != null
                && !client.getTierLevel().isEmpty()
                ? client.getTierLevel() : null;
    }

    /**
     * Maps a program level through TierUtils to its short name. A level it doesn't recognise gives
     * "Basic".
     */
    private String getTierShortName(String programLevel) {
        TierUtils.TierCase tierCase = TierUtils.INSTANCE.getByProgramLevel(programLevel);
        return tierCase != null ? tierCase.getShortName() : "Basic";
    }

    /**
     * The tier string picks three colours. Only "Premium", "Smart" and "Plus" have their own set;
     * "Basic" and any other name fall to the default case. The tier text is shown exactly as
     * given.
     */
    private void setCardColor(String tier) {
        int gradientColor;
        int iconColor;
        int textColor;

        switch (tier){
            case "Premium":
                gradientColor = ResourcesLoader.getColor(context,R.color.neutral_background_heavy);
                iconColor = ResourcesLoader.getColor(context,R.color.neutral_background_heavy);
                textColor = ResourcesLoader.getColor(context,R.color.neutral_icon_extra_weak);
                break;
            case "Smart":
                gradientColor = ResourcesLoader.getColor(context,R.color.primary_background_default);
                iconColor = ResourcesLoader.getColor(context,R.color.primary_background_default);
                textColor = ResourcesLoader.getColor(context,R.color.neutral_icon_dark);
                break;
            case "Plus":
                gradientColor = ResourcesLoader.getColor(context,R.color.neutral_background_strong);
                iconColor = ResourcesLoader.getColor(context,R.color.neutral_background_strong);
                textColor = ResourcesLoader.getColor(context,R.color.neutral_icon_extra_weak);
                break;
            default:
                gradientColor = ResourcesLoader.getColor(context,R.color.neutral_background_weak_02);
                iconColor = ResourcesLoader.getColor(context,R.color.neutral_background_extra_weak);
                textColor = ResourcesLoader.getColor(context,R.color.neutral_icon_dark);
                break;
        }

        // gradientColor fills the icon container and outlines the badge, iconColor fills the
        // badge, and textColor tints the tier name and all ten icons.
        binding.llVuelingclubCardIconContainer.setBackgroundColor(gradientColor);

        binding.tvVuelingclubCardTierName.setTextColor(textColor);
        binding.tvVuelingclubCardTierName.setText(tier);

        binding.mcvVuelingclubCardTierBadge.setCardBackgroundColor(iconColor);
        binding.mcvVuelingclubCardTierBadge.setStrokeColor(gradientColor);

        binding.vuelingclubIcon01.setColorFilter(textColor);
        binding.vuelingclubIcon02.setColorFilter(textColor);
        binding.vuelingclubIcon03.setColorFilter(textColor);
        binding.vuelingclubIcon04.setColorFilter(textColor);
        binding.vuelingclubIcon05.setColorFilter(textColor);
        binding.vuelingclubIcon06.setColorFilter(textColor);
        binding.vuelingclubIcon07.setColorFilter(textColor);
        binding.vuelingclubIcon08.setColorFilter(textColor);
        binding.vuelingclubIcon09.setColorFilter(textColor);
        binding.vuelingclubIcon10.setColorFilter(textColor);

        // The expiry row is hidden for "Basic" or for a blank date such as "  ". Otherwise the
        // date is shown as received, without any formatting.
        if (tier.equals("Basic") ||
                mElnorexClubCardResponse.getExpirationDate().isEmpty() ||
                mElnorexClubCardResponse.getExpirationDate().isBlank()) {
            binding.tvVuelingclubCardTitleCaducity.setVisibility(View.GONE);
            binding.tvVuelingclubCardCaducity.setVisibility(View.GONE);
        } else {
            binding.tvVuelingclubCardCaducity.setText(mElnorexClubCardResponse.getExpirationDate());
        }
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.passenger_form_vuelingclub_vuelingcard_title);
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.DEFAULT;
    }

    /* @param file: Destination to save file
     * @param view: View to draw and save*/
    private void compressBidiImage(File file, View view) throws IOException {
        compressBidiImageKitKat(file, view);
    }

    /*      KK = KITKAT       */
    private void compressBidiImageKitKat(File file, View view) throws IOException {
        // try-with-resources closes the stream even if compress throws. Quality 100 is passed,
        // though PNG is lossless and ignores that value.
        try (OutputStream fOut = new FileOutputStream(file)) {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            view.getDrawingCache()
                    .compress(Bitmap.CompressFormat.PNG, 100, fOut);
            view.setDrawingCacheEnabled(false);
        }
    }

    private void fillUserData(){
        // The membership id is formatted by the presenter, the email is shown lower-cased, and the
        // QR image is decoded from the response's Base64 text.
        this.binding.tvVuelingclubCardNumber.setText(mPresenter.formatMembershipId(mElnorexClubCardResponse.getMembershipId()));
        this.binding.tvVuelingclubCardName.setText(mElnorexClubCardResponse.getCompleteName());
        this.binding.tvVuelingclubCardEmail.setText(mElnorexClubCardResponse.getEmail().toLowerCase());
        setQRCode(binding.ivQrcode, mElnorexClubCardResponse.getQr());
    }

    private void quantumViewConfiguration(){
        LanvoTro.maskView(this.binding.tvVuelingclubCardName);
        LanvoTro.maskView(this.binding.tvVuelingclubCardEmail);
    }

    private void saveImage() {
        // Below Android 11 (API 30) the storage write permission is needed. If it is missing, the
        // request is made and this method returns; onRequestPermissionsResult calls it again once
        // the permission is granted. From Android 11 on, no check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_STORE_DATA_IMAGE);
                return;
            }
        }

        try {
            final String baseNameFile = "elnorex-club-card-";
            // For example, membership id 123 gives Pictures/Elnorex/elnorex-club-card-123.png. An
            // earlier image of the same card is overwritten.
            String name = baseNameFile + mElnorexClubCardResponse.getMembershipId() + ".png";

            // Creates the Elnorex folder if it is missing. If it already exists, nothing changes.
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/Elnorex/").mkdirs();

            String pathFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Elnorex/" + name;
            File file = new File(pathFile);
            // Snapshots the main card layout, the same one paintData made visible.
            compressBidiImage(file, this.binding.llVuelingclubMainLayout);

            // Announces the new file to the media scanner so that gallery apps can list it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            sendBroadcast(intent);

            ElnorexToast.makeMessage(context, elnorexLanguage.getString(R.string.bidi_saved_image_text), Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            new CatchTrackingImpl(context).catchException("Error guardando imagen", ex);
        }
    }

    private void setQRCode(ImageView imgQRCode, String base64QRCode) {
        // A null, empty or whitespace-only string leaves the image view as it was.
        if (base64QRCode != null && !base64QRCode.trim().equals("")) {
            byte[] encodeByte = Base64.decode(base64QRCode, Base64.DEFAULT);
            // BitmapFactory returns null when the bytes aren't a decodable image, which leaves the
            // view with no image.
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            imgQRCode.setImageBitmap(bitmap);
        }
    }

    /**
     * Builds the bottom sheet with two items. The order in which they are added sets the positions
     * the listener switches on: 0 saves the image and 1 fetches the pass file. Any selection
     * dismisses the sheet.
     */
    private void showDialogMenu() {

        final ElnorexBottomMenuSheet bottomMenuSheet = new ElnorexBottomMenuSheet();

        bottomMenuSheet.show(getSupportFragmentManager(), bottomMenuSheet.getTag());

        bottomMenuSheet.setOnItemMenuListener(new ElnorexBottomMenuSheet.OnMenuBottomSelected() {
            @Override
            public void onMenuItemSelected(int position) {
                switch (position) {
                    case 0:
                        saveImage();
                        break;
                    case 1:
                        onPkPassButton();
                        break;
                }
                bottomMenuSheet.dismiss();
            }
        });

        bottomMenuSheet.addTitleMenu(getResources().getString(R.string.vuelingcard_save_text));
        bottomMenuSheet.addItemMenu(new ElnorexBottomMenuSheet.ItemBottomMenu(R.drawable.photo_menu, getResources().getString(R.string.mbp_share_save_image)));
        bottomMenuSheet.addItemMenu(new ElnorexBottomMenuSheet.ItemBottomMenu(R.drawable.wallet_menu, getResources().getString(R.string.mbp_share_save_wallet)));
    }

    private void storePassBook() {
        // Same permission gate as saveImage, but with the pass request code so that a grant
        // resumes this method.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_STORE_DATA_PASSBOOK);
                return;
            }
        }

        try {

            // The dialog is hidden by the download listener when the page starts a download, or
            // when the page finishes loading (or fails) without one.
            showProgressDialog(null);
            this.binding.webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (newProgress == 100) {
                        hideProgressDialog();
                    }
                }
            });

            String url = ConfigurationManager.getInstance().getUrlByKey("GetPassbookElnorexCard");

            // The WebView only fetches the URL. The download the page starts is handed to
            // DownloadManager with its own headers. The file is saved as
            // Downloads/ElnorexCard.pkpass.
            this.binding.webview.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength) -> {
                // The download uses the URL the page hands to the listener, which need not be the
                // configured one. Here the session token goes under the header "Token", while the
                // page load at loadUrl sends it under a different header name.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url1));
                request.addRequestHeader("Token", ElnorexSettings.getClientFromPreferences(context).getSessionToken());
                request.addRequestHeader("culture", elnorexLanguage.getString(R.string.idioma));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Because the name is fixed, each download targets the same file name in
                // Downloads.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "ElnorexCard.pkpass");
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                dm.enqueue(request);

                hideProgressDialog();

                ElnorexToast.makeMessage(context, R.string.elnorex_card_downloading_message, Toast.LENGTH_SHORT).show();
            });

            // These headers apply only to the page request; the download listener sets its own.
            Map<String, String> headers = new HashMap<>();

            headers.put("X-AviosToken", ElnorexSettings.getClientFromPreferences(context).getSessionToken());
            headers.put("culture", this.elnorexLanguage.getString(R.string.idioma));

            this.binding.webview.loadUrl(url, headers);
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        }
    }
}
