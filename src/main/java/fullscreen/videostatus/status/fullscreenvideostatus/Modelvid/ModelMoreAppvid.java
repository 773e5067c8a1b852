/*
 * A name and a logo string taken from the same index of two resource arrays.
 */
package fullscreen.videostatus.status.fullscreenvideostatus.Modelvid;

/**
 * An entry of the "more apps" grid.
 */
public class ModelMoreAppvid {
    public String name;
    public String logo;

    public ModelMoreAppvid(String name, String logo) {
        this.name = name;
        this.logo = logo;
    }
}
