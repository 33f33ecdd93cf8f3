/*
 * Runs the preset screen animations for adding or deleting radio stations and playlists, for
 * playing an empty preset, and for undo and redo. It also shows and hides the undo and redo
 * buttons; each animation start method takes an AnimationEndListener for the end of that
 * animation.
 */
package com.velbetec.multiroom.presets;

import com.velbetec.multiroom.util.ui.AnimationEndListener;

public interface IPresetAnimationHandler {
    void startAnimationForPresetRadioStationAdded(AnimationEndListener listener, boolean acceptsReactions);

    void startAnimationForPresetPlaylistAdded(AnimationEndListener listener, boolean acceptsReactions);

    void startAnimationForPlayingEmptyPreset(AnimationEndListener listener);

    void startAnimationForUndo(AnimationEndListener postAnimationListener, boolean showReadyAlphas);

    void startAnimationForRedo(AnimationEndListener postAnimationListener, boolean showReadyAlphas);

    void startAnimationForPresetPlaylistDelete(AnimationEndListener listener);

    void startAnimationForPresetRadioStationDelete(AnimationEndListener listener);

    void showUndoButton();

    void hideUndoButton();

    void showRedoButton();

    void hideRedoButton();
}
