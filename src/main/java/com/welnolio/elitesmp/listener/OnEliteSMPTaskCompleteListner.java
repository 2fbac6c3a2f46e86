package com.welnolio.elitesmp.listener;

import com.welnolio.elitesmp.pojo.Plan;

import java.util.List;
import java.util.Map;

/**
 * Receives the subscriber portal's replies on the UI thread, each with the request code it was
 * sent with: the raw text of wsGetPaymentGateway, the plans of wsGetPackages and the reply fields
 * of every other method. A null argument means the portal could not be reached.
 */
public interface OnEliteSMPTaskCompleteListner {
    void getGenericResponse(String response, int requestCode);

    void getResponseMap(Map<String, String> response, int requestCode);

    void getPackageList(List<Plan> list, int requestCode);
}
