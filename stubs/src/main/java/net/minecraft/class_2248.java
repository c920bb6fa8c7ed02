// Stand-in for Block.
package net.minecraft;

public record class_2248(String name, boolean solid, boolean collides) {
    public class_2680 method_9564() { return new class_2680(this, null); }
    public String toString() { return name; }
}
