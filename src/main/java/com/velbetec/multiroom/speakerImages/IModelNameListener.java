/*
 * Callback that delivers a speaker model name once it is retrieved.
 */
package com.velbetec.multiroom.speakerImages;

public interface IModelNameListener
{
	void onModelNameRetrieved(String pModelName);
}
