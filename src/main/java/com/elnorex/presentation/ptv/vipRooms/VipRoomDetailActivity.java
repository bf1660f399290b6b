/*
 * Shows one VIP room's details, received as a serializable extra that makeIntent packs. onCreate
 * inflates the view binding first, then reads the room, sets up the toolbar with an up arrow, and
 * fills the screen in refreshUi. That method fills in the name, flattened hours, location and
 * station text, a grid of feature icons, a styled HTML description in a web view, and an optional
 * header image. Each resume reports a page name to the tracking interactor. Both the back key and
 * the up button leave through finishActivity, which applies the pop animations.
 */
package com.elnorex.presentation.ptv.vipRooms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityViproomDetailBinding;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.model.VipRoomFeature;
import com.elnorex.domain.model.VipRoomInfo;
import com.elnorex.presentation.ImageNetworkLoaderKt;
import com.elnorex.presentation.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class VipRoomDetailActivity extends com.elnorex.presentation.ptv.vipRooms.Hilt_VipRoomDetailActivity {

    private ActivityViproomDetailBinding binding;

    @Inject public TrackingPageNameInteractor mTrackingPageNameInteractor;

    private VipRoomInfo vipRoomInfo;

    /**
     * The "vipRoom_Extra" key must match the one onCreate reads, and putSerializable only compiles
     * because VipRoomInfo is Serializable.
     */
    public static Intent makeIntent(Context context, VipRoomInfo vipRoomInfo) {
        Intent intent = new Intent(context, VipRoomDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("vipRoom_Extra", vipRoomInfo);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because binding stays null until it does and every later step
        // uses it.
        initView();
        // Precondition: the activity is started with an intent from makeIntent, or another intent
        // that carries this extra in its bundle.
        vipRoomInfo = (VipRoomInfo) getIntent().getExtras().getSerializable("vipRoom_Extra");

        setSupportActionBar(binding.viproomDetailToolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ds_icon_line_arrow_left_s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // refreshUi reads both binding and vipRoomInfo, so it has to come after both are set
        // above.
        refreshUi();

        // Pads the content view by the system bar insets, then returns CONSUMED so child views do
        // not apply the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, windowInsets) ->
        {
            Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Passes touches that reach the activity on to the scroll view; returning false still
        // reports the event as unhandled.
        binding.viproomDetailScrollview.onTouchEvent(ev);
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackPage();
    }

    @Override
    public void onBackPressed() { finishActivity(); }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The up button takes the same exit path as the back key.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        binding = ActivityViproomDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    protected void trackPage() {
        mTrackingPageNameInteractor.trackPageNameAndAttributes("search.vipinfo");
    }

    private void finishActivity(){
        // Sets the exit transition just before finish() so it applies to this close.
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
        finish();
    }

    private String getVipRoomDetailHtml() {
        // The description is inserted as raw HTML after a fixed style block; concat throws
        // NullPointerException if getDescription() returns null.
        return "<html>"
                .concat("<style>body { background-color: #dddddd; font-size: 14px; }.title7 { font-weight: bold; color: #999; margin-top: 10px; margin-bottom: 2px; }ul {margin: 0; padding-left: 0;}ul li {list-style: none; text-align: left; font-size: 12px; color: #333;}</style>")
                .concat("<body>").concat(vipRoomInfo.getDescription()).concat("</body></html>");
    }

    private void refreshUi() {
        binding.viproomDetailCollapsing.setTitle(vipRoomInfo.getName());
        // Each value is parsed as HTML and flattened to plain text, so tags are dropped and an
        // entity such as &amp; shows as &.
        binding.viproomDetailTxvHorario.setText(Html.fromHtml(vipRoomInfo.getOpeningHours()).toString());
        binding.viproomDetailTxvUbicacion.setText(Html.fromHtml(vipRoomInfo.getLocation()).toString());
        binding.viproomDetailTxvCiudad.setText(Html.fromHtml(vipRoomInfo.getStationCode()).toString());
        binding.viproomDetailGridServices.setAdapter(new ServicesAdapter(getApplicationContext(), vipRoomInfo.getFeatures()));

        // Loads the built HTML as UTF-8 with no base URL and no history URL.
        binding.viproomDetailWebDescription.loadDataWithBaseURL(null, getVipRoomDetailHtml(), "text/html", "utf-8", null);

        String imageUrl = vipRoomInfo.getImageUrl();
        // An invalid or missing URL skips the network load entirely.
        if (URLUtil.isValidUrl(imageUrl)) {
            ImageNetworkLoaderKt.loadImage(
                    this,
                    imageUrl,
                    binding.viproomDetailImgSala,
                    ContextCompat.getDrawable(this, R.drawable.default_sala_medium),
                    null,
                    Utils.getWidthPixels(),
                    0
            );
        }
    }

    /**
     * Turns each feature into a single icon; getView builds a new ImageView on every call rather
     * than reusing convertView.
     */
    public class ServicesAdapter extends BaseAdapter {

        private Context mContext;
        private final List<VipRoomFeature> features;

        public ServicesAdapter(Context context, List<VipRoomFeature> servicios) {
            mContext = context;
            features = servicios;
        }

        @Override
        public int getCount() {
            return features.size();
        }

        @Override
        public long getItemId(int position) {
            // Every item reports the same id, 0.
            return 0;
        }

        /**
         * This looks up a drawable by name in the com.daltetra.elnorex package. getIdentifier returns
         * 0 when no such drawable exists, and any exception also gives 0.
         */
        public int getDrawableResource(String name) {
            try {
                return mContext.getResources().getIdentifier(name, "drawable", "com.daltetra.elnorex");
            } catch (Exception e) {
                return 0;
            }
        }

        @Override
        public VipRoomFeature getItem(int position) {
            return features.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ImageView imageView = new ImageView(mContext);
            // The drawable name is the feature's CSS class in lower case, so "Wifi" looks up
            // "wifi"; a null CSS class throws here.
            imageView.setImageResource(getDrawableResource(getItem(position).getCssClass().toLowerCase()));
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            return imageView;
        }
    }

}
