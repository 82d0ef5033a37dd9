/*
 * Mutable holder of four public int fields, with no validation.
 */
package studio.miravex.toolkitv2.models;

/**
 * 舞台元素的位置与尺寸
 */

public class StageProperty {

    public int x;
    public int y;
    public int w;
    public int h;

    /**
     * All four fields start at zero until callers assign them.
     */
    public StageProperty() {
    }
}
