/*
 * Turns a list of string maps, one per heritage entry, into list_row views. getCount and getItem
 * read straight from the list passed in, which is kept and not copied. getView fills the row's
 * four child views from the map, using the key constants of AllAttractionFragment.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import sammy.aboutethiopia.ethiopiantouristattractionsites.AllAttractionFragment;
import sammy.aboutethiopia.ethiopiantouristattractionsites.R;

/**
 * Draws one list_row per heritage map: its name, introduction, distance and the thumbnail whose
 * drawable name the map holds.
 */
public class LazyAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<HashMap<String, String>> data;
    private LayoutInflater inflater;

    public LazyAdapter(Activity a, ArrayList<HashMap<String, String>> d) {
        activity = a;
        data = d;
        inflater = LayoutInflater.from(activity);
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        // The position is used as the row id, so an id names the same row only while the list
        // order stays the same.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled row already holds the list_row layout, so only a missing one is inflated.
        // attachToRoot is false because the ListView adds the row itself.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.list_row, parent, false);
        }

        TextView title = vi.findViewById(R.id.title);
        TextView introduction = vi.findViewById(R.id.introduction);
        TextView distance = vi.findViewById(R.id.distance);
        ImageView thumbImage = vi.findViewById(R.id.list_image);

        HashMap<String, String> heritage = data.get(position);
        title.setText(heritage.get(AllAttractionFragment.KEY_HERITAGE_NAME));
        introduction.setText(heritage.get(AllAttractionFragment.KEY_HERITAGE_INTRO));
        distance.setText(heritage.get(AllAttractionFragment.KEY_HERITAGE_DISTANCE));
        // getIdentifier looks the stored thumb name up as a drawable of this package and returns 0
        // when no drawable has that name.
        thumbImage.setImageResource(activity.getResources().getIdentifier(
                heritage.get(AllAttractionFragment.KEY_HERITAGE_THUMB), "drawable", activity.getPackageName()));
        return vi;
    }
}
