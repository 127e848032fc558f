// Stand-in for the Bukkit API: a plain Entity is a mob.
package org.bukkit.entity;

public class Entity {
}
