/*
 * Holds a mutable pair of int values, x and y, with no checks.
 */
package youxi.zhaocah.pintu.entity;

public class CountModel {
    public int x;
    public int y;

    public CountModel(int x, int y) {
        this.x = x;
        this.y = y;
    }

}
