/*
 * Gives players arrows in PvP: the killer of a player gets the "deadlyarrow" count, and a player
 * whose arrow hits another player gets the "hitarrow" count, each switched off by the "kill" or
 * "hit" setting.
 */
package me.neo.pvparrow;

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
	 * Writes the bundled config.yml if none exists, then registers this instance so both handlers
	 * receive events.
	 */
	public void onEnable() {
		getConfig().options().copyDefaults();
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	
	@EventHandler
	public void onEntityDeath(PlayerDeathEvent e) {
		// Only "false" in any case disables this; "FALSE" turns it off, "no" leaves it on.
		if(this.getConfig().getString("kill").equalsIgnoreCase("false")) return;
		Player killer = e.getEntity().getKiller();
		
		// No player caused this death, for example a fall, so nobody is rewarded.
		if (killer == null) return;
		ItemStack arrow = new ItemStack(Material.ARROW);
		arrow.getItemMeta();
		arrow.setAmount(getConfig().getInt("deadlyarrow"));
		killer.getInventory().addItem(arrow);
	}

	
	@EventHandler
	public void ArrowHit (final EntityDamageByEntityEvent e) {
		if(this.getConfig().getString("hit").equalsIgnoreCase("false")) return;
		if(e.getDamager() instanceof Arrow) {
			final Arrow arrow = (Arrow)e.getDamager();
			if(!(e.getEntity() instanceof Player)) return;
			Object shooter = arrow.getShooter();
			
			// Arrows from skeletons or dispensers earn nothing.
			if(shooter instanceof Player) {
				Player shooterP = (Player)shooter;
				ItemStack arrow2 = new ItemStack(Material.ARROW);
				arrow2.getItemMeta();
				arrow2.setAmount(getConfig().getInt("hitarrow"));
				shooterP.getInventory().addItem(arrow2);
				
			}
		}
		
	}

}
