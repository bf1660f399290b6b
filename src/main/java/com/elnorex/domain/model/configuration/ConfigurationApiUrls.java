/*
 * Holds the map from URL keys to endpoint URLs and rewrites host names in place so they point at a
 * chosen server environment. setUrls must run first: it stores the map and hands the authority of
 * the C3ChangeFlightUrl entry to BookingModificationsWebViewActivity.ElnorexWebViewManager, and
 * every other method reads this.urls. updateEnvironment maps an environment label to one of the
 * update methods. Each update walks the map and replaces sub-domain markers as plain substrings in
 * every non-empty value. The lookup methods then return the rewritten URLs, and getUrlForWebView
 * adds language and device query parameters.
 */
package com.elnorex.domain.model.configuration;

import com.elnorex.presentation.activities.c3.BookingModificationsWebViewActivity;

import java.util.Map;

public class ConfigurationApiUrls extends Configuration {

    /**
     * Markers match as plain substrings, so BASE_SUB_DOMAIN also occurs inside each apimobile-*
     * value. For example, updateForNewProd turns apimobile-int into mobtmp-api-int.
     */
    private static final String BASE_SUB_DOMAIN = "apimobile";
    private static final String UAT_BASE_SUB_DOMAIN = "apimobile-uat";
    private static final String APIS_MOBTMP_BASE_SUB_DOMAIN = "mobtmp-api";
    private static final String APIS_INT_BASE_SUB_DOMAIN = "apimobile-int";
    private static final String APIS_QA_BASE_SUB_DOMAIN = "apimobile-qa";
    private static final String APPS_QA_BASE_SUB_DOMAIN = "apimobile-int";
    private static final String MOBILEST_DOT_BASE_SUB_DOMAIN = "mobilest.";
    private static final String MOBILE_DOT_BASE_SUB_DOMAIN = "mobile.";
    private static final String MOBILE_BASE_SUB_DOMAIN = "mobile";
    private static final String PORTAL_UAT_BASE_SUB_DOMAIN = "mobile-uat";
    private static final String PORTAL_BASE_SUB_DOMAIN = "mobile-int";
    private static final String PORTAL_QA_BASE_SUB_DOMAIN = "mobile-qa";
    private static final String COMMERCIAL_BASE_SUB_DOMAIN = "commercial-mobile-dev";

    private Map<String, String> urls;

    public Map<String, String> getAllUrlsWithKey() {
        return urls;
    }

    /**
     * Returns "" for an absent key, but null when the key is present with a null value.
     */
    public String getUrlForKey(String key) {
        if (urls.containsKey(key)) {
            return urls.get(key);
        } else {
            return "";
        }
    }

    public String getUrlForWebView(String key, String language) {
        String url = urls.get(key);
        String response;
        if (url == null) {
            response = null;
        } else {
            if (url.contains("?")) {
                url = url.concat("&").concat("lang=").concat(language);
            } else {
                url = url.concat("/?").concat("lang=").concat(language);
            }
            response = url.concat("&").concat("device=android");
        }
        return response;
    }

    public void setUrls(Map<String, String> urls, UriParser uriParser) {
        this.urls = urls;
        // The authority is taken before any environment rewrite, so later updateEnvironment calls
        // do not change the value already handed to the web view manager.
        String url = uriParser.parse(urls.get("C3ChangeFlightUrl")).getAuthority();
        BookingModificationsWebViewActivity.ElnorexWebViewManager.setModificableUrlInitial(url);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();

        // One "key -> value" line per entry, in the map's own iteration order.
        for (Map.Entry<String, String> entry : this.urls.entrySet()) {
            sb.append(entry.getKey())
                    .append(" -> ")
                    .append(entry.getValue())
                    .append("\n");
        }

        return sb.toString();
    }

    /**
     * Exact labels are tested before the generic contains("QA") fallback. "QA01_02" maps to
     * updateForApiMobileQA("01-02"), while "QA07" matches no exact label and runs
     * updateForQA("07"). A label matching nothing, such as "PROD", leaves the map unchanged, and a
     * null label throws.
     */
    public void updateEnvironment(String environment) {
        if (environment.equals("NEWPROD")) {
            updateForNewProd();
        } else if (environment.equals("NEWPROD01")) {
            updateForNewProdByNode("01");
        } else if (environment.equals("NEWPROD02")) {
            updateForNewProdByNode("02");
        } else if (environment.equals("NEWPROD03")) {
            updateForNewProdByNode("03");
        } else if (environment.equals("NEWPROD04")) {
            updateForNewProdByNode("04");
        } else if (environment.equals("UAT01")) {
            updateForUAT("01");
        } else if (environment.equals("UAT02")) {
            updateForUAT("02");
        } else if (environment.equals("QA01")) {
            updateForApiMobileQA("01");
        } else if (environment.equals("QA02")) {
            updateForApiMobileQA("02");
        } else if (environment.equals("QA03")) {
            updateForApiMobileQA("03");
        } else if (environment.equals("QA05")) {
            updateForApiMobileQA("05");
        } else if (environment.equals("QA04")) {
            updateForApiMobileQA("04");
        } else if (environment.equals("QA06")) {
            updateForApiMobileQA("06");
        } else if (environment.equals("QA01_02")) {
            updateForApiMobileQA("01-02");
        } else if (environment.equals("QA02_02")) {
            updateForApiMobileQA("02-02");
        } else if (environment.equals("QA03_02")) {
            updateForApiMobileQA("03-02");
        } else if (environment.equals("QA05_02")) {
            updateForApiMobileQA("05-02");
        } else if (environment.equals("QA04_02")) {
            updateForApiMobileQA("04-02");
        } else if (environment.equals("QA06_02")) {
            updateForApiMobileQA("06-02");
        } else if (environment.contains("QA")) {
            updateForQA(environment.replace("QA", ""));
        }
    }

