package com.badlogic.gdx.pay.android.googlebilling;

import android.app.Activity;

import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for gdx-pay's Google Play billing backend, which is not served. It knows only the products
 * a test gave it (SetProduct) and answers every purchase unpaid, except products a test marked bought
 * (SetBought); a restore hands over the bought entitlements.
 */
public class PurchaseManagerGoogleBilling implements PurchaseManager {
    private static final Map<String, String> prices = new HashMap<>();
    private static final Set<String> bought = new HashSet<>();

    private PurchaseObserver observer;
    private PurchaseManagerConfig config;

    public PurchaseManagerGoogleBilling(Activity activity) { }

    /** Test only: the store sells this product at this price. */
    public static void SetProduct(String identifier, String price) { prices.put(identifier, price); }

    /** Test only: the player has paid for this product. */
    public static void SetBought(String identifier) { bought.add(identifier); }

    @Override public String storeName() { return PurchaseManagerConfig.STORE_NAME_ANDROID_GOOGLE; }

    /**
     * Ignores autoFetchInformation and reports the install at once.
     */
    @Override
    public void install(PurchaseObserver observer, PurchaseManagerConfig config, boolean autoFetchInformation) {
        this.observer = observer;
        this.config = config;
        observer.handleInstall();
    }

    @Override public boolean installed() { return observer != null; }

    @Override public void dispose() { observer = null; }

    /**
     * Answers at once with no Play billing flow, unlike the real backend.
     */
    @Override
    public void purchase(String identifier) {
        if (bought.contains(identifier))
            observer.handlePurchase(Bought(identifier));
        else
            observer.handlePurchaseCanceled();
    }

    @Override
    public void purchaseRestore() {
        ArrayList<Transaction> owned = new ArrayList<>();
        for (String identifier : bought) {
            Offer offer = config.getOffer(identifier);
            if (offer != null && offer.getType() == OfferType.ENTITLEMENT)
                owned.add(Bought(identifier));
        }
        observer.handleRestore(owned.toArray(new Transaction[0]));
    }

    @Override
    public Information getInformation(String identifier) {
        String price = prices.get(identifier);
        return price == null ? null : Information.newBuilder().localPricing(price).build();
    }

    private Transaction Bought(String identifier) {
        Transaction transaction = new Transaction();
        transaction.setIdentifier(identifier);
        transaction.setStoreName(storeName());
        return transaction;
    }
}
