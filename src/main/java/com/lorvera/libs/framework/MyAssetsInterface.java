package com.lorvera.libs.framework;

/**
 * The game's loaded assets, as AppGlobalInterface hands them out.
 */
public interface MyAssetsInterface {
}