    public void updateForApiMobileQA(String qaNumber) {

        // Each put reuses a key already in the map, so only values change and no key is added
        // during the iteration.
        for (Map.Entry<String, String> entry : this.urls.entrySet()) {

            String url = entry.getValue();

            if (url != null && !url.isEmpty()) {
                // Example with qaNumber "03": "apimobile-int.x" becomes "apimobile-qa03.x", and
                // "commercial-mobile-dev.x" also becomes "apimobile-qa03.x".
                if (url.contains(APIS_INT_BASE_SUB_DOMAIN)) {
                    url = url.replace(APIS_INT_BASE_SUB_DOMAIN, APIS_QA_BASE_SUB_DOMAIN + qaNumber);
                }
                if (url.contains(PORTAL_BASE_SUB_DOMAIN)) {
                    url = url.replace(PORTAL_BASE_SUB_DOMAIN, PORTAL_QA_BASE_SUB_DOMAIN + qaNumber);
                }
                if (url.contains(COMMERCIAL_BASE_SUB_DOMAIN)) {
                    url = url.replace(COMMERCIAL_BASE_SUB_DOMAIN, APIS_QA_BASE_SUB_DOMAIN + qaNumber);
                }

                this.urls.put(entry.getKey(), url);
            }
        }
    }

    public void updateForNewProd() {

        for (Map.Entry<String, String> entry : this.urls.entrySet()) {

            String url = entry.getValue();

            if (url != null && !url.isEmpty())
            {
                url = url.replace(BASE_SUB_DOMAIN, APIS_MOBTMP_BASE_SUB_DOMAIN);

                this.urls.put(entry.getKey(), url);
            }
        }
    }

    public void updateForNewProdByNode(String numberNode) {

        for (Map.Entry<String, String> entry : this.urls.entrySet()) {

            String url = entry.getValue();

            if (url != null && !url.isEmpty()) {
                url = url.replace(BASE_SUB_DOMAIN, MOBILE_BASE_SUB_DOMAIN + numberNode);

                this.urls.put(entry.getKey(), url);
            }
        }
    }

    public void updateForQA(String strQA) {

        for (Map.Entry<String, String> entry : this.urls.entrySet()) {

            String url = entry.getValue();

            if (url != null && !url.isEmpty()) {
                if (url.contains(APIS_INT_BASE_SUB_DOMAIN)) {
                    url = url.replace(APIS_INT_BASE_SUB_DOMAIN, APIS_INT_BASE_SUB_DOMAIN + strQA);
                } else if (url.contains(PORTAL_BASE_SUB_DOMAIN)) {
                    url = url.replace(PORTAL_BASE_SUB_DOMAIN, PORTAL_QA_BASE_SUB_DOMAIN + strQA);
                }

                if (url.contains(COMMERCIAL_BASE_SUB_DOMAIN)) {
                    url = url.replace(COMMERCIAL_BASE_SUB_DOMAIN, APIS_INT_BASE_SUB_DOMAIN + strQA);
                }

                this.urls.put(entry.getKey(), url);
            }
        }
    }

    /**
     * Example: "mobile.x" becomes "mobilest.x". Because the match is a substring, "apimobile.x"
     * likewise becomes "apimobilest.x".
     */
    public void updateForStagging() {

        for (Map.Entry<String, String> entry : this.urls.entrySet()) {

            String url = entry.getValue();

            if (url != null && !url.isEmpty()) {
                url = url.replace(MOBILE_DOT_BASE_SUB_DOMAIN, MOBILEST_DOT_BASE_SUB_DOMAIN);

                this.urls.put(entry.getKey(), url);
            }
        }
    }

    public void updateForUAT(String uatNumber) {

        for (Map.Entry<String, String> entry : this.urls.entrySet()) {

            String url = entry.getValue();

            if (url != null && !url.isEmpty()) {

                // Example with uatNumber "01": "apimobile-int" becomes "apimobile-uat01" and
                // "mobile-int" becomes "mobile-uat01". Commercial values are not rewritten in this
                // mode.
                if (url.contains(APIS_INT_BASE_SUB_DOMAIN)) {
                    url = url.replace(APIS_INT_BASE_SUB_DOMAIN, UAT_BASE_SUB_DOMAIN + uatNumber);
                }

                if (url.contains(PORTAL_BASE_SUB_DOMAIN)) {
                    url = url.replace(PORTAL_BASE_SUB_DOMAIN, PORTAL_UAT_BASE_SUB_DOMAIN + uatNumber);
                }

                this.urls.put(entry.getKey(), url);
            }
        }
    }
}
