/*
 * Speaker list builder that passes true to the SpeakersBuilder constructor and adds no further
 * multi models after the header.
 */
package com.velbetec.multiroom.myHome;

import com.velbetec.multiroom.myHome.speakers.SpeakersBuilder;

@SuppressWarnings("unused")
public class HomeSpeakersBuilder extends SpeakersBuilder {

    public HomeSpeakersBuilder() {
        super(true);
    }

    @Override
    public void addOtherMultiModelsAfterHeader() {
    }
}
