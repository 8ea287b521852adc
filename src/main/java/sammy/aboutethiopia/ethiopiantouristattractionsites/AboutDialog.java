/*
 * Shows an about screen as a dialog. On creation it inflates the about layout and fills the info
 * text with a string resource formatted with the build's version name. It also makes the link view
 * open a fixed web address in whatever app handles it.
 */
package sammy.aboutethiopia.ethiopiantouristattractionsites;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Custom dialog.
 */
public class AboutDialog extends Dialog {

    private Context mContext;

        public AboutDialog(Context context) {
            super(context);
            mContext = context;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            setContentView(R.layout.about);
            // The version name is passed as the format argument of the about string, so that
            // string resource must contain a matching placeholder.
            String about = getContext().getApplicationContext().getString(R.string.about,
                    BuildConfig.VERSION_NAME);
            TextView link = findViewById(R.id.telegram);
            link.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent browse = new Intent( Intent.ACTION_VIEW, Uri.parse( "https://t.me/joinchat/INVITE_CODE_PLACEHOLDER" ) );
                    // Starts the activity from the context given to this dialog.
                    mContext.startActivity( browse );
                }
            });
            TextView text = findViewById(R.id.app_info);
            text.setText(about);
        }
    }
