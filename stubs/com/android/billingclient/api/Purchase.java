// Stand-in for Play Billing's Purchase: the purchase's JSON and its product ids. Only a test makes one.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    /** The product ids: the JSON's productId, when it has one. */
    public List<String> a() {
        List<String> ids = new ArrayList<>();
        // A productIds array is never read, unlike Play Billing's Purchase, which returns its
        // entries.
        if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }
}
