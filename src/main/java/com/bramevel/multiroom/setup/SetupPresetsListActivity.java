/*
 * Fetches the preset list node of NetRemoteManager's current radio in an AsyncTask and shows each
 * preset as a numbered line in a plain ListView. Next works at once, without waiting for the list,
 * and goes to the factory's final set-up activity.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bramevel.multiroom.databinding.ActivitySetupPresetsListBinding;
import com.pritelor.NetRemoteLib.Node.BaseNavPresets;
import com.pritelor.NetRemoteLib.Node.NodeNavPresets;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.components.common.nodeCommunication.IListNodeListener;
import com.velbetec.multiroom.factory.ActivityFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The presets the speaker now holds, slot by slot.
 */
public class SetupPresetsListActivity extends Activity {

    private ActivitySetupPresetsListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetupPresetsListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetupSpeaker.open(SetupPresetsListActivity.this, ActivityFactory.getActivityFactory().getFinalSetupActivity());
            }
        });
        new AsyncTask<Void, Void, List<String>>() {
            @Override
            protected List<String> doInBackground(Void... params) {
                // Filled only by the listener; the task returns whatever the listener has added by
                // the time getListNodeItems returns.
                final List<String> presets = new ArrayList<>();
                RadioNodeUtil.getListNodeItems(NetRemoteManager.getInstance().getCurrentRadio(), NodeNavPresets.class, true,
                        new IListNodeListener<BaseNavPresets.ListItem>() {
                            @Override
                            public void onListNodeResult(List<BaseNavPresets.ListItem> items, boolean isEndOfList) {
                                // Numbering restarts at 1 on each call of the listener: items
                                // named A and B become "1. A" and "2. B", and a null list adds
                                // nothing.
                                for (int slot = 0; items != null && slot < items.size(); slot++) {
                                    presets.add((slot + 1) + ". " + items.get(slot).getName());
                                }
                            }
                        });
                return presets;
            }

            @Override
            protected void onPostExecute(List<String> presets) {
                // Set in onPostExecute on the main thread; an empty list leaves the view empty.
                mBinding.presetsListView.setAdapter(new ArrayAdapter<>(SetupPresetsListActivity.this,
                        android.R.layout.simple_list_item_1, presets));
            }
        }.execute();
    }
}
