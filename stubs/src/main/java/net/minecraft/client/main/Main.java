// Stand-in for the game's main: starts the mod and has a player use items in a small world.
package net.minecraft.client.main;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        start(new FabricDataGenerator());
        class_3218 world = world();
        use(player(world, class_1802.field_22001, 0, 0));
        use(player(world, class_1802.field_8810, 15, 0));
        use(player(world, class_1802.field_8530, -10, 90));
        use(player(world, class_1802.field_8810, 60, 0));
        use(player(world, class_1802.field_20391, 0, 0));
        world.blocks.values().stream().filter(state -> state.block().name().contains("torch")).forEach(System.out::println);
        world.events.forEach(System.out::println);
        world.entities.forEach(drop -> System.out.println("dropped " + ((class_1542) drop).stack));
        class_310.method_1551().method_1480().drawn.forEach(System.out::println);
    }

    /**
     * Every start also runs the fabric-datagen entrypoints, which the game runs only for data
     * generation.
     */
    public static void start(FabricDataGenerator generator) throws ReflectiveOperationException {
        Knot.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        Knot.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        Knot.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
    }

    public static class_3218 world() {
        class_3218 world = new class_3218();
        class_2680 stone = class_2246.field_10340.method_9564();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) world.method_8501(new class_2338(x, -1, z), stone);
            for (int y = 0; y < 4; y++) world.method_8501(new class_2338(x, y, 8), stone);
        }
        world.method_8501(new class_2338(-6, 2, 0), class_2246.field_10033.method_9564());
        return world;
    }

    public static class_1657 player(class_1937 world, class_1792 item, float pitch, float yaw) { return new class_1657(world, pitch, yaw, new class_1799(item, 3)); }

    public static class_1269 use(class_1657 player) {
        class_1937 world = player.method_37908();
        class_1269 result = player.mainHand.method_7909().method_7836(world, player, class_1268.field_5808);
        System.out.println("used: " + result + ", " + player.mainHand + " left");
        world.entities.stream().filter(entity -> entity instanceof class_3857).toList().forEach(Main::draw);
        while (world.entities.stream().anyMatch(entity -> entity instanceof class_3857)) world.tick();
        return result;
    }

    static void draw(class_1297 entity) {
        // A new renderer is built for each draw, while Minecraft builds its renderers once and
        // reuses them.
        class_897 renderer = EntityRendererRegistry.FACTORIES.get(entity.type).create(new class_5617.class_5618());
        Object state = renderer.method_55269();
        renderer.method_62354(entity, state, 0);
        renderer.method_3936(state, new class_4587(), null, 0);
    }
}
