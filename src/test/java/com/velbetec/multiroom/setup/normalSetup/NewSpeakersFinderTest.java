/*
 * Checks how NewSpeakersFinder reads a name: setup mode needs both SETUP_MARKER and a known model
 * name before it, and getSpeakerModel returns the model named in front of the marker.
 */
package com.velbetec.multiroom.setup.normalSetup;

import com.velbetec.multiroom.speakerImages.ESpeakerModelType;

import org.junit.Test;

import static com.velbetec.multiroom.setup.normalSetup.NewSpeakersFinder.SETUP_MARKER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NewSpeakersFinderTest {

    @Test
    public void aSpeakerInSetupModeHasTheMarkerAndAModelOfEitherRuleSet() {
        NewSpeakersFinder finder = new NewSpeakersFinder();
        String first = ESpeakerModelType.LotsenIndigo.name();
        String second = ESpeakerModelType.ActonBlack.name();

        // Text after the marker, here " 1A", does not prevent the match.
        assertTrue(finder.isSpeakerInSetupMode(first + SETUP_MARKER + " 1A"));
        assertEquals(ESpeakerModelType.ActonBlack, finder.getSpeakerModel(second + SETUP_MARKER));
        assertFalse("no marker", finder.isSpeakerInSetupMode(second));
        // A name that is not a model is rejected even with the marker.
        assertFalse("no model", finder.isSpeakerInSetupMode("Home" + SETUP_MARKER));
    }
}
