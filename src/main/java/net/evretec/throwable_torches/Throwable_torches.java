/*
 * On mod initialization, triggers ModEntities' static registration of the thrown torch entity
 * type.
 */
package net.evretec.throwable_torches;

import net.evretec.throwable_torches.entity.ModEntities;
import net.fabricmc.api.ModInitializer;

public class Throwable_torches implements ModInitializer {

    @Override
    public void onInitialize() {
        ModEntities.registerEntities();
    }
}
