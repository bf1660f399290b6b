/*
 * Shows fare family details as three swipeable pages in the fixed order basic, optima, excellence,
 * one FamilyDetailFragmentFF per page. The page opened first matches the FamilyClass passed in
 * EXTRA_FAMILY. Each fragment holds the activity as its listener and asks it to move to the next
 * or previous page, and OnOtherDetailSelected wraps around at both ends.
 */
package com.elnorex.gui.sb;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.gui.sb.fragments.FamilyDetailFragmentFF;

public class FamilyDetailsActivityFF extends ElnorexActivity implements FamilyDetailFragmentFF.OnFamilyDetailFragmentListener {

    private FamilyDetailAdapter mAdapter;
    private ViewPager mPager;
    VLPriceClass.FamilyClass familyClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_details);

        Bundle bundle = getIntent().getExtras();
        // If this extra is absent or not one of the three families, no branch below matches and
        // the pager stays on its default page.
        familyClass = (VLPriceClass.FamilyClass) bundle.getSerializable("EXTRA_FAMILY");

        populateUI();
    }

    private void populateUI() {
        // Instantiate a ViewPager and a PagerAdapter.
        mAdapter = new FamilyDetailAdapter(getSupportFragmentManager(), this);
        mPager = (ViewPager) findViewById(R.id.id_pager_families);
        mPager.setAdapter(mAdapter);

        // Page indexes must match the order used in FamilyDetailAdapter.getItem.
        if(familyClass == VLPriceClass.FamilyClass.BASIC)
            mPager.setCurrentItem(0, true);
        else if(familyClass == VLPriceClass.FamilyClass.OPTIMA)
            mPager.setCurrentItem(1, true);
        else if(familyClass == VLPriceClass.FamilyClass.EXCELLENCE)
            mPager.setCurrentItem(2, true);
    }

    /**
     * Static, so it holds the listener it is given rather than an implicit reference to the
     * activity.
     */
    public static class FamilyDetailAdapter extends FragmentPagerAdapter {

        FamilyDetailFragmentFF.OnFamilyDetailFragmentListener listener;

        public FamilyDetailAdapter(FragmentManager fm, FamilyDetailFragmentFF.OnFamilyDetailFragmentListener listener) {
            super(fm);
            this.listener = listener;
        }

        @Override
        public int getCount() {
            // The fixed count of 3 must stay in step with the switch in getItem and the modulo 3
            // in OnOtherDetailSelected.
            return 3;
        }

        @Override
        public Fragment getItem(int position) {
            FamilyDetailFragmentFF fragment = new FamilyDetailFragmentFF();
            // Every page fragment reports back to the same listener, which is the activity in this
            // file.
            fragment.setListener(listener);
            switch (position) {
                case 0:
                    fragment.setFamilyClass(VLPriceClass.FamilyClass.BASIC);
                    break;
                case 1:
                    fragment.setFamilyClass(VLPriceClass.FamilyClass.OPTIMA);
                    break;
                case 2:
                    fragment.setFamilyClass(VLPriceClass.FamilyClass.EXCELLENCE);
                    break;
                default:
                    // Unreachable while getCount returns 3, but it keeps any other position on the
                    // basic family.
                    fragment.setFamilyClass(VLPriceClass.FamilyClass.BASIC);
            }

            return fragment;
        }
    }

    @Override
    public void OnOtherDetailSelected(boolean next) {
        int position = mPager.getCurrentItem();
        if (next){
            position++;
            // Wraps forward. For example, from page 2 the position becomes 3, and 3 % 3 gives page
            // 0.
            position = position%3;
        }
        else{
            // From page 0 this gives -1, which the next line turns into 2.
            position--;
            // wrap from the first page to the last one
            position = (position + 3)%3;
        }
        mPager.setCurrentItem(position, true);	
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    private void finishActivity(){
        finish();
        overridePendingTransition(0, R.anim.unraise_exit);
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.INFO;
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.elnorexFares);
    }

}
