// Stand-in for Minecraft's ZombieEntity.
package net.minecraft;

public class class_1642 extends class_1308 {
}
