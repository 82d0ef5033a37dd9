// Stand-in for the app's backend (stubs/server): choosing a car (brands, series, models, filters, rankings, launches,
// the personality quiz, pictures, videos, comparison, dealers, cities and asking for a price).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static server.State.i;
import static server.State.json;
import static server.State.s;

final class CarApi {
    static void register(Map<String, AppServer.Handler> api) {
        api.put("v3/selCar/home", CarApi::selCarHome);
        api.put("v3/car/style_home", CarApi::styleHome);
        api.put("car/styleGroupList", CarApi::styleGroupList);
        api.put("car/styleNormalList", r -> styleGroupList(r));
        api.put("car/styleListByType", CarApi::styleListByType);
        api.put("car/styleInfoSimple", CarApi::styleInfo);
        api.put("car/styleInfo", CarApi::styleInfo);
        api.put("car/modelList", r -> modelList(r, r.state.need("styles", r.integer("style_id", 0))));
        api.put("car/modelInfo", CarApi::modelInfo);
        api.put("v3/car/filterModelList", CarApi::filterModelList);
        api.put("v3/car/model/ask_price_info", CarApi::askPriceInfo);
        api.put("v3/car/model_main_config", CarApi::mainConfig);
        api.put("car/dealerList", CarApi::dealerList);
        api.put("car/dealerListByMid", CarApi::dealerList);
        api.put("region/cityList", CarApi::cityList);
        api.put("v3/car/askCarPrice", CarApi::askCarPrice);
        api.put("car/picStyleListByType", r -> pics(r, "style_id"));
        api.put("car/picModelListByType", r -> pics(r, "model_id"));
        api.put("v3/car/video/album_group_list", CarApi::videoGroups);
        api.put("car/modelPk", CarApi::modelPk);
        api.put("v3/newCar/listV2", CarApi::newCars);
        api.put("v3/rank/salesListV2", CarApi::salesRank);
        api.put("v3/rank/hostListV3", CarApi::heatRank);
        api.put("v3/soulcar/user_label_list", CarApi::labels);
        api.put("v3/soulcar/style_list", CarApi::soulStyles);
        api.put("v3/car/style/collect", r -> collect(r, true));
        api.put("v3/car/style/collect_cancel", r -> collect(r, false));
        api.put("v3/selCar/moreFilter", r -> r.state.all("car_filters"));
        api.put("v3/car/filterModelNum", r -> json("num", filteredModels(r, filteredStyles(r)).size()));
        api.put("v3/car/filterStyleList", CarApi::filterStyleList);
    }

    // ---- series, models and their numbers ----

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 20.98 -> "20.98", 17.0 -> "17". */
    static String num(double v) {
        return new BigDecimal(String.valueOf(v)).stripTrailingZeros().toPlainString();
    }

    static String priceRange(JsonObject style) {
        return num(d(style, "min_price")) + "-" + num(d(style, "max_price")) + "万";
    }

    static JsonObject brandOf(Req r, JsonObject style) {
        return r.state.need("brands", i(style, "brand_id"));
    }

    static List<JsonObject> modelsOf(Req r, int styleId) {
        List<JsonObject> models = r.state.where("models", "style_id", styleId);
        models.sort(Comparator.comparing((JsonObject m) -> i(m, "year")).reversed().thenComparing(m -> d(m, "guide_price")));
        return models;
    }

    /** 1 on sale (the default), 3 no longer sold. */
    static int sellStatus(JsonObject model) {
        return model.has("sell_status") ? i(model, "sell_status") : 1;
    }

    static boolean onSale(Req r, JsonObject style) {
        for (JsonObject m : modelsOf(r, i(style, "id"))) if (sellStatus(m) != 3) return true;
        return false;
    }

    /** The engine line a model is grouped under: its displacement, or its range for an electric car. */
    static String motorVersion(JsonObject model) {
        JsonObject c = model.getAsJsonObject("config");
        String cc = s(c, "排量(L)");
        return cc.isEmpty() ? "纯电动 续航" + s(c, "续航里程(km)") + "km" : cc + "L " + s(c, "最大功率(kW)") + "kW";
    }

    static String configUrl(Req r, String kind, int id) {
        return r.url("h5/car_config.html?" + kind + "=" + id);
    }

