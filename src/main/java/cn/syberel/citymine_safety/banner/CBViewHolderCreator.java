/*
 * A factory method returns a new holder. The type parameter Holder shadows the Holder interface.
 */
package cn.syberel.citymine_safety.banner;

public interface CBViewHolderCreator<Holder extends Object> {
    Holder createHolder();
}
