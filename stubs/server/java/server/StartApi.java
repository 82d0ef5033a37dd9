// Stand-in for the app's backend (stubs/server): start-up endpoints (app config, start-up ad and its report).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static server.State.i;
import static server.State.json;
import static server.State.s;

final class StartApi {
    static void register(Map<String, AppServer.Handler> api) {
        api.put("base/config", StartApi::config);
        api.put("v3/splash_screen/info", StartApi::splash);
        api.put("v3/splash_screen/report", StartApi::report);
    }

    /** AppConfigBean: the config of the seed, its links made absolute, and the brand list from the brands. */
    static Object config(Req r) {
        JsonObject c = r.state.obj("config").deepCopy();
        c.remove("levels");
        for (String k : new String[]{"logo_url", "user_agreement_url", "private_policy_url", "android_download_url"}) {
            c.addProperty(k, r.url(s(c, k)));
        }
        for (JsonElement g : State.arr(c, "gift_list")) g.getAsJsonObject().addProperty("pic", r.url(s(g.getAsJsonObject(), "pic")));
        JsonArray brands = new JsonArray();
        for (JsonObject b : r.state.list("brands")) {
            brands.add(json("brand_id", i(b, "id"), "brand_name", s(b, "brand_name"), "first_letter", s(b, "first_letter"),
                    "pic", r.url(s(b, "pic")), "is_header", false, "is_sel", false));
        }
        c.add("brand_list", brands);
        return c;
    }

    /** BeanFlashScreen.DataBean: the start-up ad with the fewest showings, so the ads take turns; none gives {}. */
    static Object splash(Req r) {
        JsonObject best = null;
        for (JsonObject a : r.state.list("splash_screens")) if (best == null || i(a, "show_num") < i(best, "show_num")) best = a;
        if (best == null) return null;
        return json("splash_id", i(best, "id"), "splash_name", s(best, "splash_name"), "show_type", i(best, "show_type"),
                "material_type", i(best, "material_type"), "material_url", r.url(s(best, "material_url")),
                "skip_type", i(best, "skip_type"), "skip_val", i(best, "skip_type") == 1 ? r.url(s(best, "skip_val")) : s(best, "skip_val"));
    }

    /** type 1 = shown, 2 = skipped, 3 = clicked; each is counted on the ad. */
    static Object report(Req r) {
        JsonObject ad = r.state.need("splash_screens", r.integer("screen_id", 0));
        String[] counter = {"", "show_num", "skip_num", "click_num"};
        int type = r.integer("type", 0);
        if (type < 1 || type > 3) throw ApiError.bad("未知的上报类型");
        ad.addProperty(counter[type], i(ad, counter[type]) + 1);
        return json(counter[type], i(ad, counter[type]));
    }
}
