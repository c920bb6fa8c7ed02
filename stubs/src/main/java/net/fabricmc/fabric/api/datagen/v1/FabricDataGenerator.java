// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;

public class FabricDataGenerator {
    public final List<Object> packs = new ArrayList<>();

    /**
     * This returns nothing here, unlike Fabric API's createPack, which returns the new pack.
     */
    public void createPack() { packs.add(new Object()); }
}
