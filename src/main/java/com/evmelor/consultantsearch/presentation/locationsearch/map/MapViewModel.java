/*
 * Plain holder for a list of map marker models; the list is stored by reference as given, with no
 * copy or null check.
 */
package com.evmelor.consultantsearch.presentation.locationsearch.map;

import com.evmelor.consultantsearch.presentation.locationsearch.map.marker.MarkerViewModel;

import java.util.List;

public class MapViewModel {

    private List<MarkerViewModel> mMarkers;

    public MapViewModel(List<MarkerViewModel> markers) {
        mMarkers = markers;
    }

    public List<MarkerViewModel> getMarkers() {
        return mMarkers;
    }

    public void setMarkers(List<MarkerViewModel> markers) {
        mMarkers = markers;
    }
}
