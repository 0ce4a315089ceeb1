package model;

/** A preset photo size in millimetres, listed by SizeAdapter and applied by ItemClickListener kind 2. */
public final class SizeItem {
    public final float width;
    public final float height;

    public SizeItem(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
