/*
 * onCreate picks the layout and the enum from the EXTRA_ENCRYPTION flag and fills the list with
 * that enum's constants in declaration order. A tap returns RESULT_OK with the tapped position and
 * finishes. Because the adapter holds values() unchanged, the position equals the constant's
 * ordinal, which HiddenSSIDViewModel.onTypeChosen turns back into a constant.
 */
package com.velbetec.multiroom.setup.normalSetup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanSetAuthType;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanSetEncType;
import com.velbetec.multiroom.databinding.ActivityHiddenSsidAuthChooserBinding;
import com.velbetec.multiroom.databinding.ActivityHiddenSsidEncChooserBinding;

/**
 * Lists the speaker's authentication types, or with EXTRA_ENCRYPTION its encryption types; the
 * chosen one's ordinal is the result, in EXTRA_TYPE.
 */
public class HiddenSSIDTypeChooserActivity extends Activity {

    public static final String EXTRA_ENCRYPTION = "ENCRYPTION";
    public static final String EXTRA_TYPE = "TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list;
        Enum[] types;
        // A missing extra reads as false, so the chooser defaults to authentication types.
        if (getIntent().getBooleanExtra(EXTRA_ENCRYPTION, false)) {
            ActivityHiddenSsidEncChooserBinding binding = ActivityHiddenSsidEncChooserBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            list = binding.encTypeListView;
            types = BaseSysNetWlanSetEncType.Ord.values();
        } else {
            ActivityHiddenSsidAuthChooserBinding binding = ActivityHiddenSsidAuthChooserBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            list = binding.authTypeListView;
            types = BaseSysNetWlanSetAuthType.Ord.values();
        }
        // simple_list_item_1 shows one line of text per constant.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, types));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Leaving with back sets no result, so the caller sees RESULT_CANCELED.
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_TYPE, position));
                finish();
            }
        });
    }
}
