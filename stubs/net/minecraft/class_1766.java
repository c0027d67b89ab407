// Stand-in for the game: MiningToolItem, which mines the blocks of its tag.
package net.minecraft;

public class class_1766 extends class_1831 {
    public final float attackDamage;
    public final float attackSpeed;
    public final class_6862<class_2248> effectiveBlocks;

    public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
        this.effectiveBlocks = effectiveBlocks;
    }
}
