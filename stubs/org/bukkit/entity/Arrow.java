// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class Arrow extends Entity {
	private final Object shooter;

	public Arrow(Object shooter) {
		this.shooter = shooter;
	}

	public Object getShooter() {
		return shooter;
	}
}
