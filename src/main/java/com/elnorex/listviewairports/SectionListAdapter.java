/*
 * Wraps a list adapter of VLAirport items and inserts header rows so the outer list shows grouped
 * airports: airports close to the user or saved share one header, and the rest start a new header
 * whenever the first letter of the name changes. updateSessionCache maps each outer position
 * either to a header, keyed to the first airport of its group, or to an index in the wrapped
 * adapter, and the other methods translate positions through these two maps. The maps are rebuilt
 * from the wrapped adapter's change notifications. Header views are remembered with their text so
 * makeSectionInvisibleIfFirstInList can hide one and relabel the pinned view while scrolling.
 */
package com.elnorex.listviewairports;

import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLAirport;

import java.text.Collator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

//extend BaseAdapter
public class SectionListAdapter extends BaseAdapter implements ListAdapter, OnItemClickListener {
	/**
	 * Rebuilds both position maps whenever the wrapped adapter reports a change or invalidation,
	 * so counts and lookups match its new contents.
	 */
	private final DataSetObserver dataSetObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			super.onChanged();
			updateSessionCache();
		}

		@Override
		public void onInvalidated() {
			super.onInvalidated();
			updateSessionCache();
		}
	};

	/**
	 * Outer position of each header mapped to the first airport of its group; LinkedHashMap keeps
	 * insertion order, which is ascending position, and makeSectionInvisibleIfFirstInList relies
	 * on that to stop early.
	 */
	private final Map<Integer, VLAirport> sectionPositions = new LinkedHashMap<Integer, VLAirport>();
	/**
	 * Outer position of each non-header row mapped to its index in the wrapped adapter; positions
	 * absent here are headers.
	 */
	private final Map<Integer, Integer> itemPositions = new LinkedHashMap<Integer, Integer>();
	
	/**
	 * Each view bound as a header with the label it last received; a recycled view replaces its
	 * own entry instead of adding a second one.
	 */
	private final Map<View, String> currentViewSections = new HashMap<View, String>();

	private final ListAdapter linkedAdapter;
	protected final LayoutInflater inflater;
	private int viewTypeCount;
	private View transparentSectionView;
	private OnItemClickListener linkedListener;

	/**
	 * Chooses the label of the shared header: the nearby-and-recent string when true, the recent
	 * string otherwise.
	 */
	private boolean isOriginAirport = false;

	/**
	 * Registers the rebuild observer and builds the maps at once, so the adapter is usable
	 * immediately. The wrapped adapter must return VLAirport items with non-empty names, since
	 * each item is cast and its first character taken.
	 */
	public SectionListAdapter(LayoutInflater inflater, ListAdapter linkedAdapter, boolean pIsOriginAirport) {
		this.linkedAdapter = linkedAdapter;
		this.inflater = inflater;
		this.isOriginAirport = pIsOriginAirport;
		linkedAdapter.registerDataSetObserver(dataSetObserver);
		updateSessionCache();
	}
	
	/**
	 * Two labels match when both are null or when a primary-strength Collator for the default
	 * locale calls them equal, which ignores case and accents, so "E" and "É" stay in one group; a
	 * null previous label never matches a non-null new one.
	 */
	private boolean isTheSame(String pPreviousSection, String pNewSection){
		boolean isTheSame = true;
		
		if(pPreviousSection == null){
			if(pNewSection != null){
				isTheSame = false;
			}
		}else{
			Collator comparador = Collator.getInstance();
			comparador.setStrength(Collator.PRIMARY);
			
			if (comparador.compare(pPreviousSection, pNewSection) != 0) {
				isTheSame = false;
			}
		}
		
		return isTheSame;
		
	}

	private synchronized void updateSessionCache() {
		sectionPositions.clear();
		itemPositions.clear();
		// The wrapped adapter uses view types 0 to n-1, so headers take type n, the last of n+1
		// types.
		viewTypeCount = linkedAdapter.getViewTypeCount() + 1; // add one for one
																// (or more)
																// views to be
																// "pinned"
		int sectionStrPrev = 0;

		String sectionName = null;
		int sectCunt = linkedAdapter.getCount();
		boolean importantAirportsAlreadySet = false;
		
		// Each pass may add a header at the current outer position and then always adds the item
		// after it. Example: nearby Madrid, then Barcelona, Bilbao, Cadiz gives headers at 0, 2
		// and 5 and items at 1, 3, 4 and 6.
		for (int i = 0; i < sectCunt; i++) {
			
			VLAirport itemElnorex = (VLAirport) linkedAdapter.getItem(i);
			
			String item = itemElnorex.getNameWithCache().substring(0, 1).toUpperCase(Locale.ENGLISH);
			
			// nearby and saved airports share a single header; the rest are grouped by first letter
			if(itemElnorex.isCloseToUser()  || itemElnorex.isSavedSearch()){
				// Only the first nearby or saved airport opens the shared header; later ones go in
				// without one wherever they fall in the list.
				if (!importantAirportsAlreadySet) {
					sectionPositions.put(sectionStrPrev, itemElnorex);
					importantAirportsAlreadySet = true;
					// Resetting the letter forces the next ordinary airport to open a new header
					// even if it shares its first letter with the group before the shared header.
					sectionName = null;
					sectionStrPrev++;
				}
			}else{
				
				if(!isTheSame(sectionName, item)){
					sectionPositions.put(sectionStrPrev, itemElnorex);
					sectionName = item;
					sectionStrPrev++;
				}
								
			}
			
			itemPositions.put(sectionStrPrev, i);
			sectionStrPrev++;
			
		}

	}

	@Override
	public synchronized int getCount() {
		// Headers plus items: the example in updateSessionCache gives 3 + 4 = 7.
		return sectionPositions.size() + itemPositions.size();
	}

	@Override
	public synchronized Object getItem(int position) {
		// Headers return the first airport of their group, not a label.
		return isSection(position) ? sectionPositions.get(position) : linkedAdapter
				.getItem(getLinkedPosition(position));
	}

	public synchronized boolean isSection(int position) {
		return sectionPositions.containsKey(position);
	}

	public synchronized String getSectionName(int position) {
		// Returns the full name of the group's first airport, not the one-letter label shown on
		// screen.
		return isSection(position) ? sectionPositions.get(position).getNameWithCache() : null;
	}

	@Override
	public long getItemId(int position) {
		// Header ids come from the airport's hash code rather than from the wrapped adapter.
		return isSection(position) ? sectionPositions.get(position).hashCode() : linkedAdapter
				.getItemId(getLinkedPosition(position));
	}

	/**
	 * Yields null for header or out-of-range positions, so callers must pass only item positions
	 * before handing the result to the wrapped adapter.
	 */
	protected Integer getLinkedPosition(int position) {
		return itemPositions.get(position);
	}

	@Override
	public int getItemViewType(int position) {
		// Giving headers their own type keeps the list from handing an item view to getSectionView
		// as convertView, or a header view to the wrapped adapter.
		return isSection(position) ? viewTypeCount - 1 : linkedAdapter.getItemViewType(getLinkedPosition(position));
	}
	
	/**
	 * Reuses convertView when given, which getItemViewType makes a header view, then sets its text
	 * and records it for makeSectionInvisibleIfFirstInList.
	 */
	private View getSectionView(View convertView, String pSectionName) {
		View theView = convertView;
		if (theView == null) {
			theView = createNewSectionView();
		}

		setSectionText(pSectionName, theView);
		replaceSectionViewsInMaps(pSectionName, theView);
		return theView;
	}
	
	protected void setSectionText(String pSectionName, View pSectionView){
		
		// The section layout must contain a TextView with id listTextView; both recycled header
		// rows and the pinned view are labelled here.
		TextView textView = (TextView) pSectionView.findViewById(R.id.listTextView);
		textView.setText(pSectionName);
		
	}
		
		
	protected synchronized void replaceSectionViewsInMaps(String pSectionName, View theView) {
		if (currentViewSections.containsKey(theView)) {
			currentViewSections.remove(theView);
		}

        currentViewSections.put(theView, pSectionName);
	}

	protected View createNewSectionView() {
		// Inflating with a null parent means the root layout parameters from the XML are not
		// applied.
		return inflater.inflate(R.layout.layout_airport_list_section, null);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;

		if(sectionPositions != null && sectionPositions.get(position) != null){
			System.out.println("==> " + position + " " +  sectionPositions.get(position).getNameWithCache());
		}

		if (isSection(position)) {

            // The shared header's text depends on isOriginAirport; any other header shows the
            // first character of its airport's name as stored, not the upper-cased letter used for
            // grouping.
            if(sectionPositions.get(position).isCloseToUser() || sectionPositions.get(position).isSavedSearch()){
                System.out.println("==> CERCANO o Favorito ");
                if(isOriginAirport){
                    view = getSectionView(convertView, inflater.getContext().getString(R.string.common_aeropuertosCercanosRecientes));
                }else{
                    view = getSectionView(convertView, inflater.getContext().getString(R.string.common_recientes));
                }
            }else{
                System.out.println("==> NORMAL " + sectionPositions.get(position).getNameWithCache().substring(0, 1));
                view = getSectionView(convertView, sectionPositions.get(position).getNameWithCache().substring(0, 1));
            }

		} else {

            view = linkedAdapter.getView(getLinkedPosition(position), convertView, parent);

            // Each time an item row is bound it fades in from 30% to full opacity over 350 ms.
            Animation animation = new AlphaAnimation(.3f, 1);
            animation.setDuration(350);
            view.setAnimation(animation);

		}

		return view;
	}

	@Override
	public int getViewTypeCount() {
		return viewTypeCount;
	}

	@Override
	public boolean hasStableIds() {
		return linkedAdapter.hasStableIds();
	}

	@Override
	public boolean isEmpty() {
		return linkedAdapter.isEmpty();
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		// Re-registering the internal observer after the outer one matters when the wrapped
		// adapter notifies in reverse registration order, as Android's DataSetObservable does: the
		// maps are then rebuilt before the list's observer reads getCount.
		linkedAdapter.unregisterDataSetObserver(dataSetObserver);
		linkedAdapter.registerDataSetObserver(observer);
		linkedAdapter.registerDataSetObserver(dataSetObserver);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		linkedAdapter.unregisterDataSetObserver(observer);
	}

	@Override
	public boolean areAllItemsEnabled() {
		return linkedAdapter.areAllItemsEnabled();
	}

	@Override
	public boolean isEnabled(int position) {
		// Headers are always enabled, so taps on them reach onItemClick and sectionClicked.
		return isSection(position) ? true : linkedAdapter.isEnabled(getLinkedPosition(position));
	}

	/**
	 * Same text getView puts on a header, or null for non-header positions.
	 */
	private String getSectionLabel(int position) {
		if (!isSection(position)) {
			return null;
		}
		VLAirport airport = sectionPositions.get(position);
		if (airport.isCloseToUser() || airport.isSavedSearch()) {
			return inflater.getContext().getString(isOriginAirport ? R.string.common_aeropuertosCercanosRecientes : R.string.common_recientes);
		}
		return airport.getNameWithCache().substring(0, 1);
	}

	/**
	 * Hides at most one header view, the first whose recorded text equals the header text at
	 * firstVisibleItem, and makes every other one visible. It then sets the pinned
	 * view's text from the last header at or before firstVisibleItem + 1.
	 */
	public void makeSectionInvisibleIfFirstInList(int firstVisibleItem) {
		
		String section = getSectionLabel(firstVisibleItem);
		boolean alreadySetFirstSectionIvisible = false;

		// When firstVisibleItem is not a header the label is null and nothing matches, so every
		// recorded header view is made visible; with several matches, HashMap order decides which
		// one hides.
		for (Entry<View, String> itemView : currentViewSections.entrySet()) {
			
			if (itemView.getValue().equals(section) && !alreadySetFirstSectionIvisible) {
				itemView.getKey().setVisibility(View.INVISIBLE);
				alreadySetFirstSectionIvisible = true;
			}else{
				itemView.getKey().setVisibility(View.VISIBLE);
			}
			
		}
		
		// Each header up to firstVisibleItem + 1 overwrites the pinned text, so the last one wins.
		// With headers at 0, 2 and 5 and firstVisibleItem 4, headers 0, 2 and 5 are applied and
		// the pinned view shows the group at 5.
		for (Entry<Integer, VLAirport> entry : sectionPositions.entrySet()) {
			
			if(entry.getKey() > (firstVisibleItem + 1)){
				
				break;
				
			}
			
			if(entry.getValue().isCloseToUser() || entry.getValue().isSavedSearch() ){
				
				if(isOriginAirport){
					setSectionText(inflater.getContext().getString(R.string.common_aeropuertosCercanosRecientes), getTransparentSectionView());
				}else{
					setSectionText(inflater.getContext().getString(R.string.common_recientes), getTransparentSectionView());
				}
				
			}else{
				
				setSectionText(entry.getValue().getNameWithCache().substring(0, 1), getTransparentSectionView());
				
			}
			
		}
		
	}

	public synchronized View getTransparentSectionView() {
		// Created once on first use and returned on every later call.
		if (transparentSectionView == null) {
			transparentSectionView = createNewSectionView();
		}
		return transparentSectionView;
	}

	/**
	 * Empty hook for subclasses; receives the full airport name from getSectionName.
	 */
	protected void sectionClicked(final String indexedBy) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (isSection(position)) {
			sectionClicked(getSectionName(position));
		} else if (linkedListener != null) {
			// Passes the wrapped adapter's index but the outer view and id.
			linkedListener.onItemClick(parent, view, getLinkedPosition(position), id);
		}
	}

	/**
	 * Listener for non-header rows; header taps never reach it.
	 */
	public void setOnItemClickListener(OnItemClickListener listener) {
		linkedListener = listener;
	}

}
