/*
 * Thrown torch entity that spawns particles in flight and, on impact, tries to set a torch block
 * next to the hit block; if no spot fits, it drops its item, and in every case it then calls
 * method_31472. Its item picks the variant everywhere: field_22001 gives the soul variant,
 * field_8530 a second variant, and any other item the plain one. For a block hit, method_7488
 * first tries the cell across the struck face (tryPlaceTorch), then the six neighbours of the hit
 * block (tryPlaceAroundBlock). Both use the canPlace checks and the place methods, which set the
 * block and play a sound. hasPlacedTorch ensures the impact is handled once.
 */
package net.evretec.throwable_torches.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;

public class ThrownTorchEntity extends class_3857 {
    /**
     * Fixed at construction. The world-only constructor always sets false, and the item-based
     * constructor sets it only for field_22001.
     */
    private final boolean isSoulTorch;
    /**
     * Decremented once per tick while method_24828() is true and floored at 0, so it reaches 0
     * after 20 such ticks.
     */
    private int flameTimer = 20;
    /**
     * Set by the first impact handled while field_9236 is false, so later method_7488 calls do
     * nothing.
     */
    private boolean hasPlacedTorch = false;

    /**
     * Used by the entity type factory (ThrownTorchEntity::new in ModEntities). It has no owner and
     * starts with a field_8810 stack.
     */
    public ThrownTorchEntity(class_1299<? extends ThrownTorchEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.isSoulTorch = false;
        this.method_16940(new class_1799(class_1802.field_8810));
    }

    /**
     * The boolean picks both the stack's item and the flag, so the two always agree.
     */
    public ThrownTorchEntity(class_1937 world, class_1309 owner, boolean isSoulTorch) {
        super(ModEntities.THROWN_TORCH, owner, world, new class_1799(isSoulTorch ? class_1802.field_22001 : class_1802.field_8810));
        this.isSoulTorch = isSoulTorch;
    }

