/*
 * Holds one level of a grid game with the same fields as the other level classes, stored through
 * LitePal. getDigitalData returns the built-in nine-level table, from a 2*2 grid of 4 cells to a
 * 10*10 grid of 100, and each level has its own tab2_sz icon. The icon is a boxed Integer, so an
 * instance made with the no-argument constructor reports null until setIcon runs, while the full
 * constructor boxes its int argument. setIsright and setTotalacounts return nothing, so they end a
 * setter chain.
 */
package youxi.zhaocah.pintu.entity;

import com.nine.parktwo.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class NumModel extends LitePalSupport {
    private long id;
    public void setId(long id){this.id = id;}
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

    private Integer icon;
    public void setIcon (Integer icon){
        this.icon = icon;
    }

    public Integer getIcon(){
        return icon;
    }

    public NumModel() {
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list also change
     * this level.
     */
    public NumModel(String title,String level,int isLock, List<Integer> acounts, int spanacount, int totalacounts,int isright,int icon){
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
     * Counts from 1 up to i inclusive into a new list, e.g. 9 gives the nine values 1 to 9. A
     * non-positive i yields an empty list.
     */
    public static List<Integer> getAcounts(int i){
        List<Integer> accounts=new ArrayList<>();
        for (int j=1;j<=i;j++){
            accounts.add(j);
        }
        return accounts;
    }
    /**
     * Only the first three levels get isLock 1, the other six get 0, and every level starts with
     * isright 0. In each row, spanacount times itself equals totalacounts.
     */
    public static List<NumModel> getDigitalData(){
        List<NumModel> dates =new ArrayList<>();
        dates.add(new NumModel("2*2","第一关",1,getAcounts(4),2,4,0, R.mipmap.tab2_sz1));
        dates.add(new NumModel("3*3","第二关",1,getAcounts(9),3,9,0,R.mipmap.tab2_sz2));
        dates.add(new NumModel("4*4","第三关",1,getAcounts(16),4,16,0,R.mipmap.tab2_sz3));
        dates.add(new NumModel("5*5","第四关",0,getAcounts(25),5,25,0,R.mipmap.tab2_sz4));
        dates.add(new NumModel("6*6","第五关",0,getAcounts(36),6,36,0,R.mipmap.tab2_sz5));
        dates.add(new NumModel("7*7","第六关",0,getAcounts(49),7,49,0,R.mipmap.tab2_sz6));
        dates.add(new NumModel("8*8","第七关",0,getAcounts(64),8,64,0,R.mipmap.tab2_sz7));
        dates.add(new NumModel("9*9","第八关",0,getAcounts(81),9,81,0,R.mipmap.tab2_sz8));
        dates.add(new NumModel("10*10","第九关",0,getAcounts(100),10,100,0,R.mipmap.tab2_sz9));
        return dates;
    }
    public String getTitle() {
        return title;
    }

    public NumModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getSpanacount() {
        return spanacount;
    }

    public NumModel setSpanacount(int spanacount) {
        this.spanacount = spanacount;
        return this;
    }

    public int getIsright() {
        return isright;
    }

    public void  setIsright(int isright) {
        this.isright = isright;
    }

    public int getTotalacounts() {
        return totalacounts;
    }

    public void  setTotalacounts(int totalacounts) {
        this.totalacounts = totalacounts;
    }

    public String getLevel() {
        return level;
    }

    public NumModel setLevel(String level) {
        this.level = level;
        return this;
    }

    public int getIsLock() {
        return isLock;
    }

    public NumModel setIsLock(int isLock) {
        this.isLock = isLock;
        return this;

    }

    public List<Integer> getAcounts() {
        return acounts;
    }

    public NumModel setAcounts(List<Integer> acounts) {
        this.acounts = acounts;
        return this;
    }
}
