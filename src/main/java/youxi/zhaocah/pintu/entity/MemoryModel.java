/*
 * Describes one level of a grid game: a title, a stage label, a lock flag, the numbered cell list,
 * the grid side and the cell count, a completion flag and a drawable icon. Extending
 * LitePalSupport lets LitePal store instances as database rows. The static getMemoryData builds a
 * fixed table of nine levels, from 2*2 up to 10*10, and uses getAcounts to fill each level's cell
 * list. That table is made of NumModel objects, not MemoryModel ones. Most setters return this, so
 * calls can be chained.
 */
package youxi.zhaocah.pintu.entity;

import com.nine.parktwo.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class MemoryModel extends LitePalSupport {
    private long id;
    public MemoryModel setId(long id){this.id = id; return this;}
    public long getId(){ return id;}
    private String title;
//  难度
    private String level;
//  是否锁住
    private int isLock;
//  几
    private List<Integer> acounts;
//    行
    private int spanacount;
//    总数
    private int totalacounts;
//   是否完成
    private int isright=0;

    private int icon;
    public void setIcon (int icon){
        this.icon = icon;
    }

    public int getIcon(){
        return icon;
    }

    public MemoryModel () {
    }

    /**
     * Stores the given list reference without copying it, so later changes to the caller's list
     * also show up in this level.
     */
    public MemoryModel(String title,String level,int isLock, List<Integer> acounts, int spanacount, int totalacounts,int isright,int icon){
        this.title=title;
        this.level=level;
        this.isLock=isLock;
        this.acounts=acounts;
        this.spanacount=spanacount;
        this.totalacounts=totalacounts;
        this.isright = isright;
        this.icon = icon;
    }

    /**
     * Builds a new list counting from 1 up to i, e.g. i=4 gives [1, 2, 3, 4], and i of zero or
     * less gives an empty list. Each call makes a fresh list, so no two levels share one.
     */
    public static List<Integer> getAcounts(int i){
        List<Integer> accounts=new ArrayList<>();
        for (int j=1;j<=i;j++){
            accounts.add(j);
        }
        return accounts;
    }
    /**
     * In each entry the grid side squared equals the cell count (3 and 9 for 3*3). The first three
     * entries get isLock 1, the other six get 0, and all of them start with isright 0.
     */
    public static List<NumModel> getMemoryData(){
        List<NumModel> dates =new ArrayList<>();
        dates.add(new NumModel("2*2","第一关",1,getAcounts(4),2,4,0, R.mipmap.tab2_jy1));
        dates.add(new NumModel("3*3","第二关",1,getAcounts(9),3,9,0,R.mipmap.tab2_jy2));
        dates.add(new NumModel("4*4","第三关",1,getAcounts(16),4,16,0,R.mipmap.tab2_jy3));
        dates.add(new NumModel("5*5","第四关",0,getAcounts(25),5,25,0,R.mipmap.tab2_jy4));
        dates.add(new NumModel("6*6","第五关",0,getAcounts(36),6,36,0,R.mipmap.tab2_jy5));
        dates.add(new NumModel("7*7","第六关",0,getAcounts(49),7,49,0,R.mipmap.tab2_jy6));
        dates.add(new NumModel("8*8","第七关",0,getAcounts(64),8,64,0,R.mipmap.tab2_jy7));
        dates.add(new NumModel("9*9","第八关",0,getAcounts(81),9,81,0,R.mipmap.tab2_jy8));
        dates.add(new NumModel("10*10","第九关",0,getAcounts(100),10,100,0,R.mipmap.tab2_jy9));
        return dates;
    }
    public String getTitle() {
        return title;
    }

    public MemoryModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getSpanacount() {
        return spanacount;
    }

    public MemoryModel setSpanacount(int spanacount) {
        this.spanacount = spanacount;
        return this;
    }

    public int getIsright() {
        return isright;
    }

    public MemoryModel setIsright(int isright) {
        this.isright = isright;
        return this;
    }

    public int getTotalacounts() {
        return totalacounts;
    }

    public MemoryModel setTotalacounts(int totalacounts) {
        this.totalacounts = totalacounts;
        return this;
    }

    public String getLevel() {
        return level;
    }

    public MemoryModel setLevel(String level) {
        this.level = level;
        return this;
    }

    public int getIsLock() {
        return isLock;
    }

    public MemoryModel  setIsLock(int isLock) {
        this.isLock = isLock;
        return this;

    }

    public List<Integer> getAcounts() {
        return acounts;
    }

    public MemoryModel  setAcounts(List<Integer> acounts) {
        this.acounts = acounts;
        return this;
    }
}