    /** ModelListBean rows of a series, grouped by engine line (is_header on the first of each line). */
    static List<JsonObject> modelList(Req r, JsonObject style) {
        List<JsonObject> models = modelsOf(r, i(style, "id"));
        models.sort(Comparator.comparing(CarApi::motorVersion));
        List<JsonObject> out = new ArrayList<>();
        String last = null;
        for (JsonObject m : models) {
            String motor = motorVersion(m);
            out.add(json("model_id", i(m, "id"), "model_name", s(m, "model_name"), "motor_version", motor,
                    "price", num(d(m, "guide_price")) + "万", "is_header", !motor.equals(last), "sell_status", sellStatus(m),
                    "model_year", s(m, "year"), "desc", s(m.getAsJsonObject("config"), "车身结构"), "pic", r.url(s(style, "pic")),
                    "buy_car_url", r.url("h5/buy_car.html?model=" + i(m, "id"))));
            last = motor;
        }
        return out;
    }

    static int sales(Req r, int styleId, String month) {
        for (JsonObject x : r.state.where("car_sales", "style_id", styleId)) if (s(x, "month").equals(month)) return i(x, "num");
        return 0;
    }

    static double heat(Req r, int styleId, String month) {
        for (JsonObject x : r.state.where("car_heat", "style_id", styleId)) if (s(x, "month").equals(month)) return d(x, "score");
        return 0;
    }

    /** Months that have figures in coll, newest first ("2025-03"). */
    static List<String> months(Req r, String coll) {
        TreeSet<String> set = new TreeSet<>(Comparator.reverseOrder());
        for (JsonObject x : r.state.list(coll)) set.add(s(x, "month"));
        return new ArrayList<>(set);
    }

    // ---- the car tab, brand -> series -> model ----

    /** SelectCarBean: the best-selling brands and the hottest series of the latest month, and every brand by letter. */
    static Object selCarHome(Req r) {
        String month = months(r, "car_sales").isEmpty() ? "" : months(r, "car_sales").get(0);
        List<JsonObject> brands = r.state.list("brands");
        Map<Integer, Integer> brandSales = new LinkedHashMap<>();
        for (JsonObject st : r.state.list("styles")) brandSales.merge(i(st, "brand_id"), sales(r, i(st, "id"), month), Integer::sum);
        List<JsonObject> hot = new ArrayList<>(brands);
        hot.sort(Comparator.comparing((JsonObject b) -> brandSales.getOrDefault(i(b, "id"), 0)).reversed());
        List<JsonObject> hotBrand = new ArrayList<>();
        for (JsonObject b : hot.subList(0, Math.min(5, hot.size()))) {
            hotBrand.add(json("brand_id", i(b, "id"), "name", s(b, "brand_name"), "pic", r.url(s(b, "pic"))));
        }
        List<JsonObject> styles = r.state.list("styles");
        styles.removeIf(st -> !onSale(r, st));
        String heatMonth = months(r, "car_heat").isEmpty() ? "" : months(r, "car_heat").get(0);
        styles.sort(Comparator.comparing((JsonObject st) -> heat(r, i(st, "id"), heatMonth)).reversed());
        List<JsonObject> hotStyle = new ArrayList<>();
        for (JsonObject st : styles.subList(0, Math.min(6, styles.size()))) {
            hotStyle.add(json("style_id", i(st, "id"), "name", s(st, "style_name"), "pic", r.url(s(st, "pic"))));
        }
        brands.sort(Comparator.comparing((JsonObject b) -> s(b, "first_letter")).thenComparing(b -> i(b, "id")));
        List<JsonObject> brandList = new ArrayList<>();
        String letter = null;
        for (JsonObject b : brands) {
            brandList.add(json("brand_id", i(b, "id"), "brand_name", s(b, "brand_name"), "first_letter", s(b, "first_letter"),
                    "pic", r.url(s(b, "pic")), "is_header", !s(b, "first_letter").equals(letter)));
            letter = s(b, "first_letter");
        }
        return json("hot_brand", hotBrand, "hot_style", hotStyle, "brand_list", brandList);
    }

