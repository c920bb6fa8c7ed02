/*
 * Starts the mod once via Main.start with a shared data generator, then has players from
 * Main.player use items in the stone world from Main.world. Main.use draws and ticks each thrown
 * entity until none is left, so the assertions see the settled blocks, dropped items, logged
 * events, stack counts and item renderer log.
 */
package net.evretec.throwable_torches;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ThrowableTorchesTest {
    static final FabricDataGenerator generator = new FabricDataGenerator();
    final class_3218 world = world();

    @BeforeAll
    static void startTheMod() throws ReflectiveOperationException {
        start(generator);
    }

    @Test
    void startRegistersTheThrownTorchItsRendererAndOnePack() {
        class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60655("throwable_torches", "thrown_torch"));
        // Record equality: dimensions 0.25 by 0.25, track range 4 and update rate 10 must match,
        // and the registered factory is reused so that field matches too.
        assertEquals(new class_1299<>(type.factory(), new class_4048(0.25f, 0.25f), 4, 10), type);
        assertNotNull(EntityRendererRegistry.FACTORIES.get(type));
        // The generator is static and start runs once in startTheMod, so this counts the packs
        // from a single start.
        assertEquals(1, generator.packs.size());
    }

    @Test
    void soulTorchThrownAtAWallOutOfReachHangsOnIt() {
        // Pitch 0 and yaw 0 look along +z, so a 4.5-block ray from eye height 1.62 ends at z 4.5,
        // short of the wall at z 8.
        class_1657 player = player(world, class_1802.field_22001, 0, 0);
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(2, player.mainHand.method_7947());
        assertEquals(new class_2680(class_2246.field_22093, class_2350.field_11043), world.method_8320(new class_2338(0, 1, 7)));
        assertTrue(world.events.toString().matches(".*entity.snowball.throw.*soul_fire_flame.*block.wood.place.*"));
    }

    @Test
    void throwOnlyOnTheServerWithATorchAndNoBlockInReach() {
        // Pitch 60 lowers the 4.5-block ray by about 3.9 from eye height 1.62, so it reaches the
        // floor.
        assertEquals(class_1269.field_5811, use(player(world, class_1802.field_8810, 60, 0)));
        assertEquals(class_1269.field_5811, use(player(world, class_1802.field_20391, 0, 0)));
        assertTrue(world.events.isEmpty());
        class_1657 creative = player(world, class_1802.field_8810, 0, 0);
        creative.method_31549().field_7477 = true;
        assertEquals(class_1269.field_5812, use(creative));
        assertEquals(3, creative.mainHand.method_7947());
        class_1937 client = new class_1937(true);
        assertEquals(class_1269.field_5812, use(player(client, class_1802.field_8810, 0, 0)));
        assertTrue(client.events.isEmpty());
    }

    @Test
    void torchStandsOnTheFloorAndDropsWhereNoneFits() {
        // Pitch 15 lowers the ray by only about 1.16, so it ends near height 0.46, above the floor
        // and short of the wall.
        use(player(world, class_1802.field_8810, 15, 0));
        assertEquals(class_2246.field_10336.method_9564(), world.method_8320(new class_2338(0, 0, 5)));
        var before = new java.util.HashMap<>(world.blocks);
        use(player(world, class_1802.field_8530, -10, 90));
        assertEquals(before, world.blocks);
        assertEquals("1 redstone_torch", ((class_1542) world.entities.get(0)).stack.toString());
        assertTrue(world.events.toString().contains("dust #ff0000"));
    }

    @Test
    void thrownRedstoneTorchIsDrawnAsItsItemOnTheGroundAtHalfScale() {
        use(player(world, class_1802.field_8530, 0, 0));
        var drawn = class_310.method_1551().method_1480().drawn;
        assertEquals("redstone_torch drawn on field_4318 at scale 0.5", drawn.get(drawn.size() - 1));
    }
}
