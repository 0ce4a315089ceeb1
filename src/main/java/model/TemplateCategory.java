package model;

import java.util.ArrayList;

/**
 * A named group of templates ("Common", "Visa", ...) as read from the raw template files.
 */
public final class TemplateCategory {
    public final String name;
    public final ArrayList items;

    public TemplateCategory(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }
}
