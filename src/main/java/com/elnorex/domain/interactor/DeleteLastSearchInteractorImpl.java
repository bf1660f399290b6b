/*
 * Removes one stored LastSearch: the constructor captures the entry and the data store, and run()
 * passes that same entry to deleteLastSearch() on whatever thread invokes it.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.LastSearchDataStore;
import com.elnorex.domain.model.LastSearch;

public class DeleteLastSearchInteractorImpl implements Interactor {

    LastSearch lastSearch;
    LastSearchDataStore lastSearchDataStore;

    public DeleteLastSearchInteractorImpl(LastSearch lastSearch, LastSearchDataStore lastSearchDataStore){
        this.lastSearch = lastSearch;
        this.lastSearchDataStore = lastSearchDataStore;
    }

    @Override
    public void run() {
        lastSearchDataStore.deleteLastSearch(lastSearch);
    }
}
