// Stand-in for Play Billing (Purchase): a purchase read from its JSON record.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    public final String originalJson;
    public final String signature;
    /** The parsed record. */
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.c = new JSONObject(originalJson);
    }

    /** The product ids bought. */
    public List<String> a() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray list = c.optJSONArray("productIds");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) ids.add(list.optString(i));
        } else if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }
}
