// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final List<class_1799> inventory = new ArrayList<>();

    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }

    public boolean method_7270(class_1799 stack) { return inventory.add(stack); }

    /**
     * The body is empty, so nothing is dropped, while Minecraft throws the stack into the world.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) {}
}
