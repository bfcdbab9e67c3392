/*
 * A plain Dialog whose content is the custom_dialog layout, set in onCreate, so the layout is
 * applied when the dialog is first created or shown.
 */
package tools.photo.video.apps.updatesoftware.other;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import tools.photo.video.apps.updatesoftware.R;

/**
 * Progress dialog shown while DisplayActivity reads the published version.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog);
    }
}
