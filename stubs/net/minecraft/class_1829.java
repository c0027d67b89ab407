// Stand-in for the game: SwordItem.
package net.minecraft;

public class class_1829 extends class_1831 {
    public final float attackDamage;
    public final float attackSpeed;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
        // Omits the game's added material damage.
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
