/*
 * Each test loads the plug-in into a fresh temporary folder through the stub loader, fires stub
 * events at its listener and counts the arrows on stub players.
 */
package me.neo.pvparrows;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private JavaPlugin load() throws Exception {
		return JavaPlugin.load(dir.getRoot().toPath());
	}

	@Test
	public void killPaysTheKiller() throws Exception {
		JavaPlugin plugin = load();
		Player killer = new Player(), dead = new Player();
		dead.killer = killer;
		plugin.callEvent(new PlayerDeathEvent(dead));
		// The killer's own death has no killer, so only the one kill adds arrows.
		plugin.callEvent(new PlayerDeathEvent(killer));
		assertEquals(5, killer.arrows);
	}

	@Test
	public void hitByPlayersArrowPaysTheShooter() throws Exception {
		JavaPlugin plugin = load();
		Player shooter = new Player(), target = new Player();
		Entity mob = new Entity();
		// Together these four hits (a player's arrow on a player, the same on a mob, an arrow with
		// a non-player shooter, and a melee hit) must add 2 arrows.
		plugin.callEvent(new EntityDamageByEntityEvent(new Arrow(shooter), target));
		plugin.callEvent(new EntityDamageByEntityEvent(new Arrow(shooter), mob));
		plugin.callEvent(new EntityDamageByEntityEvent(new Arrow(new Object()), target));
		plugin.callEvent(new EntityDamageByEntityEvent(shooter, target));
		assertEquals(2, shooter.arrows);
	}

	@Test
	public void savedConfigTurnsRewardsOff() throws Exception {
		load();
		// The first load must save config.yml, and the second load reads it back with every true
		// turned to FALSE.
		Path config = dir.getRoot().toPath().resolve("pvparrows/config.yml");
		Files.write(config, new String(Files.readAllBytes(config)).replace("true", "FALSE").getBytes());
		JavaPlugin plugin = load();
		Player killer = new Player(), dead = new Player();
		dead.killer = killer;
		plugin.callEvent(new PlayerDeathEvent(dead));
		plugin.callEvent(new EntityDamageByEntityEvent(new Arrow(killer), dead));
		assertEquals(0, killer.arrows);
	}
}
