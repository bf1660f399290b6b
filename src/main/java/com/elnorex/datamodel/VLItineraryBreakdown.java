/*
 * Collects the price lines of an itinerary in insertion order; each line holds a quantity, a
 * description, a total and a flag to hide that total. VLItineraryBreakdownItem is an inner,
 * non-static class, so items are created through an existing breakdown, as the four-argument
 * addBreakdownItem does.
 */
package com.elnorex.datamodel;

import java.io.Serializable;
import java.util.ArrayList;

public class VLItineraryBreakdown implements Serializable {

    private static final long serialVersionUID = -2629941330745677366L;

    /**
     * getBreakdownList returns this list itself, so a caller that changes the returned list
     * changes the breakdown.
     */
    ArrayList<VLItineraryBreakdownItem> breakdownItemList = new ArrayList<VLItineraryBreakdownItem>();

    public class VLItineraryBreakdownItem implements Serializable {

        private static final long serialVersionUID = 5657785024788301662L;

        public void setQuantity(int anInt){this.quantity = anInt;}
        public int getQuantity(){return this.quantity;}
        public void setDescription(String string){this.description = string;}
        public String getDescription(){return this.description;}
        public void setTotal(double aDouble){this.total = aDouble;}
        public double getTotal(){return this.total;}
        public void setHideTotal(boolean aBool){this.hideTotal = aBool;}
        public boolean getHideTotal(){return this.hideTotal;}

        int quantity;
        String description;
        double total;
        boolean hideTotal;
    }

    public void addBreakdownItem(VLItineraryBreakdownItem breakdownItem) {

        breakdownItemList.add(breakdownItem);
    }

    public void addBreakdownItem(int quantity, String description, double total, boolean hide) {

        VLItineraryBreakdownItem item = new VLItineraryBreakdownItem();
        item.setQuantity(quantity);
        item.setDescription(description);
        item.setTotal(total);
        item.setHideTotal(hide);

        breakdownItemList.add(item);
    }

    public int getBreakdownItemSize() {

        return breakdownItemList.size();
    }

    /**
     * Positions start at 0; an index outside 0 to size minus 1 makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public VLItineraryBreakdownItem getBreakdownItem(int position) {

        return breakdownItemList.get(position);
    }
    
    public ArrayList<VLItineraryBreakdownItem> getBreakdownList() {
    	
    	return breakdownItemList;
    }
}
