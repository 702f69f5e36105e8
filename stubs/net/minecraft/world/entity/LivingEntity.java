// Stand-in for Minecraft's LivingEntity: an entity with health and attributes.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;

	/** Starts with the type's attributes and full health. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(type.getDefaultAttributes(), this::onAttributeUpdated);
		this.health = getMaxHealth();
	}

	/** A lowered maximum health lowers the health with it. */
	private void onAttributeUpdated(AttributeInstance instance) {
		if (instance.getAttribute() == Attributes.MAX_HEALTH && health > getMaxHealth())
			setHealth(getMaxHealth());
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public float getHealth() {
		return health;
	}

	/** Kept from 0 to the maximum health. */
	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) attributes.getValue(Attributes.MAX_HEALTH);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	/** Lowers the health by the amount; the dead take no more damage. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Takes the whole amount off the health at once, whereas Minecraft's damage handling also
		// weighs armor, invulnerability time and the damage type.
		if (!isAlive())
			return false;
		setHealth(health - amount);
		return true;
	}

	public boolean isBaby() {
		return false;
	}

	/** Mobs here hold nothing; players override this with their inventory. */
	public ItemStack getItemInHand(InteractionHand hand) {
		return ItemStack.EMPTY;
	}

}
