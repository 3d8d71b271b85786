/*
 * Connects the app to Google Play purchases through the gdx-pay library and reports results to the
 * game through PlatformCallbacks and PlatformParameters. QueryInventory builds the purchase
 * manager, registers two offers for each sku and installs an observer. From then on, control comes
 * back through that observer's callbacks. handleInstall caches prices, fires callback 5, marks the
 * controller READY and may restore earlier purchases. handlePurchase routes completed buys to
 * purchaseDoneOk, which turns no-ads on and fires callback 4. The volatile state is written by the
 * synchronized public methods and also by observer callbacks that do not take the lock. OnDestroy
 * returns it to UNINITIALIZED so setup can run again.
 */
package com.TorteRix.Utils.Application;

import com.TorteRix.Utils.Util;
import com.LibJava.Utils.TextUtils;
import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.lorvera.libs.Log;
import com.lorvera.libs.PlatformCallbacks;
import com.lorvera.libs.PlatformParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InAppControllerGdxPay {
    // Is setup done?
    private volatile State state = State.UNINITIALIZED;
    private enum State {
        UNINITIALIZED, INITIALIZING, READY, ERROR
    }

    private final LorveraLauncher activity;

    private String last_error_reported = "";

    private final LorveraParameters PARAMS;
    private final PlatformCallbacks platformCallbacks;
    private final PlatformParameters platformParameters;

    private final String base64_inapp;

    private static final boolean DEBUG = false;
    private static final String TAG = "@@@@INAPP-Gdxpay";
    private static final boolean USE_INAPP = true;

    /**
     * Stays null until the first QueryInventory, so BuyItem and OnDestroy check it before use.
     */
    public PurchaseManager purchaseManager;

    /**
     * Keyed by base sku only; the "noads" entitlement ids are never looked up, so they have no
     * cached price.
     */
    Map<String, Information> mSkuData = new HashMap<String, Information>();

    public InAppControllerGdxPay(LorveraLauncher iactivity, String ibase64_inapp, final PlatformCallbacks callbacks, final PlatformParameters iplatformParameters) {
        activity = iactivity;
        base64_inapp = ibase64_inapp;
        platformCallbacks = callbacks;
        platformParameters = iplatformParameters;

        PARAMS = activity.lorveraParameters;
    }

    public synchronized boolean IsReady() {
        return state == State.READY;
    }
    public boolean IsInventoryAvailable() {
        return IsReady();
    }

    /**
     * Builds the event name from a prefix, then the parameter and action; for example action
     * "buy1" with parametro "gold" gives "IAPGPgold_buy1", and an empty parametro gives
     * "IAPGPbuy1". Nothing is sent when the application object is null.
     */
    public synchronized void TRACKEVENT(String action, String parametro, String valor)
    {
        LorveraAppGlobal myApp = (LorveraAppGlobal)activity.getApplication();
        if(myApp != null) {
            parametro = "IAPGP" + (!TextUtils.isEmpty(parametro) ? parametro + "_" + action : action);
            myApp.FA_TrackEvent(parametro, valor);
        }
    }
    public synchronized void TRACKEVENT(String action, String parametro)
    {
        TRACKEVENT(action, parametro, null);
    }

    /**
     * Runs only from UNINITIALIZED; calls while initializing, ready or after an install error
     * return at once, so a failed install cannot be retried until OnDestroy resets the state.
     */
    public synchronized void QueryInventory(ArrayList<String> skus) {

        if(state != State.UNINITIALIZED) {
            return;
        }
        state = State.INITIALIZING;

        purchaseManager = new PurchaseManagerGoogleBilling(activity);
        PurchaseManagerConfig purchaseManagerConfig = new PurchaseManagerConfig();

        // each sku is offered as a consumable and as an entitlement that also removes ads
        for(String sku : skus) {
            purchaseManagerConfig.addOffer(new Offer().setType(OfferType.CONSUMABLE).setIdentifier(sku));
            // For sku "coins" this registers consumable "coins" and entitlement "coinsnoads".
            purchaseManagerConfig.addOffer(new Offer().setType(OfferType.ENTITLEMENT).setIdentifier(sku + PlatformParameters.NOADS_SUFIX));
        }

        // The trailing true asks gdx-pay to fetch product information during install, which
        // handleInstall then reads with getInformation.
        purchaseManager.install(new PurchaseObserver() {
            @Override
            public void handleInstall() {
                for(String sku : skus) {
                     Information information = purchaseManager.getInformation(sku);
                     if (information != null) {
                         mSkuData.put(sku, information);
                     }
                 }

                 // Callback 5 fires before state becomes READY, so IsReady called from inside that
                 // callback still returns false.
                 if(platformCallbacks != null)
                     platformCallbacks.ExecuteCallback(5, null);

                 state = State.READY;

                // Restore runs only while no-ads is off; handleRestore turns it on if it finds a
                // purchased noads item.
                if(!platformParameters.GetIsNoAds()) {
                    purchaseManager.purchaseRestore();
                }
            }

            @Override
            public void handleInstallError(Throwable e) {
                errorShow("PurchaseObserver.handleInstallError", e.getMessage());
                // After ERROR, QueryInventory ignores further calls until OnDestroy resets the
                // state.
                state = State.ERROR;
            }

            @Override
            public void handlePurchase(Transaction transaction) {
                // Every completed purchase, consumable or entitlement, goes through
                // purchaseDoneOk.
                purchaseDoneOk(transaction.getIdentifier());
            }

            @Override
            public void handlePurchaseError(Throwable e) {
                errorShow("PurchaseObserver.handlePurchaseError", e.getMessage());
            }

            @Override
            public void handlePurchaseCanceled() {
            }

            @Override
            public void handleRestore(Transaction[] transactions) {
                if(transactions == null)
                    return;

                for (Transaction transaction : transactions) {
                    if(transaction == null)
                        continue;
                    // The first purchased identifier that contains the suffix anywhere enables
                    // no-ads and ends the scan.
                    if (transaction.isPurchased() && transaction.getIdentifier().contains(PlatformParameters.NOADS_SUFIX)) {
                        SetNoAds();
                        return;
                    }
                }
            }

            @Override
            public void handleRestoreError(Throwable e) {
                errorShow("PurchaseObserver.handleRestoreError", e.getMessage());
            }
        }, purchaseManagerConfig, true);
    }

    /**
     * Returns "" when not ready or when the sku has no cached Information; otherwise returns the
     * store's localized price text.
     */
    public synchronized String InventoryPrice(String sku) {
        if(!IsReady()) {
            return "";
        }
        String price = "";

        Information info = mSkuData.get(sku);
        if(info != null)
            price = info.getLocalPricing();
        return price;
    }
    //privates
    private void errorShow(String sWhere, String sMsg) {
        // Joins location and message as "where | message".
        errorShow(sWhere + " | " + sMsg);
    }

    private void errorShow(String msg) {
    }

    /**
     * The sku is passed to purchase unchanged, so it must match an identifier registered in
     * QueryInventory. "buy1" and "buy2" bracket the request; the result arrives later through
     * handlePurchase or handlePurchaseError.
     */
    public synchronized void BuyItem(String sku, boolean bNoAds) {
        if(purchaseManager == null) {
            return;
        }
        if(!IsReady()) {
            return;
        }

        String usertrackingID = Util.GetUniPseIdent();
        TRACKEVENT("buy1", sku, usertrackingID);

        purchaseManager.purchase(sku);
        TRACKEVENT("buy2", sku, usertrackingID);
    }

    private void purchaseDoneOk(String transactionIdentifier) {
        TRACKEVENT("buy3", transactionIdentifier, Util.GetUniPseIdent());

        // No-ads is turned on for every successful purchase, whichever offer was bought.
        SetNoAds();

        if(platformCallbacks != null) {
            // strip the "noads" suffix to report the base sku
            if(transactionIdentifier.contains(PlatformParameters.NOADS_SUFIX))
                transactionIdentifier = transactionIdentifier.substring(0, transactionIdentifier.length() - PlatformParameters.NOADS_SUFIX.length());
            // For example "coinsnoads" (10 characters) loses the 5-character suffix and is
            // reported as "coins".
            platformCallbacks.ExecuteCallback(4, transactionIdentifier);
        }
    }

    /**
     * Sets the shared in-memory flag, then calls Util.NoAdsSave with the activity.
     */
    private void SetNoAds() {
        platformParameters.SetNoAds();
        Util.NoAdsSave(activity);
    }

    /**
     * The state goes back to UNINITIALIZED only if dispose succeeds; the purchaseManager reference
     * is kept either way.
     */
    public synchronized void OnDestroy() {
        if(purchaseManager == null) {
            return;
        }
        try {
            purchaseManager.dispose();

            state = State.UNINITIALIZED;
        }
        catch(Exception ex) {
            Log.d(TAG, "Inapp.OnDestroy.Error:" + ex.getLocalizedMessage());
        }
    }
}
