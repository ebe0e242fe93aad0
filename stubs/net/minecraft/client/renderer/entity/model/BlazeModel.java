// Stand-in.
package net.minecraft.client.renderer.entity.model;

public class BlazeModel extends EntityModel {
}
