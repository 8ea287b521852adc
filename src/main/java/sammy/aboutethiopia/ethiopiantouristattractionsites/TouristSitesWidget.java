/*
 * Drives a home-screen widget that shows one randomly chosen Ethiopian site, city, park or event
 * each time it is updated. On each update the provider builds a fixed table of name and
 * description pairs. It then visits every instance of this widget, picks a random row, and fills a
 * RemoteViews with that row's text and a drawable found by the row's name. It also wires up taps.
 * The text and refresh views send an update broadcast back to this same provider, which runs
 * onUpdate again and shows a new random pick. The icon and openAPP views start MainActivity.
 * Nothing is kept between calls: the table, the random choice and the click bindings are all
 * rebuilt on every update.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import java.util.Random;

/**
 * Implementation of App Widget functionality.
 */
public class TouristSitesWidget extends AppWidgetProvider {
    private static final String ACTION_CLICK = "ACTION_CLICK";
    /**
     * Runs on each widget update broadcast, whether from the system schedule or from the update
     * intent built below when the user taps. The appWidgetIds argument is not used to pick which
     * widgets to redraw; it is only passed on in the click intent's extras.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {

        // Each row holds two entries: a drawable resource name at index 0 and a display text at
        // index 1. There are 57 rows, so valid indices run from 0 to 56. This count must stay
        // equal to the bound passed to nextInt below. If rows are added without raising that
        // bound, the new rows are never shown. If rows are removed without lowering it, some picks
        // fail with ArrayIndexOutOfBoundsException. For example, index 0 is "aksum" and index 56
        // is "timkat".
        String[][] sites = {
                {"aksum","The ruins of the city of Aksum, dating from the 1st to the 13th century, mark the heart of ancient Ethiopia and what was the \"most powerful state between the Eastern Roman Empire and Persia'. It includes monolithic obelisks, giant stelae, royal tombs, and ruins of former castles"},
                {"fasilides_palace","The fortress was the residence of the Ethiopian emperors during the 16th and 17th century. The city remains, which feature buildings with Hindu and Arab influences, were later remodelled with Baroque-style architecture by Jesuit missionaries."},
                {"harar_city_wall","The city is on a plateau and surrounded by gorges and savanna. It contains 82 mosques, 102 shrines, and unique interior design in the townhouses. Harar is said to be the fourth-holiest city of Islam."},
                {"konso","The site features 55 kilometres (34 mi) of stonewalled terraces and fortified settlements in the Konso highlands of Ethiopia. "},
                {"awash_river","Palaentological findings from at least four million years ago, such as Lucy, give evidence of human evolution."},
                {"omo_river","The prehistoric site near Lake Turkana is the location of many fossil findings, such as Homo gracilis."},
                {"lalibela","The site contains eleven medieval cave churches from the 13th century."},
                {"tiya","The archaeological site contains 36 monuments, which includes 32 carved stelae covered with symbols hard to decrypt."},
                {"semien_mountain","The eroded Ethiopian plateau comprises jagged mountain peaks, deep valleys, and sharp precipices dropping about 1,500 m (4,900 ft).[11] The decrease of the Walia Ibex, bushbuck, and bushpig populations, as well as an increase of the human population in the park prompted the World Heritage Committee to place it on their List of World Heritage in Danger in 1996. "},
                {"rd","Ras Dashen is the highest mountain in Ethiopia and tenth highest mountain of Africa. Part of Simien Mountains National Park, it reaches an elevation of 4,550 metres."},
                {"entoto","Mount Entoto is the highest peak overlooking the city of Addis Ababa, the capital of Ethiopia, and has views of the city. It reaches 3,200 meters above sea level and is part of the Entoto mountain chain."},
                {"bwahit","Mount Bwahit is a peak of the Semien Mountains in the Amhara Region of Ethiopia. Its altitude is estimated at 4430 or 4437 m above sea level, making it the third highest mountain in Ethiopia and the 13th or 14th highest mountain of Africa."},
                {"ertaale","Erta Ale is a continuously active basaltic shield volcano in the Afar Region of northeastern Ethiopia. It is situated in the Afar Depression, a badland desert area spanning the border with Eritrea. Erta Ale is the most active volcano in Ethiopia."},
                {"abuna_yosef","Abuna Yosef is a prominent mountain near the eastern escarpment of the Ethiopian Highlands. At 4,260 metres it is the 6th tallest mountain in Ethiopia and the 19th highest of Africa."},
                {"chilalo","Mount Chilalo is an isolated, extinct silicic volcanic mountain in southeastern Ethiopia. The highest point in the Arsi Zone of the Oromia Region, and located on the border between the Hitosa and Tiyo "},
                {"zuqualla","Mount Zuqualla is an extinct volcano in the Oromia region of Ethiopia. Situated in Ada'a Chukala woreda of the Misraq Shewa Zone, it rises from the plain 30 kilometres south of Debre Zeyit. "},
                {"batu","Mount Batu is one of the highest of the Bale Mountains of Ethiopia, as well as of the Oromia Region. Part of the Bale National Park, it reaches an elevation of 4,307 meters. "},
                {"adwa_volcano","Adwa is a stratovolcano in Ethiopia, located in the southern Afar region and has a 4 by 5 Km caldera "},
                {"nsnp","Nechisar National Park is one of the National Parks of Ethiopia. Located in the Southern Nations, Nationalities, and Peoples' Region immediately to the east of Arba Minch, its 514 square kilometers of "},
                {"asnp","Abijatta-Shalla National Park is one of the National Parks of Ethiopia. Located in the Oromia Region 200 kilometers south of Addis Ababa to the east of the Ziway\u2013Shashamane highway, it contains 887 "},
                {"mnp","Mago National Park is one of the National Parks of Ethiopia. Located in the Southern Nations, Nationalities, and Peoples' Region about 782 kilometers south of Addis Ababa and north of a large 90\u00b0 bend "},
                {"bmnp","Nominated in 2009 to the World Heritage Tentative List, Bale Mountains National Park is a national park in Ethiopia with one of the highest incidences of animal endemicity of any terrestrial habitat in the world."},
                {"yrnp","Yangudi Rassa National Park is one of the National Parks of Ethiopia. Located in the Afar Region, its 4730 square kilometers of territory include Mount Yangudi near the southern border and the surrounding "},
                {"onp","Omo National Park is one of the national parks of Ethiopia. Located in the Southern Nations, Nationalities, and Peoples' Region on the west bank of the Omo River, the park covers approximately 4,068 "},
                {"gnp","is a proposed national park, but the steps needed to fully protect it by the government of Ethiopia have not been completed as of 2002. "},
                {"anp","Spanning across the southern tip of the Afar Region and the northeastern corner of the Misraq Shewa Zone of Oromia, this park is 225 kilometers east of Addis Ababa (and a few kilometers west of Awash)"},
                {"maze","It is 210 square kilometers in size. Elevations within the park range between 1000 and 1200 meters above sea level. Maze was founded in 2005, and is managed by the Ethiopian Wildlife Conservation Authority. "},
                {"ksnp","Kafta Sheraro National Park is a National Park in Ethiopia's western Tigray region, in the districts (woredas) of Kafta Humera and Tahtay Adiyabo. The park borders with Eritrea's Gash-Setit to the north and is traversed by the Tekez\u00e9 River"},
                {"aacity","Addis Ababa, Ethiopia\u2019s sprawling capital in the highlands bordering the Great Rift Valley, is the country\u2019s commercial and cultural hub. Its National Museum exhibits prehistoric fossils, including replicas of the famous early hominid known as Lucy, along with Ethiopian art and traditional crafts. The burial place of the 20th-century emperor Haile Selassie, copper-domed Holy Trinity Cathedral, is a neo-baroque architectural landmark."},
                {"ddcity","Dire Dawa is one of two chartered cities in Ethiopia. It is divided administratively into two woredas, the city proper and the non-urban woreda of Gurgura"},
                {"bdcity","Bahir Dar or Bahar Dar is a city in north-western Ethiopia. It is the capital of the Amhara Region. Administratively, Bahir Dar is a Special Zone, a designation in between a chartered city such as Addis"},
                {"gcity","Gondar or Gonder is a city and separate woreda in Ethiopia. Located in the Semien Gondar Zone of the Amhara Region, Gondar is north of Tana Lake on the Lesser Angereb River and southwest of the Simien Mountains."},
                {"mcity","Mekelle, also transliterated as Makale or Meqele, is the capital city in the northern Tigray Region of Ethiopia. "},
                {"acity","Awasa is a city in Ethiopia, on the shores of Lake Awasa in the Great Rift Valley. It is located 270 km south of Addis Ababa via Debre Zeit, 130 km east of Sodo, and 75 km north of Dilla."},
                {"dcity","Dessie, is a city and a woreda in north-central Ethiopia. Located in the Debub Wollo Zone of the Amhara Region, with an elevation between 2,470 and 2,550 metres above sea "},
                {"adamacity","Adama, also known as Nazret or Nazreth, is a city in central Ethiopia and the previous capital of the Oromia Region. Adama forms a Special Zone of Oromia and is surrounded by Misraq Shewa Zone."},
                {"jimmacity","Jimma, also spelled Jima, is the largest city in southwestern Ethiopia. It is a special zone of the Oromia Region and is surrounded by Jimma Zone."},
                {"bishoftucity","Bishoftu is a town and separate woreda of Ethiopia, lying south east of Addis Ababa. It was formerly known as Debre Zeyit however since the late 1990s it has been officially known by the Oromo name, Bishoftu, which was its name until 1955. "},
                {"jijigacity","Jijiga is a city in eastern Ethiopia and the capital of the Somali Region of the country. Located in the Jijiga Zone approximately 80 km east of Harar and 60 km west of the border with Somalia, this ..."},
                {"dbcity","Debre Berhan or Birhan, formerly spelled Debra-Berhan or Bernam, is a city and woreda in central Ethiopia "},
                {"amcity","Arba Minch is a city and separate woreda in southern Ethiopia; the first common name for this city called Ganta Garo. "},
                {"shashamanecity","Shashamane is a town and a separate woreda in West Arsi Zone, Oromia Region, Ethiopia. The town lies on the Trans-African Highway 4 Cairo-Cape Town, about 150 miles from the capital of Addis Ababa. "},
                {"dmcity","Debre Marqos is a city and woreda in east-central Ethiopia. Located in the Misraq Gojjam Zone of the Amhara Region, and an elevation of 2,446 meters."},
                {"kombolchacity","Kombolcha is a city and woreda in north-central Ethiopia. Located in the Debub Wollo Zone of the Amhara Region, it has a latitude and longitude of 11\u00b05\u2032N 39\u00b044\u2032E 11.083\u00b0N 39.733\u00b0E with an elevation between 1842 and 1915 meters above sea level."},
                {"ziwaycity","Ziway or Zway is a town and separate woreda in central Ethiopia. It is located on the road connecting Addis Ababa to Nairobi in the East Shewa Zone of the Oromia Region of Ethiopia, Ziway has a latitude ... "},
                {"gambelacityboy","Gambela is a city and separate woreda in Ethiopia and the capital of the Gambela Region or kilil. Located in Anuak Zone, at the confluence of the Baro River and its tributary the Jajjaba, the city has ...  "},
                {"laketana","Lake Tana is the source of the Blue Nile and is the largest lake in Ethiopia. Located in Amhara Region in the north-western Ethiopian Highlands, the lake is approximately 84 kilometers long and 66 ... "},
                {"greatrun","The Great Ethiopian Run is an annual 10-kilometre road running event which takes place in late November in Addis Ababa, Ethiopia "},
                {"sofomer","Sof Omar Cave is the longest cave in Ethiopia at 15.1 kilometres long; sources claim it is the longest system of caves in Africa. "},
                {"coffee","More than 1,000 years ago, a goatherd in Ethiopia's south-western highlands plucked a few red berries from some young green trees growing there in the forest and tasted them. He liked the flavour \u00e2\u20ac\u201c and the feel-good effect that followed. Today those self-same berries, dried, roasted and ground, have become the world\u00e2\u20ac\u2122s second most popular non-alcoholic beverage after tea. And, as David Beatty discovers in words and pictures, the Ethiopian province where they first blossomed \u00e2\u20ac\u201c Kaffa \u00e2\u20ac\u201c gave its name to coffee."},
                {"merkato","Addis Merkato is the name for the large open-air marketplace in the Addis Ketema district of Addis Ababa, Ethiopia, and for the neighborhood in which it is located. "},
                {"lucy","Lucy is the common name of AL 288-1, several hundred pieces of bone representing about 40% of the skeleton of a female Australopithecus afarensis. It was discovered in 1974 at Hadar in the Awash Valley of Ethiopia's Afar Depression. "},
                {"holytrinitycathedral","Holy Trinity Cathedral, known in Amharic as Kidist Selassie, is the highest ranking Orthodox cathedral in Addis Ababa, Ethiopia "},
                {"ourvirginmaryzion","The Church of Our Virgin Mary of Zion is the most important church in Ethiopia, and claims to contain the Ark of the Covenant. It is located in the town of Axum in the Tigray Province. "},
                {"nmofeth","The museum houses the nation's artistic treasures as well as many of the most precious archaeological finds such as the fossilized remains of early hominids, the most famous of which is Lucy"},
                {"meskel","Meskel is an annual religious holiday in the Ethiopian Orthodox and Eritrean Orthodox Churches commemorating the discovery of the True Cross by Queen Helena (Saint Helena) in the fourth century."},
                {"timkat","Timket celebrates the baptism of Jesus in the Jordan River. This festival is best known for its ritual reenactment of baptism (similar to such reenactments performed by numerous Christian pilgrims to the Holy Land when they visit the Jordan)"}
        };
        // Get all ids
        ComponentName thisWidget = new ComponentName(context, TouristSitesWidget.class);
        // Asks the manager for every instance of this provider, so every placed widget is redrawn
        // on each update, not only the ones named in appWidgetIds.
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        // Each widget gets its own random row and its own RemoteViews, so two widgets on the same
        // screen can show different places.
        for (int widgetId : allWidgetIds) {
            // nextInt(57) returns 0 to 56 inclusive, which matches the 57 rows of the table. A new
            // Random is created for each widget, and each draw is independent, so the same row may
            // repeat across widgets or across updates.
            int randomNumber = new Random().nextInt(57);

            // A fresh RemoteViews is built from widget_layout for every widget, so nothing left
            // over from an earlier pick carries into this one.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                    R.layout.widget_layout);
            // Logs the chosen description at warning level under the "Widget" tag on every update
            // of every widget.
            Log.w("Widget",sites[randomNumber][1]);

            // Index 1 of the chosen row is the text shown in the update view.
            remoteViews.setTextViewText(R.id.update,sites[randomNumber][1]);
            // The row's index 0 is looked up at runtime as a drawable resource name in this
            // package. For example, row 6 resolves R.drawable.lalibela. The image is then decoded
            // into a full Bitmap and placed into the RemoteViews. A row name that does not match a
            // drawable file will not resolve to an image. Renaming a drawable therefore means
            // renaming its table entry too.
            remoteViews.setImageViewBitmap(R.id.widgetIconView,
                    BitmapFactory.decodeResource(context.getResources(),context.getResources().getIdentifier(sites[randomNumber][0],
                            "drawable", context.getPackageName()) ));


            // Register an onClickListener
            Intent intent = new Intent(context, TouristSitesWidget.class);

            // With the standard update action and the ids extra, the base AppWidgetProvider routes
            // this broadcast back into onUpdate. So a tap redraws the widgets with a new random
            // pick instead of doing anything else.
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

            // Request code 0 and the same explicit intent are used for every widget. The system
            // therefore treats them all as one PendingIntent, and FLAG_UPDATE_CURRENT replaces its
            // extras with the latest ones. As a result, all widgets end up sharing a single
            // refresh intent.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                    0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // Tapping the description text triggers the refresh broadcast built above.
            remoteViews.setOnClickPendingIntent(R.id.update, pendingIntent);

            // Pushes the views so far to this widget. The later calls push the same RemoteViews
            // object again with more click bindings added, so only the last push for this widget
            // carries every binding.
            appWidgetManager.updateAppWidget(widgetId, remoteViews);

            // The refresh view gets the same PendingIntent as the text, so both perform the same
            // refresh.
            remoteViews.setOnClickPendingIntent(R.id.widgetRefresh,
                    pendingIntent);

            // Sends the views again, now with both refresh bindings included.
            appWidgetManager.updateAppWidget(widgetId, remoteViews);

            // The launch binding is wrapped in a try block. If ActivityNotFoundException is raised
            // here, a toast is shown and the loop goes on to the next step and the next widget,
            // instead of the update stopping.
            try {
                // Builds a launcher-style main intent with no transition animation. It is aimed
                // explicitly at MainActivity in this package, so no intent resolution across apps
                // takes place.
                Intent launchIntent = new Intent(Intent.ACTION_MAIN);
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                launchIntent.setComponent(new ComponentName(
                        context.getPackageName(), MainActivity.class.getName()));
                // Flags are 0, so if a matching PendingIntent already exists it is returned
                // unchanged. This means the icon and openAPP bindings below refer to the same
                // launch intent.
                PendingIntent queryIntent = PendingIntent.getActivity(context,
                        0, launchIntent, 0);
                // Tapping the site image opens the app's main screen instead of refreshing the
                // widget.
                remoteViews.setOnClickPendingIntent(R.id.widgetIconView, queryIntent);
                // Pushes the views again so the icon's launch binding is added to the widget.
                appWidgetManager.updateAppWidget(widgetId, remoteViews);

            } catch (ActivityNotFoundException exception) {
                // Uses the application context, since the widget provider has no UI of its own to
                // show the toast in.
                Toast.makeText(context.getApplicationContext(),
                        "There was a problem loading the application: ",
                        Toast.LENGTH_SHORT).show();
            }
            // Builds the same MainActivity launch intent a second time, this time for the openAPP
            // view. It uses the same flags and request code as the icon binding above.
            try {
                Intent launchIntent = new Intent(Intent.ACTION_MAIN);
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                launchIntent.setComponent(new ComponentName(
                        context.getPackageName(), MainActivity.class.getName()));
                PendingIntent queryIntent = PendingIntent.getActivity(context,
                        0, launchIntent, 0);
                // After this line, both the image and the openAPP view open MainActivity.
                remoteViews.setOnClickPendingIntent(R.id.openAPP, queryIntent);
                // This is the last push for this widget. It carries the text, the image and all
                // four click bindings.
                appWidgetManager.updateAppWidget(widgetId, remoteViews);

            } catch (ActivityNotFoundException exception) {
                // Shows the same short toast as the first launch binding if this second binding
                // raises ActivityNotFoundException.
                Toast.makeText(context.getApplicationContext(),
                        "There was a problem loading the application: ",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
