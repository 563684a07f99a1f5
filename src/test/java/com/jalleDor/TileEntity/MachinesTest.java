/*
 * Runs the mod's machines as tile entities in one stub world. It checks fuel burning, energy
 * handed to neighbours, centrifuge and transmutator processing, output pushed into a chest,
 * saving, and the mapping from sides to slots. Helpers build syringe and gene stacks with NBT
 * tags, place a machine at (x, 0, 0) with set energy and two filled slots, and advance the world a
 * given number of ticks. Machines in one test sit two apart in x, so none are adjacent unless a
 * test puts one beside another.
 */
package com.jalleDor.TileEntity;

import static org.junit.Assert.*;

import com.jalleDor.JalleDor;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class MachinesTest
{
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own world.
	 */
	private World world = new World(false);

	@Before
	public void start() throws Exception {
		Loader.load(JalleDor.class, Side.CLIENT);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}

	/**
	 * Always attaches a tag and only sets "centrifuged" when asked, so syringe(..., false) differs
	 * from a bare ItemStack, which has no tag.
	 */
	private static ItemStack syringe(Item item, int size, boolean centrifuged) {
		ItemStack stack = new ItemStack(item, size);
		stack.func_77982_d(new NBTTagCompound());
		if (centrifuged) stack.func_77978_p().func_74757_a("centrifuged", true);
		return stack;
	}

	/**
	 * A gene stack tagged with the gene's name and a breedingRate of 3.
	 */
	private static ItemStack gene(String name) {
		ItemStack stack = new ItemStack(JalleDor.gene, 1);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74778_a("gene", name);
		stack.func_77978_p().func_74768_a("breedingRate", 3);
		return stack;
	}

	/**
	 * Energy and both slots are set before the tile is placed at (x, 0, 0).
	 */
	private <T extends TileEntityDNA> T machine(T tile, int x, double energy, ItemStack in0, ItemStack in1) {
		tile.storedEnergy = energy;
		tile.func_70299_a(0, in0);
		tile.func_70299_a(1, in1);
		world.func_72837_a(x, 0, 0, tile);
		return tile;
	}

	@Test
	public void generatorBurnsCoalIntoItsNeighbourAndPausesWhenItIsFull() {
		TileEntityCombustionGenerator generator = new TileEntityCombustionGenerator();
		generator.func_70299_a(0, new ItemStack(263, 1, 0));
		world.func_72837_a(0, 0, 0, generator);
		TileEntityCentrifuge centrifuge = machine(new TileEntityCentrifuge(), 1, 0, null, null);

		// After one tick the value at the generator's position is 1 and its single fuel item is
		// gone. Thirty ticks later that value is back to 0 and the centrifuge beside it has gained
		// energy.
		tick(1);
		assertEquals(1, world.func_72805_g(0, 0, 0));
		assertNull(generator.func_70301_a(0));
		tick(30);
		assertEquals(0, world.func_72805_g(0, 0, 0));
		assertTrue(centrifuge.storedEnergy > 0);

		// The generator gets 500 fuel left while its only neighbour is full. With nowhere to put
		// energy, three ticks leave lessFuel at 500, so burning pauses.
		generator.lessFuel = generator.fuelValueOfCurrentItem = 500;
		centrifuge.storedEnergy = centrifuge.maxStoredEnergy;
		tick(3);
		assertEquals(500, generator.lessFuel);

		// The server tile's description packet, fed into a new tile, must carry both fuel fields
		// across.
		TileEntityCombustionGenerator client = new TileEntityCombustionGenerator();
		client.onDataPacket(null, (Packet132TileEntityData) generator.func_70319_e());
		assertEquals(500, client.lessFuel);
		assertEquals(500, client.fuelValueOfCurrentItem);
	}

	@Test
	public void centrifugeWorksOnlyTaggedBloodySyringes() {
		// There are four centrifuges: normal with a mob syringe, overclocked at level 1 read from
		// a tag, untagged with a syringe stack that has no tag, and done with one that is already
		// centrifuged.
		TileEntityCentrifuge normal = machine(new TileEntityCentrifuge(), 0, 5000, syringe(JalleDor.syringeBloodyMob, 1, false), null);
		TileEntityCentrifuge overclocked = new TileEntityCentrifuge();
		NBTTagCompound level = new NBTTagCompound();
		level.func_74768_a("overclocker", 1);
		overclocked.func_70307_a(level);
		machine(overclocked, 2, 5000, syringe(JalleDor.syringeBloody, 1, false), null);
		TileEntityCentrifuge untagged = machine(new TileEntityCentrifuge(), 4, 5000, new ItemStack(JalleDor.syringeBloody, 1), null);
		TileEntityCentrifuge done = machine(new TileEntityCentrifuge(), 6, 5000, syringe(JalleDor.syringeBloody, 1, true), null);

		// Level 1 finishes at tick 60, not 59. The normal one is still empty at tick 119 and done
		// at 120, so here overclocking halves the time.
		tick(59);
		assertNull(overclocked.func_70301_a(1));
		tick(1);
		assertTrue(overclocked.func_70301_a(1).func_77978_p().func_74767_n("centrifuged"));
		tick(59);
		assertNull(normal.func_70301_a(1));
		tick(1);
		assertTrue(normal.func_70301_a(1).func_77978_p().func_74767_n("centrifuged"));
		// Neither an untagged syringe nor an already centrifuged one starts progress or gives
		// output.
		assertEquals(0, untagged.getProgressScaled(120));
		assertEquals(0, done.getProgressScaled(120));
		assertNull(untagged.func_70301_a(1));
		assertNull(done.func_70301_a(1));
	}

	@Test
	public void centrifugePushesItsResultIntoAChestBesideIt() {
		// A finished syringe waits in output slot 1 with no energy. The chest above it at (0, 1,
		// 0) holds a gene in slot 0 and 63 centrifuged syringes in slot 1.
		TileEntityCentrifuge centrifuge = machine(new TileEntityCentrifuge(), 0, 0, null, syringe(JalleDor.syringeBloody, 1, true));
		TileEntityDeathEnderchest chest = new TileEntityDeathEnderchest();
		chest.func_70299_a(0, new ItemStack(JalleDor.gene, 1));
		chest.func_70299_a(1, syringe(JalleDor.syringeBloody, 63, true));
		world.func_72837_a(0, 1, 0, chest);

		// One tick empties the output. The syringe joins the 63 stack to make 64, and slot 0 still
		// holds the gene.
		tick(1);
		assertNull(centrifuge.func_70301_a(1));
		assertEquals(JalleDor.gene.field_77779_bT, chest.func_70301_a(0).field_77993_c);
		assertEquals(64, chest.func_70301_a(1).field_77994_a);
	}

	@Test
	public void centrifugeSavesAndLoadsProgressItemsAndEnergy() {
		// After 30 of 120 ticks, the saved and reloaded copy must report progress 30 on a 120
		// scale, the same energy and the input syringe.
		TileEntityCentrifuge centrifuge = machine(new TileEntityCentrifuge(), 0, 5000, syringe(JalleDor.syringeBloody, 1, false), null);
		tick(30);
		NBTTagCompound tag = new NBTTagCompound();
		centrifuge.func_70310_b(tag);
		TileEntityCentrifuge loaded = (TileEntityCentrifuge) TileEntity.func_70317_c(tag);

		assertEquals(30, loaded.getProgressScaled(120));
		assertEquals(centrifuge.storedEnergy, loaded.storedEnergy, 0);
		assertEquals(JalleDor.syringeBloody.field_77779_bT, loaded.func_70301_a(0).field_77993_c);
	}

	@Test
	public void machinesReachTheirSlotsBySideAndFacing() {
		TileEntityCentrifuge centrifuge = machine(new TileEntityCentrifuge(), 0, 0, null, null);
		TileEntityDNATransmutator transmutator = machine(new TileEntityDNATransmutator(), 2, 0, null, null);
		// The centrifuge's position gets value 2 and the transmutator's gets 5; the slot lists
		// below depend on these facings.
		world.func_72921_c(0, 0, 0, 2, 2);
		world.func_72921_c(2, 0, 0, 5, 2);

		// For the centrifuge, sides 0 and 3 reach output slot 1, and sides 1 and 4 reach input
		// slot 0.
		assertArrayEquals(new int[] { 1 }, centrifuge.func_94128_d(0));
		assertArrayEquals(new int[] { 0 }, centrifuge.func_94128_d(1));
		assertArrayEquals(new int[] { 1 }, centrifuge.func_94128_d(3));
		assertArrayEquals(new int[] { 0 }, centrifuge.func_94128_d(4));
		// With value 5, the transmutator exposes only slot 1 on side 4 and both slots on side 2.
		assertArrayEquals(new int[] { 1 }, transmutator.func_94128_d(4));
		assertArrayEquals(new int[] { 0, 1 }, transmutator.func_94128_d(2));
	}

	@Test
	public void transmutatorTurnsEnoughDropsAndANonBasicGeneIntoAnAntiGene() {
		// Nine drops with a teleport gene should work. Six drops are too few, and flying counts as
		// a basic gene, so neither of the other two machines starts.
		TileEntityDNATransmutator transmutator = machine(new TileEntityDNATransmutator(), 0, 5000, new ItemStack(JalleDor.organicDrop, 9), gene("teleport"));
		TileEntityDNATransmutator tooFew = machine(new TileEntityDNATransmutator(), 2, 5000, new ItemStack(JalleDor.organicDrop, 6), gene("teleport"));
		TileEntityDNATransmutator basic = machine(new TileEntityDNATransmutator(), 4, 5000, new ItemStack(JalleDor.organicDrop, 9), gene("flying"));

		// Slot 1 refuses extraction before processing and allows it once the anti-gene is there,
		// 320 ticks later.
		assertFalse(transmutator.func_102008_b(1, transmutator.func_70301_a(1), 0));
		tick(320);
		assertTrue(transmutator.func_102008_b(1, transmutator.func_70301_a(1), 0));
		assertEquals(JalleDor.antiGene.field_77779_bT, transmutator.func_70301_a(1).field_77993_c);
		assertEquals("teleport", transmutator.func_70301_a(1).func_77978_p().func_74779_i("gene"));
		// The run uses 7 of the 9 drops, leaving 2.
		assertEquals(2, transmutator.func_70301_a(0).field_77994_a);
		assertEquals(JalleDor.gene.field_77779_bT, tooFew.func_70301_a(1).field_77993_c);
		assertEquals(0, tooFew.getProgressScaled(320));
		assertEquals(JalleDor.gene.field_77779_bT, basic.func_70301_a(1).field_77993_c);

		// Slot 0 accepts only organic drops and slot 1 accepts only genes.
		assertTrue(transmutator.func_94041_b(0, new ItemStack(JalleDor.organicDrop, 1)));
		assertFalse(transmutator.func_94041_b(0, gene("teleport")));
		assertTrue(transmutator.func_94041_b(1, gene("teleport")));
		assertFalse(transmutator.func_94041_b(1, new ItemStack(JalleDor.organicDrop, 1)));
	}
}
