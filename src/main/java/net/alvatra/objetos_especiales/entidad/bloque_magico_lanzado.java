/*
 * A thrown item entity. On hitting a block, it tries to place the carried item's block against the
 * struck face and drops the stack as an item if that fails. On hitting a living entity, it cuts
 * that entity's health in tiers or kills it, then spawns one drop of each of two fixed items at
 * its own position and kills itself. On the server, every collision ends with an entity status
 * being sent and the entity being discarded.
 */
package net.alvatra.objetos_especiales.entidad;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.alvatra.objetos_especiales.efecto.Losefectos;

public class bloque_magico_lanzado extends class_3857{
	
	/**
	 * The type argument is ignored; the entity type always comes from Entid_reg.bloque_lanzado.
	 */
	public bloque_magico_lanzado(class_1299<bloque_magico_lanzado> type, class_1937 world){
		super(Entid_reg.bloque_lanzado, world);
	}
	
	/**
	 * The carried stack must hold a block item for the cast to succeed. The block goes into the
	 * cell next to the hit position, on the struck side. If placement fails, the stack drops as an
	 * item entity and this entity is killed.
	 */
	protected void method_24920(class_3965 res){
		
		class_1799 itemmagicos = this.method_16943();
		
		if(!itemmagicos.method_31574(class_1802.field_8162)){
			boolean placed = this.field_6002.method_8501(res.method_17777().method_10093(res.method_17780()), ((class_1747) itemmagicos.method_7909()).method_7711().method_9564());
			if(!placed){
				class_1542 e = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), itemmagicos);
				field_6002.method_8649(e);
				method_5768();
			}
		}
		super.method_24920(res);
	}
	
	/**
	 * Creative players are left untouched, and an entity that has resistenciamagica gets only the
	 * zero-amount damage call. Otherwise the share of health removed grows as health falls: above
	 * 40 loses 10% (50 → 45), above 20 loses half (30 → 15), above 10 loses 80% (15 → 3), and 10
	 * or less means the entity is killed.
	 */
	protected void method_7454(class_3966 res){
		if(res.method_17782() instanceof class_1309 vivo){
			if(vivo instanceof class_1657 jug){
				if(!jug.method_7337()){
						if(jug.method_6059(Losefectos.resistenciamagica)){
							jug.method_5643(class_1282.field_5849, 0f);
						}else{
							if(vivo.method_6032() > 40f){
								vivo.method_5643(class_1282.field_5849, 0f);
								vivo.method_6033((float)(vivo.method_6032() - vivo.method_6032() * 0.1));
							}else{
								if(vivo.method_6032() > 20f){
									vivo.method_5643(class_1282.field_5849, 0f);
									vivo.method_6033((float)(vivo.method_6032() - vivo.method_6032() * 0.5));
								}else{
									if(vivo.method_6032() > 10f){
										vivo.method_5643(class_1282.field_5849, 0f);
										vivo.method_6033((float)(vivo.method_6032() - vivo.method_6032() * 0.8));
									}else{
										vivo.method_5768();
									}
								}
							}
						}
				}
			}else{
				if(vivo.method_6059(Losefectos.resistenciamagica)){
					vivo.method_5643(class_1282.field_5849, 0f);
				}else{
					if(vivo.method_6032() > 40f){
						vivo.method_5643(class_1282.field_5849, 0f);
						vivo.method_6033((float)(vivo.method_6032() - vivo.method_6032() * 0.1));
					}else{
						if(vivo.method_6032() > 20f){
							vivo.method_5643(class_1282.field_5849, 0f);
							vivo.method_6033((float)(vivo.method_6032() - vivo.method_6032() * 0.5));
						}else{
							if(vivo.method_6032() > 10f){
								vivo.method_5643(class_1282.field_5849, 0f);
								vivo.method_6033((float)(vivo.method_6032() - vivo.method_6032() * 0.8));
							}else{
								vivo.method_5768();
							}
						}
					}
				}
			}
		}
		
		// These drops happen for every entity hit, whether it is living or not.
		class_1799 oro = new class_1799(class_1802.field_8695);
		class_1799 amat = new class_1799(class_1802.field_27063);
		class_1542[] cosassoltadas1 = new class_1542[1];
		class_1542[] cosassoltadas2 = new class_1542[1];
		
		// Both arrays have length 1, so the loop runs once and spawns one item entity for each
		// stack.
		byte cont = 0;
		while(cont < cosassoltadas1.length && cont < cosassoltadas2.length){
			cosassoltadas1[cont] = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), oro);
			cosassoltadas2[cont] = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), amat);
			field_6002.method_8649(cosassoltadas1[cont]);
			field_6002.method_8649(cosassoltadas2[cont]);
			cont++;
		}
		
		method_5768();

	}
	
	/**
	 * The superclass call hands off to the block or entity handler above; afterwards, on the
	 * server, the entity sends status 3 to clients and is discarded.
	 */
	protected void method_7488(class_239 hitResult){
		super.method_7488(hitResult);
		
		if(!this.field_6002.field_9236){
			this.field_6002.method_8421(this, (byte)3);
			method_31472();
		}
	}
	
	/**
	 * Because the default item is air, a stack the thrower never set fails the air check and skips
	 * block placement.
	 */
	protected class_1792 method_16942(){
		return class_1802.field_8162;
	}
	
	/**
	 * A very small gravity value, so the flight path bends only slightly.
	 */
	protected float method_7490(){
		return 0.0025f;
	}
}
