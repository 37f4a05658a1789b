/*
 * Turns marker view models into map coordinates, one LatLng per marker in the same order. An empty
 * list gives an empty list, and a null list throws NullPointerException.
 */
package com.evmelor.consultantsearch.presentation.common;

import androidx.annotation.NonNull;

import com.evmelor.consultantsearch.presentation.locationsearch.map.marker.MarkerViewModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.LinkedList;
import java.util.List;

public class MarkerViewModelsToLatLngMapper {

    @NonNull
    public List<LatLng> map(List<MarkerViewModel> viewModels) {
        List<LatLng> latLngs = new LinkedList<>();
        for (MarkerViewModel viewModel : viewModels) {
            LatLng latLng = new LatLng(viewModel.getLatitude(), viewModel.getLongitude());
            latLngs.add(latLng);
        }
        return latLngs;
    }
}
