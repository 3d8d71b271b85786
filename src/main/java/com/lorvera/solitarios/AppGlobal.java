/*
 * Subclasses LorveraAppGlobal, adding no members and relying wholly on inherited behavior.
 */
package com.lorvera.solitarios;

import com.TorteRix.Utils.Application.LorveraAppGlobal;

public class AppGlobal extends LorveraAppGlobal
{
}
