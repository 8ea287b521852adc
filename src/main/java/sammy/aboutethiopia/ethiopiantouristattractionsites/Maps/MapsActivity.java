/*
 * Centres a map on one site. onCreate copies the coordinates and marker title from the launching
 * intent into fields and then asks the map fragment for its map. onMapReady runs later, once the
 * map is ready, and reads those fields. The fields must therefore be set before getMapAsync is
 * called.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites.Maps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import sammy.aboutethiopia.ethiopiantouristattractionsites.R;

/**
 * Shows one site on the map: a marker titled with the site at the "lat" and "lng" extras, with the
 * camera moved there.
 */
public class MapsActivity extends Activity implements OnMapReadyCallback {

    double lat, lng;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        Intent intent = getIntent();
        // An absent extra takes the default 0, which puts the marker at latitude 0, longitude 0.
        lat = intent.getDoubleExtra("lat", 0);
        lng = intent.getDoubleExtra("lng", 0);
        title = intent.getStringExtra("title");

        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng site = new LatLng(lat, lng);
        googleMap.addMarker(new MarkerOptions().position(site).title(title));
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(site));
    }
}
