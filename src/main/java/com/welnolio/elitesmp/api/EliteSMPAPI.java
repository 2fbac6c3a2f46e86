package com.welnolio.elitesmp.api;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.services.ConnectionManagerTaskNew;
import com.welnolio.elitesmp.listener.OnEliteSMPTaskCompleteListner;
import com.welnolio.elitesmp.pojo.Plan;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Talks to the subscriber portal at the app config's ELITESMP_URL: each call is an HTTP POST to
 * ELITESMP_URL + methodName, the params as the query string and the JSON body as the request
 * body. The portal answers a JSON object of string values (wsGetPaymentGateway: a JSON array of
 * gateway names; wsGetPackages: a JSON array of plans). The request runs off the UI thread and the
 * reply is delivered on the UI thread; a portal that can't be reached (or answers no JSON)
 * gives null.
 */
public class EliteSMPAPI implements IEliteSMPAPI {
    private static final String MODULE = "EliteSMPAPI";
    private final OnEliteSMPTaskCompleteListner listener;

    public EliteSMPAPI(OnEliteSMPTaskCompleteListner listener) {
        this.listener = listener;
    }

    @Override
    public void genericAPI(final int requestCode, final String methodName, Map<String, String> params, final String jsonBody, Object unused) {
        Uri.Builder uri = Uri.parse(ElitePropertiesUtil.getInstance().getConfigProperty("ELITESMP_URL") + methodName).buildUpon();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                uri.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        final String url = uri.build().toString();
        EliteSession.eLog.d(MODULE, "Request " + requestCode + " " + url + " " + jsonBody);
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... none) {
                return ConnectionManagerTaskNew.post(url, jsonBody);
            }

            @Override
            protected void onPostExecute(String reply) {
                deliver(requestCode, methodName, reply);
            }
        }.execute();
    }

    private void deliver(int requestCode, String methodName, String reply) {
        EliteSession.eLog.d(MODULE, "Reply " + requestCode + " " + reply);
        if ("wsGetPaymentGateway".equals(methodName)) {
            listener.getGenericResponse(reply, requestCode);
        } else if ("wsGetPackages".equals(methodName)) {
            List<Plan> plans = null;
            try {
                plans = reply == null ? null : Arrays.asList(new Gson().fromJson(reply, Plan[].class));
            } catch (RuntimeException e) {
                EliteSession.eLog.e(MODULE, "Packages unreadable: " + e.getMessage());
            }
            listener.getPackageList(plans, requestCode);
        } else {
            listener.getResponseMap(toMap(reply), requestCode);
        }
    }

    private static Map<String, String> toMap(String reply) {
        if (reply == null) return null;
        try {
            JSONObject object = new JSONObject(reply);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.isNull(key) ? null : String.valueOf(object.get(key)));
            }
            return map;
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Reply unreadable: " + e.getMessage());
            return null;
        }
    }
}