    /** StyleFragmentListBean: the series of a brand, those on sale and those no longer sold. */
    static Object styleHome(Req r) {
        JsonObject brand = r.state.need("brands", r.integer("brand_id", 0));
        List<JsonObject> on = new ArrayList<>(), stop = new ArrayList<>();
        for (JsonObject st : r.state.where("styles", "brand_id", i(brand, "id"))) {
            boolean sale = onSale(r, st);
            List<JsonObject> list = sale ? on : stop;
            int models = modelsOf(r, i(st, "id")).size();
            list.add(json("style_id", i(st, "id"), "name", s(st, "style_name"), "pic", r.url(s(st, "pic")),
                    "price", sale ? priceRange(st) : "暂无报价", "model_num", "共" + models + "款车型", "model_num_int", models,
                    "auto_name", s(brand, "brand_name") + " " + s(st, "level"), "level", s(st, "level"), "is_header", false,
                    "have_ganda", false, "auto_attr", attr(r, st)));
        }
        for (List<JsonObject> list : Arrays.asList(on, stop)) {
            list.sort(Comparator.comparing((JsonObject x) -> s(x, "auto_name")));
            for (int n = 0; n < list.size(); n++) {
                list.get(n).addProperty("is_header", n == 0 || !s(list.get(n), "auto_name").equals(s(list.get(n - 1), "auto_name")));
            }
        }
        return json("on_sale_num", on.size(), "stop_sale_num", stop.size(), "on_list", on, "stop_list", stop);
    }

    /** SelectCarStyleBean / StyleNormalListBean: the series of a brand grouped by level. */
    static Object styleGroupList(Req r) {
        List<JsonObject> styles = r.state.where("styles", "brand_id", r.integer("brand_id", r.integer("id", 0)));
        styles.sort(Comparator.comparing((JsonObject st) -> s(st, "level")).thenComparing(st -> i(st, "id")));
        List<JsonObject> out = new ArrayList<>();
        String last = null;
        for (JsonObject st : styles) {
            out.add(json("style_id", i(st, "id"), "style_name", s(st, "style_name"), "auto_name", s(st, "level"),
                    "is_header", !s(st, "level").equals(last), "is_sel", false));
            last = s(st, "level");
        }
        return out;
    }

