/*
 * A client particle that starts at rest, is drawn white with a sprite chosen by age, lives 20
 * ticks and fades to transparent. Factory builds one particle per spawn request and passes along
 * the sprite set it was created with.
 */
package net.alvatra.objetos_especiales.particula;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class Partmagica extends class_4003{
	
	protected Partmagica(class_638 level, double xCoord, double yCoord, double zCoord, 
	class_4002 spriteSet, double xd, double yd, double zd) {
        // The superclass receives the requested velocity, but the lines below reset it to zero, so
        // spawn velocities have no effect.
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);
        this.field_28786 = 0.6F;
        this.field_3852 = 0.0D;
        this.field_3869 = 0.0D;
        this.field_3850 = 0.0D;
        // Shrinks the scale set by the superclass to three quarters.
        this.field_17867 *= 0.75F;
        // Lifetime in ticks; desaparecer also uses it as the length of the fade.
        this.field_3847 = 20;
        method_18142(spriteSet);
        // Red, green and blue are set to full, so the sprite keeps its own colors.
        this.field_3861 = 1;
        this.field_3842 = 1;
        this.field_3859 = 1;
    }
	
	//Render Type
	public class_3999 method_18122(){
		return class_3999.field_17830;
	}
	
	//Update
	public void method_3070(){
		// The fade is applied after the superclass tick, so alpha follows the age that tick
		// leaves.
		super.method_3070();
		desaparecer();
	}
	// Fades out linearly over the particle's lifetime
	private void desaparecer(){
		// Alpha is 1 − age/maxAge: 1 at age 0, 0.5 at age 10 of 20, and 0 at age 20.
		this.field_3841 = -(1/(float)this.field_3847) * this.field_3866 + 1;
	}
	
	//Factory
	@Environment(EnvType.CLIENT)
	public static class Factory implements class_707<class_2400>{
		private final class_4002 sprites;
		public Factory(class_4002 spriteSet) {
			this.sprites = spriteSet;
		}
		
		@Override
		public class_703 method_3090(class_2400 particleType, class_638 level, double x, double y, double z, double dx, double dy, double dz) {
			// Every particle from this factory shares the one sprite set it was given.
			return new Partmagica(level, x, y, z, this.sprites, dx, dy, dz);
		}	
	}
}
