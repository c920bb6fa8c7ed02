// Stand-in for ParticleEffect.
package net.minecraft;

public class class_2394 {
    final String name;
    public class_2394(String name) { this.name = name; }
    public String toString() { return name; }
}