    /**
     * The flag follows the stack. A field_8530 stack gives false, but placement and particles
     * still read the stack's own item.
     */
    public ThrownTorchEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.THROWN_TORCH, owner, world, stack);
        this.isSoulTorch = stack.method_7909() == class_1802.field_22001;
    }

    public boolean isSoulTorch() {
        return isSoulTorch;
    }

    /**
     * The default depends only on the flag, so field_8530 is never the default item.
     */
    @Override
    protected class_1792 method_16942() {
        return isSoulTorch ? class_1802.field_22001 : class_1802.field_8810;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Particles spawn only when field_9236 and method_24828() are both false and field_6012 is
        // even.
        if (!method_37908().field_9236 && !method_24828() && this.field_6012 % 2 == 0) {
            double x = method_23317();
            double y = method_23318();
            double z = method_23321();

            // If method_43058 returns values in [0, 1), each offset lies in [-0.1, 0.1). For
            // example, 0.75 gives (0.75 - 0.5) * 0.2 = 0.05.
            double offsetX = (field_5974.method_43058() - 0.5) * 0.2;
            double offsetY = (field_5974.method_43058() - 0.5) * 0.2;
            double offsetZ = (field_5974.method_43058() - 0.5) * 0.2;

            // Uses the same three-way item split as block placement: field_22001, then field_8530,
            // then everything else.
            class_1799 stack = this.method_7495();
            if (stack.method_7909() == class_1802.field_22001) {
                ((class_3218) method_37908()).method_65096(
                        class_2398.field_22246,
                        x + offsetX, y + offsetY, z + offsetZ,
                        1, 0, 0, 0, 0.01
                );
            } else if (stack.method_7909() == class_1802.field_8530) {
                ((class_3218) method_37908()).method_65096(
                        new class_2390(0xFF0000, 1.0f),
                        x + offsetX, y + offsetY, z + offsetZ,
                        1, 0, 0, 0, 0.01
                );
            } else {
                ((class_3218) method_37908()).method_65096(
                        class_2398.field_11240,
                        x + offsetX, y + offsetY, z + offsetZ,
                        1, 0, 0, 0, 0.01
                );
            }
        }

        if (method_24828() && this.flameTimer > 0) {
            this.flameTimer--;
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // Placement runs only when field_9236 is false, and at most once per entity.
        if (!method_37908().field_9236 && !hasPlacedTorch) {
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_3965 blockHit = (class_3965) hitResult;
                class_2350 hitSide = blockHit.method_17780();
                class_2338 hitPos = blockHit.method_17777();
                // The cell adjacent to the hit block across the struck face, which is where a
                // torch attached to that face would go.
                class_2338 placementPos = hitPos.method_10093(hitSide);

                // Each success path marks the entity and returns early. A failed block hit falls
                // through to dropping the item.
                if (tryPlaceTorch(placementPos, hitSide)) {
                    hasPlacedTorch = true;
                    method_31472();
                    return;
                }

                if (tryPlaceAroundBlock(hitPos)) {
                    hasPlacedTorch = true;
                    method_31472();
                    return;
                }

                dropAsItem();
            } else {
                dropAsItem();
            }

            // Reached only after a drop, so the entity never both places a torch and drops its
            // item.
            hasPlacedTorch = true;
            method_31472();
        }
    }

    /**
     * Tries a wall torch when hitSide is neither field_11036 nor field_11033, then a standing
     * torch at pos. The standing check is reached for every face, including field_11033.
     */
    private boolean tryPlaceTorch(class_2338 pos, class_2350 hitSide) {
        if (hitSide != class_2350.field_11036 && hitSide != class_2350.field_11033) {
            // Taken from pos, the opposite of hitSide leads back to the hit block, so the wall
            // torch leans on the block that was struck.
            if (canPlaceWallTorch(pos, hitSide.method_10153())) {
                placeWallTorch(pos, hitSide);
                return true;
            }
        }

        if (hitSide == class_2350.field_11036) {
            if (canPlaceTorch(pos)) {
                placeRegularTorch(pos);
                return true;
            }
        }

        if (canPlaceTorch(pos)) {
            placeRegularTorch(pos);
            return true;
        }

        return false;
    }

    private boolean tryPlaceAroundBlock(class_2338 hitPos) {
        // The first neighbour that accepts a torch wins, so field_11036 is tried first and
        // field_11033 last.
        class_2350[] directions = {
                class_2350.field_11036,
                class_2350.field_11043,
                class_2350.field_11035,
                class_2350.field_11034,
                class_2350.field_11039,
                class_2350.field_11033
        };

        for (class_2350 direction : directions) {
            class_2338 testPos = hitPos.method_10093(direction);

            // The field_11036 and field_11033 neighbours only try a standing torch. The four side
            // neighbours try a wall torch first, then a standing one.
            if (direction == class_2350.field_11036) {
                if (canPlaceTorch(testPos)) {
                    placeRegularTorch(testPos);
                    return true;
                }
            } else if (direction != class_2350.field_11033) {
                // From testPos, direction.method_10153() points back at hitPos, so the wall torch
                // uses the hit block as its support.
                if (canPlaceWallTorch(testPos, direction.method_10153())) {
                    placeWallTorch(testPos, direction);
                    return true;
                }

                if (canPlaceTorch(testPos)) {
                    placeRegularTorch(testPos);
                    return true;
                }
            } else {
                if (canPlaceTorch(testPos)) {
                    placeRegularTorch(testPos);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks two cells: pos itself, which must pass method_45474(), and its neighbour toward
     * wallSide, which must pass method_26212 at its own position.
     */
    private boolean canPlaceWallTorch(class_2338 pos, class_2350 wallSide) {
        return method_37908().method_8320(pos).method_45474() &&
                method_37908().method_8320(pos.method_10093(wallSide)).method_26212(method_37908(), pos.method_10093(wallSide));
    }

    /**
     * The same two-cell test as canPlaceWallTorch, but the supporting cell is method_10074() of
     * pos.
     */
    private boolean canPlaceTorch(class_2338 pos) {
        return method_37908().method_8320(pos).method_45474() &&
                method_37908().method_8320(pos.method_10074()).method_26212(method_37908(), pos.method_10074());
    }

    /**
     * Picks the block variant with the same item split as rendering, then writes facing into
     * field_12481. Callers pass the side pointing away from the supporting block.
     */
    private void placeWallTorch(class_2338 pos, class_2350 facing) {
        class_2248 wallTorchBlock;
        class_1792 torchItem = method_7495().method_7909();

        if (torchItem == class_1802.field_22001) {
            wallTorchBlock = class_2246.field_22093;
        } else if (torchItem == class_1802.field_8530) {
            wallTorchBlock = class_2246.field_10301;
        } else {
            wallTorchBlock = class_2246.field_10099;
        }

        method_37908().method_8501(pos, wallTorchBlock.method_9564().method_11657(class_2741.field_12481, facing));
        method_37908().method_8396(null, pos, class_3417.field_14718, class_3419.field_15245, 1.0F, 1.0F);
    }

    private void placeRegularTorch(class_2338 pos) {
        class_2248 torchBlock;
        class_1792 torchItem = method_7495().method_7909();

        if (torchItem == class_1802.field_22001) {
            torchBlock = class_2246.field_22092;
        } else if (torchItem == class_1802.field_8530) {
            torchBlock = class_2246.field_10523;
        } else {
            torchBlock = class_2246.field_10336;
        }

        method_37908().method_8501(pos, torchBlock.method_9564());
        method_37908().method_8396(null, pos, class_3417.field_14718, class_3419.field_15245, 1.0F, 1.0F);
    }

    /**
     * Passes only the item, not the whole stack, to method_5706.
     */
    private void dropAsItem() {
        method_5706((class_3218) method_37908(), method_7495().method_7909());
    }
}
