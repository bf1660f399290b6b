package com.elnorex.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Entities mapper. Transforms Model into POJO and viceversa
 * <br>
 * Allows to transform a list of models altogether
 *
 * @param <MO> model
 * @param <P>  pojo
 */
public class Mapper<MO, P> {

    /**
     * Convert Pojo to model
     */
    public MO transformFrom(P pojo) {
        // The base class always throws, so a subclass must override this before either list
        // overload can be used.
        throw new UnsupportedOperationException();
    }

    /**
     * Convert list of Pojo to list of model
     */
    public List<MO> transformFrom(List<P> listPojo) {
        List<MO> listModel = new ArrayList<>();

        // A null list maps to null, not to an empty list, while an empty list maps to a new empty
        // list.
        if (listPojo == null) {
            return null;
        } else {
            for (P pojo : listPojo) {
                // Element order is kept, and each element, null included, goes to the single-item
                // overload.
                listModel.add(transformFrom(pojo));
            }
            return listModel;
        }


    }

    /**
     * Convert model to pojo
     */
    public P transformTo(MO model) {
        throw new UnsupportedOperationException();
    }

    /**
     * Convert list of model to list pojo
     */
    public List<P> transformTo(List<MO> listModel) {
        List<P> listPojo = new ArrayList<P>();

        if (listModel == null) {
            return null;
        } else {
            for (MO model : listModel) {
                listPojo.add(transformTo(model));
            }
            return listPojo;
        }


    }
}
