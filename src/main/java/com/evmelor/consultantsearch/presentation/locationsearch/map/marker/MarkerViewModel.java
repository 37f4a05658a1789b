/*
 * An immutable marker value: the title and coordinates are set once in the constructor and only
 * read afterwards. The coordinates are stored exactly as given, with no range check.
 */
package com.evmelor.consultantsearch.presentation.locationsearch.map.marker;

/**
 * One branch pin on the map: its title and position.
 */
public class MarkerViewModel {
    private final String title;
    private final double latitude;
    private final double longitude;

    public MarkerViewModel(String title, double latitude, double longitude) {
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getTitle() {
        return title;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
