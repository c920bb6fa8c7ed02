// Stand-in for Item.
package net.minecraft;

public record class_1792(String name) {
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public String toString() { return name; }
}
