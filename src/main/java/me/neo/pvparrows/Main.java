/*
 * Awards arrows for PvP: killing a player adds the configured "deadlyarrow" count to the killer's
 * inventory, and an arrow striking a player adds the "hitarrow" count to the shooting player's
 * inventory.
 */
package me.neo.pvparrows;

import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {


	/**
	 * Registering this instance as listener is what lets the two handlers below run.
	 */
	public void onEnable() {
		getConfig().options().copyDefaults();
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	
	@EventHandler
	public void onEntityDeath(PlayerDeathEvent e) {
		// Compared case-insensitively, so "False" disables the reward while any other text keeps
		// it.
		if(this.getConfig().getString("kill").equalsIgnoreCase("false")) {return;}

		Player killer = e.getEntity().getKiller();
		
		if (killer == null) {return;}

		ItemStack arrow = new ItemStack(Material.ARROW);
		
		arrow.setAmount(getConfig().getInt("deadlyarrow"));

		killer.getInventory().addItem(arrow);
	}

	
	@EventHandler
	public void ArrowHit (final EntityDamageByEntityEvent e) {
		if(this.getConfig().getString("hit").equalsIgnoreCase("false")) {return;}

		if(e.getDamager() instanceof Arrow) {
			final Arrow arrow = (Arrow)e.getDamager();

			// Hits on mobs or other non-player entities give nothing.
			if(!(e.getEntity() instanceof Player)) {return;}

			Object source = arrow.getShooter();
			// Skips arrows not shot by a player, such as ones from skeletons.
			if(source instanceof Player) {
				Player shooter = (Player) source;

				ItemStack arrow2 = new ItemStack(Material.ARROW);
				
				arrow2.setAmount(getConfig().getInt("hitarrow"));

				shooter.getInventory().addItem(arrow2);
				
			}
		}
		
	}

}
