/*
 * Represents one stored level row through LitePal, holding a resource image id, a level label and
 * three int flags. Setters return the same object, so changes can be chained before the row is
 * saved. getMain1 supplies the twelve starting rows.
 */
package youxi.zhaocah.pintu.entity;

import com.nine.parktwo.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {
    private long id;
    private Integer img;
    private String level;
    /**
     * Each flag starts at 0 and changes only through the constructor or a setter. getMain1 leaves
     * isLoad at 0 for every row.
     */
    private int ispass=0,isLock=0,isLoad=0;
    private int total;


    public DataModel(Integer img, String level, int ispass, int isLock, int count) {
        this.img = img;
        this.level = level;
        this.ispass = ispass;
        this.isLock = isLock;
    }

    /**
     * Leaves img and level null and every flag at 0. LitePal needs a no-argument constructor to
     * build objects from query results.
     */
    public DataModel() {
    }

    public DataModel setId(long id) {
        this.id = id;
        return this;
    }

    public long getId() {
        return id;
    }

    public Integer getImg() {
        return img;
    }

    public String getLevel() {
        return level;
    }

    public int getIspass() {
        return ispass;
    }

    public int getIsLock() {
        return isLock;
    }

    public DataModel setIsLoad(int isLoad) {
        this.isLoad = isLoad;
        return this;
    }

    public int getIsLoad() {
        return isLoad;
    }

    /**
     * Widens the int to long and writes the same field as the long overload.
     */
    public DataModel setId(int id) {
        this.id = id;
        return this;
    }

    public DataModel setImg(Integer img) {
        this.img = img;
        return this;
    }

    public DataModel setLevel(String level) {
        this.level = level;
        return this;
    }

    public DataModel setIspass(int ispass) {
        this.ispass = ispass;
        return this;
    }

    public DataModel setIsLock(int isLock) {
        this.isLock = isLock;
        return this;
    }

    /**
     * Returns a new list on each call, with twelve rows in order. Only the first row is built with
     * isLock 1, and every row starts with ispass 0.
     */
    public static List<DataModel> getMain1() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel(R.mipmap.v1q1, "第一关", 0, 1,0));
        list.add(new DataModel(R.mipmap.v2q1, "第二关", 0, 0,0));
        list.add(new DataModel(R.mipmap.v3q1, "第三关", 0, 0,0));
        list.add(new DataModel(R.mipmap.v4q1, "第四关", 0, 0,0));
        list.add(new DataModel(R.mipmap.v5q1, "第五关", 0, 0,0));
        list.add(new DataModel(R.mipmap.v6q1, "第六关", 0, 0,0));
        list.add(new DataModel(R.mipmap.v7q1, "第七关", 0, 0,0));
        list.add(new DataModel(R.mipmap.v8q1, "第八关", 0, 0,0));
        list.add(new DataModel(R.mipmap.v9q1, "第九关", 0, 0,0));
        list.add(new DataModel(R.mipmap.v10q1, "第十关", 0, 0,0));
        list.add(new DataModel(R.mipmap.v11q1, "第十一关", 0, 0,0));
        list.add(new DataModel(R.mipmap.v12q1, "第十二关", 0, 0,0));
        return list;
    }


}
