/*
 * Implementers convert themselves into an org.json JSONObject.
 */
package studio.miravex.toolkitv2.interfaces;

import org.json.JSONObject;

public interface JSONizable {
    JSONObject toJson();
}
