/*
 * A status effect that, on the server, holds an affected entity's health at 1 on every tick. When
 * the effect is removed, it kills the entity if its health is 2 or less and otherwise sets health
 * to 1. Players in creative mode are exempt in both paths.
 */
package net.alvatra.objetos_especiales.efecto;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class ResistenciaMagica extends class_1291{
	public ResistenciaMagica(class_4081 statusEffectCategory, int color){
		super(statusEffectCategory, color);
	}
	
	/**
	 * Runs on every tick because method_5552 returns true. Above 1 health it first makes a
	 * zero-amount damage call and then sets health to 1, so 18 health becomes 1; at 1 or below
	 * nothing changes.
	 */
	public void method_5572(class_1309 entity, int amplifier) {
		if(!entity.method_37908().field_9236){
			if(entity.method_6032() > 1f){
				if(entity instanceof class_1657 jug){
					if(!jug.method_7337()){
						entity.method_5643(class_1282.field_5849, 0f);
						entity.method_6033(1f);
					}
				}else{
					entity.method_5643(class_1282.field_5849, 0f);
					entity.method_6033(1f);	
				}
			}
		}
		super.method_5572(entity, amplifier);
	}
	
	public boolean method_5552(int duration, int amplifier){
		return true;
	}
	/**
	 * Runs when the effect ends: an entity at 2 health or less is killed, and any higher health is
	 * set to 1. The client side skips both.
	 */
	public void method_5555(class_1309 entity, class_5131 attributes, int amplifier){
		if(!entity.method_37908().field_9236){
			if(entity.method_6032() <= 2f){
				if(entity instanceof class_1657 jug){
					if(!jug.method_7337()){
						jug.method_5768();
					}
				}else{
					entity.method_5768();
				}	
			}else{
				if(entity instanceof class_1657 jug){
					if(!jug.method_7337()){
						entity.method_6033(1f);
					}
				}else{
					entity.method_6033(1f);	
				}			
			}
		}
		super.method_5555(entity, attributes, amplifier);
	}
}
