/*
 * Shows the server layout. When FORCE_UPDATE is set, it also shows an update dialog whose only
 * button is handled by a DialogClickListener built with kind 4.
 */
package com.selrabex.jimbo2023.app.ui.servers;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import config.RemoteConfig;
import ui.handlers.DialogClickListener;
import vpn.mevpn.vpnable.gem.R;

// The server list; asks for an update first when the remote config requires one
public final class ServerActivity extends Activity {
    public final String tag = "ServerActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        if (RemoteConfig.AdConfig.FORCE_UPDATE.getBoolean()) {
            showInvalidUpdateDialog();
        }
    }

    public void showInvalidUpdateDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_update);
        // Back presses and taps outside cannot close it, so the button's listener is the only way
        // out.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.btnUpdate).setOnClickListener(new DialogClickListener(dialog, this, 4));
        dialog.show();
    }
}
