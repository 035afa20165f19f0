/*
 * Carries a status code, a message and a nested PolicyInfoObjModel, each starting from a non-null
 * default: 0, empty text and an empty object. The setters for msg and obj throw on null through
 * Kotlin's parameter check, and toString hands the nested part to PolicyInfoObjModel.toString.
 */
package youxi.zhaocah.pintu.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {


    private int code;


    private String msg = "";


    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }


    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg( String msg) {
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }


    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setObj( PolicyInfoObjModel obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.obj = obj;
    }


    @Override
    public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ")";
    }
}
