/*
 * A plain response holder with public fields, a nested Obj for content text and named code
 * constants.
 */
package youxi.zhaocah.pintu.entity;

public class PolicyModel {

    public static final int ERRORCODE = 0;
    public static final int USEREXISTCODE = 1;
    public static final int SUCCESSCODE = 200;

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
