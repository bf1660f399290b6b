/*
 * Models one navigation drawer entry: a title, an icon resource id, a counter and a display style.
 * The constructors turn an int style code into an item type plus separator and hideable flags
 * through setStyle. Each of these can be overridden afterward through its setter. The counter
 * counts as visible only when it is positive.
 */
package com.elnorex.ui.menu.models;

public class NavDrawerItem {
	
	/**
	 * The tens digit picks the family (1 normal, 2 small, 3 small hideable, 4 submenu), and a
	 * units digit of 1 adds a separator.
	 */
	public static final int ITEM_NORMAL_NOSEPARATOR = 10;
	public static final int ITEM_NORMAL_SEPARATOR = 11;
	public static final int ITEM_SMALL_NOSEPARATOR = 20;
	public static final int ITEM_SMALL_SEPARATOR = 21;
	public static final int ITEM_SMALL_NOSEPARATOR_HIDEABLE = 30;
	public static final int ITEM_NORMAL_SUBMENU = 40;
	
	private ItemType type;
    @SuppressWarnings("unused") private boolean isSeparatorVisible;
    @SuppressWarnings("unused") private boolean isHideable;
	private String title;
    private int icon;
    /**
     * Starts at 0 so that items built without a count report the counter as hidden.
     */
    private int count = 0;
    
    /**
     * Leaves type and title null and both flags false until the setters are called.
     */
    public NavDrawerItem() {

    }
    
    public NavDrawerItem(String title, int icon, int type) {
        this.title = title;
        this.icon = icon;
        // These defaults are overwritten, since every branch of setStyle sets both flags.
        isSeparatorVisible = false;
        isHideable = false;
        setStyle(type);

    }

    public NavDrawerItem(String title, int icon, int count, int type) {
        this.title = title;
        this.icon = icon;
        this.count = count;
        isSeparatorVisible = false;
        isHideable = false;
        setStyle(type);
    }
    
    /**
     * A code outside the six constants, such as 99, falls to the default branch and gives the same
     * style as ITEM_NORMAL_NOSEPARATOR: NORMAL, with no separator, and not hideable.
     */
    private void setStyle(int type){
    	switch (type) {
		case ITEM_NORMAL_NOSEPARATOR:
	    	this.type = ItemType.NORMAL;
	    	isSeparatorVisible = false;
	    	this.isHideable = false;
			break;
    
		case ITEM_NORMAL_SEPARATOR:
	    	this.type = ItemType.NORMAL;
	    	isSeparatorVisible = true;
	    	this.isHideable = false;
			break;

		case ITEM_SMALL_NOSEPARATOR:
	    	this.type = ItemType.SMALL;
	    	isSeparatorVisible = false;
	    	this.isHideable = false;
			break;
			
		case ITEM_SMALL_SEPARATOR:
	    	this.type = ItemType.SMALL;
	    	isSeparatorVisible = true;
	    	this.isHideable = false;
			break;
		
		case ITEM_SMALL_NOSEPARATOR_HIDEABLE:
	    	this.type = ItemType.SMALL;
	    	isSeparatorVisible = false;
	    	this.isHideable = true;
			break;

		case ITEM_NORMAL_SUBMENU:
	    	this.type = ItemType.SUBMENU;
	    	isSeparatorVisible = false;
	    	this.isHideable = false;
			break;
		
			
		default:
	    	this.type = ItemType.NORMAL;
	    	isSeparatorVisible = false;
	    	this.isHideable = false;
			break;
		}
    }

    public String getTitle() {
        return this.title;
    }

    public int getIcon() {
        return this.icon;
    }

    /**
     * Returns the plain decimal text of the count, so 5 gives "5" and 0 gives "0", even though a
     * count of 0 is reported as hidden.
     */
    public String getCountString() {
        return String.valueOf(getCount());
    }
    
    public int getCount() {
        return this.count;
    }

    /**
     * Zero and negative counts both report the counter as hidden.
     */
    public boolean getCounterVisibility() {
        return this.count > 0;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setCount(int count) {
        this.count = count;
    }

	public ItemType getType() {
		return type;
	}

	public void setType(ItemType type) {
		this.type = type;
	}

	public boolean isSeparatorVisible() {
		return isSeparatorVisible;
	}

	public void setSeparatorVisible(boolean isSeparatorVisible) {
		this.isSeparatorVisible = isSeparatorVisible;
	}

	public boolean isHideable() {
		return isHideable;
	}

	public void setHideable(boolean isHideable) {
		this.isHideable = isHideable;
	}
	
    /**
     * SUBMENU is set only by code 40 or by setType.
     */
    public enum ItemType {
    	
        NORMAL,
        SMALL,
        SUBMENU
    }
}
