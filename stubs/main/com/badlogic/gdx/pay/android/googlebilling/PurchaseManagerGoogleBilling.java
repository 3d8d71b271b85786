package com.badlogic.gdx.pay.android.googlebilling;

import android.app.Activity;

import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;

/** SKELETON */
public class PurchaseManagerGoogleBilling implements PurchaseManager {
    public PurchaseManagerGoogleBilling(Activity activity) { }
    @Override public String storeName() { return "GooglePlay"; }
    @Override public void install(PurchaseObserver observer, PurchaseManagerConfig config, boolean autoFetchInformation) { }
    @Override public boolean installed() { return false; }
    @Override public void dispose() { }
    @Override public void purchase(String identifier) { }
    @Override public void purchaseRestore() { }
    @Override public Information getInformation(String identifier) { return null; }
}
