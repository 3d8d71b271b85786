/*
 * Configures the inherited launcher by giving its constructor a newly created AndroidParameters
 * object.
 */
package com.lorvera.solitarios;

import com.TorteRix.Utils.Application.LorveraLauncher;

public class AndroidLauncher extends LorveraLauncher
{
    public AndroidLauncher()
    {
        super(new AndroidParameters());
    }

}