    /** StyleBean: the series of the brand type_val, for the brand filter's columns (type 6 news, 5 intel, 4 Q&A). */
    static Object styleListByType(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : r.state.where("styles", "brand_id", r.integer("type_val", 0))) {
            rows.add(json("style_id", i(st, "id"), "style_name", s(st, "style_name"), "pic", r.url(s(st, "pic")), "price", priceRange(st)));
        }
        return json("style_list", rows, "style_total_num", rows.size());
    }

    /** StyleInfoBean: a series with its models, the model years as tabs ("" = all on sale) and its picture count. */
    static Object styleInfo(Req r) {
        JsonObject st = r.state.need("styles", r.integer("style_id", 0));
        Set<String> years = new LinkedHashSet<>();
        years.add("");
        for (JsonObject m : modelsOf(r, i(st, "id"))) years.add(s(m, "year"));
        int me = r.userId();
        return json("style_id", i(st, "id"), "style_name", s(st, "style_name"), "style_pic", r.url(s(st, "pic")),
                "pic", r.url(s(st, "pic")), "price", num(d(st, "min_price")), "price_min", num(d(st, "min_price")),
                "price_max", num(d(st, "max_price")), "level", s(st, "level"), "auto_attr", attr(r, st),
                "total_pic_num", r.state.where("car_pics", "style_id", i(st, "id")).size(), "years", years,
                "model_list", modelList(r, st), "recom_ganda_info", json("ganda_id", 0), "config_url", configUrl(r, "style", i(st, "id")),
                "is_collect", me != 0 && collected(r, me, i(st, "id")), "content_status", 200);
    }

    /** ModelInfoBean: a model with its dealers in the city and the hot models of other series. */
    static Object modelInfo(Req r) {
        JsonObject m = r.state.need("models", r.integer("model_id", 0));
        JsonObject st = r.state.need("styles", i(m, "style_id"));
        JsonObject dealers = dealers(r, st, r.str("city_code").isEmpty() ? "110100" : r.str("city_code"));
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject other : r.state.list("styles")) {
            if (i(other, "id") != i(st, "id") && hot.size() < 4 && onSale(r, other)) hot.addAll(modelList(r, other).subList(0, 1));
        }
        for (JsonObject h : hot) h.addProperty("price", num(d(r.state.need("models", i(h, "model_id")), "guide_price")));
        JsonObject out = json("style_id", i(st, "id"), "model_id", i(m, "id"), "model_name", s(st, "style_name") + " " + s(m, "model_name"),
                "price", num(d(m, "guide_price")), "total_pic_num", r.state.where("car_pics", "style_id", i(st, "id")).size(),
                "pic", r.url(s(st, "pic")), "config_url", configUrl(r, "model", i(m, "id")), "is_follow", false, "hot_car_list", hot);
        for (Map.Entry<String, JsonElement> e : dealers.entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    static String attr(Req r, JsonObject style) {
        return s(r.state.obj("car_brand_attrs"), s(style, "brand_id"));
    }

    // ---- filters (条件选车) ----

    static Set<Integer> ids(Req r, String name) {
        Set<Integer> out = new LinkedHashSet<>();
        for (String p : r.str(name).split(",")) if (!p.trim().isEmpty()) out.add(Integer.parseInt(p.trim()));
        return out;
    }

    /** Names of the chosen options of a filter group; a chosen level group stands for its sub-levels too. */
    static Set<String> chosen(Req r, String group, String param) {
        Set<Integer> want = ids(r, param);
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject g : r.state.list("car_filters")) {
            if (!s(g, "name").equals(group)) continue;
            for (JsonElement e : State.arr(g, "son")) {
                JsonObject o = e.getAsJsonObject();
                boolean all = want.contains(i(o, "id"));
                if (all) names.add(s(o, "name"));
                for (JsonElement sub : State.arr(o, "son")) {
                    if (all || want.contains(i(sub.getAsJsonObject(), "id"))) names.add(s(sub.getAsJsonObject(), "name"));
                }
            }
        }
        return names;
    }

    /** Price range in 万 from price_min/price_max (-1 or missing = no bound). */
    static boolean inPrice(Req r, double min, double max) {
        double lo = r.str("price_min").isEmpty() ? -1 : Double.parseDouble(r.str("price_min"));
        double hi = r.str("price_max").isEmpty() ? -1 : Double.parseDouble(r.str("price_max"));
        return (lo <= 0 || max >= lo) && (hi <= 0 || min <= hi);
    }

    /** Series on sale that pass the series filters (style_id, price, level, energy, maker). */
    static List<JsonObject> filteredStyles(Req r) {
        Set<String> levels = chosen(r, "级别", "level"), energies = chosen(r, "能源", "energy"), attrs = chosen(r, "厂商属性", "auto_attr");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : r.state.list("styles")) {
            if (!r.str("style_id").isEmpty() && i(st, "id") != r.integer("style_id", 0)) continue;
            if (!onSale(r, st) || !inPrice(r, d(st, "min_price"), d(st, "max_price"))) continue;
            if (!levels.isEmpty() && !levels.contains(s(st, "level"))) continue;
            if (!energies.isEmpty() && !energies.contains(s(st, "energy"))) continue;
            if (!attrs.isEmpty() && !attrs.contains(attr(r, st))) continue;
            out.add(st);
        }
        return out;
    }

    /** The models of those series that pass the model filters (guide price, displacement, emission standard 国六). */
    static List<JsonObject> filteredModels(Req r, List<JsonObject> styles) {
        Set<String> cc = chosen(r, "排量", "emissions"), envir = chosen(r, "环保标准", "envir_standard");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : styles) {
            for (JsonObject m : modelsOf(r, i(st, "id"))) {
                if (sellStatus(m) == 3 || !inPrice(r, d(m, "guide_price"), d(m, "guide_price"))) continue;
                if (!envir.isEmpty() && !envir.contains("国六")) continue;
                if (!cc.isEmpty() && !cc.contains(displacement(m))) continue;
                out.add(m);
            }
        }
        return out;
    }

    static String displacement(JsonObject m) {
        String v = s(m.getAsJsonObject("config"), "排量(L)");
        if (v.isEmpty()) return "";
        double l = Double.parseDouble(v);
        return l < 1.6 ? "1.6L以下" : l <= 2.0 ? "1.6-2.0L" : "2.0L以上";
    }

    /** CarSelectionBean rows: a page of matching series with the number of matching models; sort priceAsc = price up, priceDesc = down. */
    static Object filterStyleList(Req r) {
        List<JsonObject> styles = filteredStyles(r), rows = new ArrayList<>();
        if ("priceAsc".equals(r.str("sort"))) styles.sort(Comparator.comparing(st -> d(st, "min_price")));
        if ("priceDesc".equals(r.str("sort"))) styles.sort(Comparator.comparing((JsonObject st) -> d(st, "min_price")).reversed());
        for (JsonObject st : styles) {
            int n = filteredModels(r, List.of(st)).size();
            if (n == 0) continue;
            rows.add(json("style_id", i(st, "id"), "style_name", s(st, "style_name"), "pic", r.url(s(st, "pic")), "price", priceRange(st),
                    "desc", s(st, "level") + " " + s(st, "energy"), "model_num", n + "款车型符合条件"));
        }
        return r.page(rows);
    }

    /** BeanCarBrand rows: the models of a series that pass the filters, grouped by engine line. */
    static Object filterModelList(Req r) {
        List<JsonObject> models = filteredModels(r, filteredStyles(r));
        Set<Integer> keep = new LinkedHashSet<>();
        for (JsonObject m : models) keep.add(i(m, "id"));
        List<JsonObject> out = new ArrayList<>();
        if (!models.isEmpty()) {
            for (JsonObject row : modelList(r, r.state.need("styles", i(models.get(0), "style_id")))) {
                if (keep.contains(i(row, "model_id"))) out.add(row);
            }
        }
        for (int n = 0; n < out.size(); n++) {
            out.get(n).addProperty("is_header", n == 0 || !s(out.get(n), "motor_version").equals(s(out.get(n - 1), "motor_version")));
        }
        return out;
    }

    // ---- a model's page, dealers and asking for a price ----

    /** The model asked for, else the first model on sale of the series (the live room's car list names only the series). */
    static JsonObject model(Req r) {
        if (r.integer("model_id", 0) > 0) return r.state.need("models", r.integer("model_id", 0));
        for (JsonObject m : modelsOf(r, r.integer("style_id", 0))) if (sellStatus(m) != 3) return m;
        throw ApiError.notFound("车型不存在");
    }

    /** BeanCarStyleInfo / BeanInquiryPrice: the head of a model's page. */
    static Object askPriceInfo(Req r) {
        JsonObject m = model(r), st = r.state.need("styles", i(m, "style_id"));
        boolean sale = sellStatus(m) != 3;
        return json("content_status", 200, "style_id", i(st, "id"), "model_id", i(m, "id"), "style_name", s(st, "style_name"),
                "model_name", s(m, "model_name"), "model_price", sale ? num(d(m, "guide_price")) : "暂无报价", "model_price_unit", "万",
                "cover", r.url(s(st, "pic")), "cover_status", sale ? 1 : 2, "cover_desc", sale ? "" : "已停售",
                "model_config_url", configUrl(r, "model", i(m, "id")));
    }

    /** BeanCarStyleConfig: four headline values of the model's configuration, "-" where it has none. */
    static Object mainConfig(Req r) {
        JsonObject m = model(r), c = m.getAsJsonObject("config");
        boolean electric = s(c, "排量(L)").isEmpty();
        List<JsonObject> electrics = new ArrayList<>(), others = new ArrayList<>();
        for (String k : new String[]{"续航里程(km)", "最大功率(kW)", "百公里加速(s)", "车身结构"}) electrics.add(json("name", k, "val", val(c, k)));
        for (String k : new String[]{"排量(L)", "最大功率(kW)", "百公里加速(s)", "车身结构"}) others.add(json("name", k, "val", val(c, k)));
        return json("is_electric", electric, "electrics", electrics, "others", others);
    }

    static String val(JsonObject c, String k) {
        return s(c, k).isEmpty() ? "-" : s(c, k);
    }

    /** DealerTotalListBean: dealers of the series' brand in the city, nearest first, by kind (4S, 综合, 港口). */
    static Object dealerList(Req r) {
        JsonObject st;
        if (r.integer("model_id", 0) > 0) st = r.state.need("styles", i(r.state.need("models", r.integer("model_id", 0)), "style_id"));
        else if (r.integer("style_id", 0) > 0) st = r.state.need("styles", r.integer("style_id", 0));
        else st = null; // the inquiry form's dealer picker knows neither: the dealers of the city
        return dealers(r, st, r.str("city_code").isEmpty() ? "110100" : r.str("city_code"));
    }

    static JsonObject dealers(Req r, JsonObject style, String city) {
        String brand = style == null ? null : s(style, "brand_id");
        double lng = r.str("lng").isEmpty() ? 0 : Double.parseDouble(r.str("lng")), lat = r.str("lat").isEmpty() ? 0 : Double.parseDouble(r.str("lat"));
        Map<String, List<JsonObject>> byType = new LinkedHashMap<>();
        for (String t : new String[]{"4s", "zonghe", "gangkou"}) byType.put(t, new ArrayList<>());
        for (JsonObject dl : r.state.where("dealers", "city_code", city)) {
            boolean sells = brand == null;
            for (JsonElement b : State.arr(dl, "brand_ids")) sells |= b.getAsString().equals(brand);
            if (!sells) continue;
            String km = lng > 0 && lat > 0 ? num(Math.round(distance(lat, lng, d(dl, "lat"), d(dl, "lng")) * 10) / 10.0) : "";
            byType.get(s(dl, "type")).add(json("did", i(dl, "id"), "name", s(dl, "name"), "address", s(dl, "address"), "tel", s(dl, "tel"),
                    "distance", km, "main_brand_name", s(style == null ? r.state.need("brands", State.arr(dl, "brand_ids").get(0).getAsInt()) : brandOf(r, style), "brand_name"),
                    "buy_car_url", r.url("h5/buy_car.html?dealer=" + i(dl, "id"))));
        }
        for (List<JsonObject> list : byType.values()) list.sort(Comparator.comparing(x -> s(x, "distance").isEmpty() ? 0 : d(x, "distance")));
        return json("dealer_list_4s", byType.get("4s"), "dealer_list_zonghe", byType.get("zonghe"), "dealer_list_gangkou", byType.get("gangkou"));
    }

    /** Great-circle distance in km. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180, a = Math.sin((lat2 - lat1) * p / 2), b = Math.sin((lng2 - lng1) * p / 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a * a + Math.cos(lat1 * p) * Math.cos(lat2 * p) * b * b));
    }

    /** CityListBean rows, by first letter. */
    static Object cityList(Req r) {
        List<JsonObject> cities = r.state.list("cities");
        cities.sort(Comparator.comparing((JsonObject c) -> s(c, "first_letter")).thenComparing(c -> i(c, "id")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cities) out.add(json("city_code", s(c, "city_code"), "name", s(c, "name"), "first_letter", s(c, "first_letter")));
        return out;
    }

    /** Stores a request for the lowest price of a model with a dealer of the city. */
    static Object askCarPrice(Req r) {
        JsonObject m = r.state.need("models", r.integer("model_id", 0));
        if (r.need("user_name").isEmpty() || !r.need("mobile").matches("1\\d{10}")) throw ApiError.bad("请输入准确的手机号码");
        JsonObject dealer = r.state.get("dealers", r.integer("dealer_id", 0));
        if (dealer == null) throw ApiError.bad("请选择经销商");
        int gender = r.integer("gender", 0);
        if (gender != 1 && gender != 2) throw ApiError.bad("请选择性别");
        JsonObject ask = r.state.add("price_asks", json("user_id", r.integer("user_id", 0), "model_id", i(m, "id"),
                "model_name", s(m, "model_name"), "city_code", r.need("city_code"), "user_name", r.str("user_name"), "mobile", r.str("mobile"),
                "dealer_id", i(dealer, "id"), "gender", gender, "create_time", State.time(System.currentTimeMillis())));
        r.msg = "提交成功，经销商将尽快与您联系";
        return json("ask_id", i(ask, "id"));
    }

    // ---- pictures, videos, comparison ----

    /** PicBean rows of a series or model (type 1 outside, 2 inside, 4 official), a page at a time; a series' own pictures carry model 0. */
    static Object pics(Req r, String field) {
        int id = r.integer("type_val", 0), type = r.integer("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : r.state.where("car_pics", field, id)) {
            if (type == 0 || i(p, "type") == type) out.add(json("url", r.url(s(p, "url")), "pic_desc", s(p, "pic_desc")));
        }
        return r.page(out);
    }

    /** CarVideoListBean groups: the videos of a series (or one of its models) by group, a page of groups at a time. */
    static Object videoGroups(Req r) {
        int style = r.integer("style_id", 0), model = r.integer("model_id", 0);
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject v : r.state.where("car_videos", "style_id", style)) {
            if (model > 0 && i(v, "model_id") != model) continue;
            groups.computeIfAbsent(s(v, "group_name"), k -> new ArrayList<>()).add(json("id", i(v, "id"), "title", s(v, "title"),
                    "thumbnail", r.url(s(v, "thumbnail")), "url", r.url(s(v, "url"))));
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) out.add(json("group_name", e.getKey(), "items", e.getValue()));
        return r.page(out);
    }

    /** ModelPkBean: the comparison page of the models in "str" (ids separated by commas) and its table, row by row. */
    static Object modelPk(Req r) {
        List<JsonObject> models = new ArrayList<>();
        for (String id : r.need("str").split(",")) models.add(r.state.need("models", Integer.parseInt(id.trim())));
        if (models.size() < 2) throw ApiError.bad("请至少选择两款车型");
        Set<String> rows = new LinkedHashSet<>(Arrays.asList("厂商指导价(万)", "级别", "能源类型"));
        for (JsonObject m : models) rows.addAll(m.getAsJsonObject("config").keySet());
        JsonArray table = new JsonArray();
        StringBuilder ids = new StringBuilder();
        for (JsonObject m : models) ids.append(ids.length() == 0 ? "" : ",").append(i(m, "id"));
        for (String row : rows) {
            JsonArray vals = new JsonArray();
            for (JsonObject m : models) {
                JsonObject st = r.state.need("styles", i(m, "style_id"));
                vals.add(row.equals("厂商指导价(万)") ? num(d(m, "guide_price")) : row.equals("级别") ? s(st, "level") : val(m.getAsJsonObject("config"), row));
            }
            table.add(json("name", row, "vals", vals));
        }
        return json("title", "车型对比", "url", r.url("h5/model_pk.html?ids=" + ids), "table", table);
    }

    // ---- launches and rankings ----

    /** BeanDetails: the launch months and a page of the launches of one month (all months when year/month are 0). */
    static Object newCars(Req r) {
        List<JsonObject> all = r.state.list("new_cars");
        all.sort(Comparator.comparing((JsonObject x) -> i(x, "year") * 100 + i(x, "month")).reversed().thenComparing(x -> i(x, "id")));
        List<JsonObject> monthList = new ArrayList<>(), rows = new ArrayList<>();
        Set<Integer> seen = new LinkedHashSet<>();
        int year = r.integer("year", 0), month = r.integer("month", 0);
        for (JsonObject x : all) {
            if (seen.add(i(x, "year") * 100 + i(x, "month"))) monthList.add(json("year", i(x, "year"), "month", i(x, "month")));
            if (year > 0 && month > 0 && (i(x, "year") != year || i(x, "month") != month)) continue;
            JsonObject st = r.state.need("styles", i(x, "style_id"));
            List<JsonObject> news = new ArrayList<>();
            for (JsonObject n : r.state.list("news")) {
                if (s(n, "title").contains(s(st, "style_name")) && news.size() < 3) news.add(json("nid", i(n, "id"), "title", s(n, "title")));
            }
            rows.add(json("name", i(x, "year") + "年" + i(x, "month") + "月", "style_id", i(st, "id"), "style_name", s(st, "style_name"),
                    "pic", r.url(s(st, "pic")), "price", priceRange(st), "type", i(x, "type"), "config_url", configUrl(r, "style", i(st, "id")),
                    "news_list", news));
        }
        return json("month_list", monthList, "list", r.page(rows));
    }

    /** car_type: 0 all, 1 SUV, 2 new energy, 3 MPV, 4 sedan; brand_type: 0 all, 1 joint venture, 2 imported, 3 domestic. */
    static boolean rankFilter(Req r, JsonObject st) {
        String level = s(st, "level"), attr = attr(r, st);
        switch (r.str("car_type")) {
            case "1": if (!level.contains("SUV")) return false; break;
            case "2": if (s(st, "energy").equals("汽油")) return false; break;
            case "3": if (!level.contains("MPV")) return false; break;
            case "4": if (level.contains("SUV") || level.contains("MPV")) return false; break;
            default:
        }
        switch (r.str("brand_type")) {
            case "1": return attr.equals("合资");
            case "2": return attr.equals("进口");
            case "3": return attr.equals("自主");
            default: return true;
        }
    }

    /** Sales ranking filters its price by min_price/max_price, which inPrice reads as price_min/price_max. */
    static Req rPrice(Req r) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("price_min", r.str("min_price"));
        p.put("price_max", r.str("max_price"));
        return new Req(r.path, p, r.headers, r.state);
    }

    static JsonObject rankRow(Req r, JsonObject st, Object num) {
        return json("style_id", i(st, "id"), "style_name", s(st, "style_name"), "pic", r.url(s(st, "pic")),
                "min_price", num(d(st, "min_price")), "max_price", num(d(st, "max_price")), "num", num);
    }

    /** RankXiaoLiangBean: the series of a month by sales (year_month, default the latest). */
    static Object salesRank(Req r) {
        List<String> months = months(r, "car_sales");
        String month = r.str("year_month").isEmpty() ? (months.isEmpty() ? "" : months.get(0)) : r.str("year_month");
        List<JsonObject> styles = r.state.list("styles");
        styles.removeIf(st -> sales(r, i(st, "id"), month) == 0 || !rankFilter(r, st) || !inPrice(rPrice(r), d(st, "min_price"), d(st, "max_price")));
        styles.sort(Comparator.comparing((JsonObject st) -> sales(r, i(st, "id"), month)).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : r.page(styles)) rows.add(rankRow(r, st, sales(r, i(st, "id"), month)));
        return json("month_list", months, "rank_list", rows);
    }

    /** HotBean: the series of a month by heat (list_type 0), or by the rise of their heat over the month before (1, dark horses). */
    static Object heatRank(Req r) {
        List<String> months = months(r, "car_heat");
        String month = r.str("year_month").isEmpty() ? (months.isEmpty() ? "" : months.get(0)) : r.str("year_month");
        int at = months.indexOf(month);
        String before = at >= 0 && at + 1 < months.size() ? months.get(at + 1) : "";
        boolean rise = "1".equals(r.str("list_type"));
        List<JsonObject> styles = r.state.list("styles");
        styles.removeIf(st -> heat(r, i(st, "id"), month) == 0 || (rise && heat(r, i(st, "id"), month) <= heat(r, i(st, "id"), before)));
        Comparator<JsonObject> by = Comparator.comparing(st -> rise ? heat(r, i(st, "id"), month) - heat(r, i(st, "id"), before) : heat(r, i(st, "id"), month));
        styles.sort(by.reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : r.page(styles)) rows.add(rankRow(r, st, num(heat(r, i(st, "id"), month))));
        return json("month_select", month, "month_list", months, "rank_list", rows);
    }

    // ---- the personality quiz and collecting a series ----

    static Object labels(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : r.state.list("soul_labels")) out.add(json("label_id", i(l, "id"), "label_name", s(l, "name")));
        return out;
    }

    /** BeanSoulResult rows: the series that fit the most of the chosen labels first, with a live show and news about each. */
    static Object soulStyles(Req r) {
        Set<Integer> want = ids(r, "label_ids");
        if (want.isEmpty()) throw ApiError.bad("请选择个性标签");
        Map<Integer, Integer> score = new LinkedHashMap<>();
        for (JsonObject l : r.state.list("soul_labels")) {
            if (!want.contains(i(l, "id"))) continue;
            for (JsonElement e : State.arr(l, "styles")) score.merge(e.getAsInt(), 1, Integer::sum);
        }
        List<Integer> ids = new ArrayList<>(score.keySet());
        ids.sort(Comparator.comparing((Integer id) -> score.get(id)).reversed().thenComparing(id -> id));
        int me = r.userId();
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) {
            JsonObject st = r.state.need("styles", id);
            String name = s(st, "style_name");
            JsonObject live = null;
            for (JsonObject lv : r.state.list("lives")) if (live == null && s(lv, "title").contains(name)) live = json("live_id", i(lv, "id"), "live_title", s(lv, "title"));
            List<JsonObject> news = new ArrayList<>();
            for (JsonObject n : r.state.list("news")) if (s(n, "title").contains(name) && news.size() < 3) news.add(json("news_id", i(n, "id"), "news_title", s(n, "title")));
            out.add(json("style_id", id, "style_name", name, "style_pic", r.url(s(st, "pic")), "style_level", s(st, "level"),
                    "style_price", onSale(r, st) ? num(d(st, "min_price")) + "-" + num(d(st, "max_price")) : "暂无报价", "style_price_unit", "万",
                    "style_config_url", configUrl(r, "style", id), "style_is_collect", me != 0 && collected(r, me, id), "live", live, "news_list", news));
        }
        return out;
    }

    static boolean collected(Req r, int userId, int styleId) {
        for (JsonObject c : r.state.where("style_collects", "user_id", userId)) if (i(c, "style_id") == styleId) return true;
        return false;
    }

    /** Collects a series (content_id) for the signed-in user, or takes it back. */
    static Object collect(Req r, boolean add) {
        int me = i(r.needUser(), "id");
        JsonObject st = r.state.need("styles", r.integer("content_id", 0));
        boolean has = collected(r, me, i(st, "id"));
        if (add && has) throw ApiError.bad("已收藏");
        if (!add && !has) throw ApiError.bad("未收藏");
        if (add) r.state.add("style_collects", json("user_id", me, "style_id", i(st, "id"), "create_time", State.time(System.currentTimeMillis())));
        else for (JsonObject c : r.state.where("style_collects", "user_id", me)) if (i(c, "style_id") == i(st, "id")) r.state.remove("style_collects", c);
        r.msg = add ? "收藏成功" : "已取消收藏";
        return json("is_collect", add);
    }
}
