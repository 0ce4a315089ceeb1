package model;

/**
 * One ID-photo template from the raw template files: its name, its size in the given unit (1 pixel,
 * 2 mm, 3 inch) and the name of its drawable (empty for the default picture).
 */
public final class TemplateItem {
    public final String name;
    public final double width;
    public final double height;
    public final int unit;
    public final String drawableName;

    public TemplateItem(String name, double width, double height, int unit, String drawableName) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.unit = unit;
        this.drawableName = drawableName;
    }
}
