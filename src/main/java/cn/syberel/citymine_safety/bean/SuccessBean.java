/*
 * Used where only the status ret and the text msg of a reply matter; there is no data field.
 */
package cn.syberel.citymine_safety.bean;

/**
 * 只有ret和msg的应答
 */
public class SuccessBean {

    private String ret;
    private String msg;

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}
