/*
 * Record persisted by LitePal through LitePalSupport. Every field is a public String, so score is
 * stored as text, not as a number.
 */
package youxi.zhaocah.pintu.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String title;//标题
    public String type;//类型
    public String sysId;
    public String image;//图片
    public String huamian;
    public String score;//评分
    public String renqi;
    public String yunyingshang;
    public String biaoqian;
}
