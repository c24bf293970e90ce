/*
 * Runs a timed wage. The first call sets a shared static flag, announces the wage to the server,
 * and queues one delayed server task per hour. Each task adds the wage game rule's value to the
 * balance of every player the invoking level reports. All tasks are queued at once, with delays of
 * n × 72000 ticks counted from the call, so no task depends on an earlier one having run. Each
 * task re-reads the flag and the wage rule when it fires, so it pays the rule's current value and
 * skips its payment if the flag has been cleared. The last task, at 2664000 ticks, tells the
 * invoker the effect has ended and clears the flag, which lets a later call start a new cycle.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no instance state. Everything the call and its queued tasks share is held in the static flag
 * in HubandeconModVariables and in the world and entity that the lambdas capture.
 */
public class EnableHourlyMoneyProcedure {
    
    /**
     * The world and entity are captured by every queued lambda, so both stay referenced until the
     * last task runs. A call made while the flag is already set queues nothing and only tells the
     * caller, if it is a server-side player, that the command is already in effect.
     */
    public static void execute (LevelAccessor world, Entity entity) {
        // A null entity returns before the flag is touched, so no cycle starts. The entity is
        // needed later for the duplicate-call reply and for the expiry message in the final task.
        if (entity == null)
            return;
        // The shared flag is the only guard against overlapping cycles. While it is true, every
        // further call goes to the else branch and queues nothing.
        if (!HubandeconModVariables.monetaryHourReward) {
            // Set before any task is queued, so each payout task finds it true when it fires
            // unless other code clears it in the meantime.
            HubandeconModVariables.monetaryHourReward = true;
            
            // The announcement is sent only when world is a ServerLevel, but the flag and tasks
            // are set up either way. The wage rule is an int, so the DecimalFormat pattern prints
            // it without grouping or decimals: 250 shows as 250 and -5 as -5. Passing false puts
            // the message in chat, not the action bar.
            if (world instanceof ServerLevel _level) 
                _level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
                    "Hourly wage enabled! All players online will now receive §6§l⛃<%Currency%>§r each hour for 36 hours."
                    .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
            
            // Each payout is scheduled in steps of 72000 ticks (one hour at 20 ticks per second)
            HubandeconMod.queueServerWork(72000, () -> {
                // Read when the task runs, one hour after the call, not when it was queued. If the
                // flag is false by then, this hour's messages and payments are both skipped.
                if (HubandeconModVariables.monetaryHourReward) {
                    // world.players() gives the players of the level captured at the call. Copying
                    // it into a new list lets the loop run over a snapshot even if the live list
                    // changes. The announcement went through the server's whole player list, but
                    // only this level's players are paid here.
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        // The cast and side check gate only the chat line. The balance update
                        // below runs for every entry in the snapshot whether or not this check
                        // passes.
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide())  {
                            // The amount is formatted from the rule as it stands now, so if the
                            // rule is changed between hours, the message shows the new value.
                            // Passing false sends it to chat rather than the action bar.
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        // This is the per-player attachment that holds the balance. The getData
                        // call on the following line reads the same attachment from the same
                        // entity, so both sides of the sum refer to one stored value.
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        // Adds one wage to the current balance: with a rule of 100 and a balance
                        // of 450, the new total is 550. A rule of 0 leaves the balance unchanged,
                        // and a negative rule lowers it by that amount.
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        // Called after the assignment, so the data it flags already holds the new
                        // balance.
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 2, at 2 × 72000 ticks. This delay is counted from the original call, not from
            // when hour 1 ran. A player who was online for both payouts under a steady rule of 100
            // has gained 200 by now.
            HubandeconMod.queueServerWork(144000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        // This block repeats hour 1's logic. Any change to the message, the side
                        // check or the balance update must be copied into all 37 payout blocks to
                        // keep the hours consistent.
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 3, at 216000 ticks. A player who joins this level after hour 1 is in the
            // snapshot from the next payout onward and gets only the payouts still to come.
            HubandeconMod.queueServerWork(216000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 4, at 288000 ticks. With a steady rule of 100, a player present at every payout
            // so far has gained 400.
            HubandeconMod.queueServerWork(288000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        // Same gate as in every block: only the chat line depends on the Player
                        // cast and the side check, not the payment.
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 5, at 360000 ticks. If the wage rule was raised from 100 to 150 after hour 4,
            // this payout shows and adds 150, because the rule is read again here.
            HubandeconMod.queueServerWork(360000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 6, at 432000 ticks. A player who left the level before this task runs is not in
            // the snapshot and misses this payout. Later payouts still reach them if they are back
            // in the level by then.
            HubandeconMod.queueServerWork(432000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        // The attachment is fetched fresh on each payout. No value is cached
                        // across hours, so spending or other changes made to the balance between
                        // payouts are kept and the wage is added on top.
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 7, at 504000 ticks. A steady rule of 100 has paid 700 in total to a player
            // present at every payout.
            HubandeconMod.queueServerWork(504000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 8, at 576000 ticks. Every task was queued in the first call. Clearing the flag
            // early does not remove the pending tasks: each one still fires but skips its payout
            // block.
            HubandeconMod.queueServerWork(576000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 9, at 648000 ticks. With a rule of 50 throughout, a player present at every
            // payout has now received 450.
            HubandeconMod.queueServerWork(648000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 10, at 720000 ticks, which is 10 × 72000.
            HubandeconMod.queueServerWork(720000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        // This check is re-evaluated for each player in the snapshot. Entries that
                        // fail it are still paid silently by the update below.
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 11, at 792000 ticks. Like every payout, it re-reads the flag first, so a
            // cleared flag skips this hour without affecting the tasks still queued.
            HubandeconMod.queueServerWork(792000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 12, at 864000 ticks. At a steady rule of 100, a player present throughout has
            // gained 1200.
            HubandeconMod.queueServerWork(864000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        // The same rule is read both for the message and for this sum within one
                        // task, so the amount shown and the amount added come from the same
                        // moment.
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 13, at 936000 ticks.
            HubandeconMod.queueServerWork(936000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 14, at 1008000 ticks. A rule of 0 at this moment still sends the chat line,
            // showing 0, and leaves every balance unchanged.
            HubandeconMod.queueServerWork(1008000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 15, at 1080000 ticks. With a steady rule of 100, the total so far for a player
            // present at every payout is 1500.
            HubandeconMod.queueServerWork(1080000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // 1152000 ticks is 16 × 72000.
            HubandeconMod.queueServerWork(1152000, () -> {
                // Hour 16. As in the other blocks, the flag is checked when the task fires, not
                // when it was queued.
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 17, at 1224000 ticks.
            HubandeconMod.queueServerWork(1224000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        // This balance write is the only state the task changes per player. The
                        // shared flag is read here but not written until the final task.
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 18, at 1296000 ticks, the halfway point of the 2664000-tick schedule. A steady
            // rule of 100 has paid 1800 to a player present throughout.
            HubandeconMod.queueServerWork(1296000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 19, at 1368000 ticks.
            HubandeconMod.queueServerWork(1368000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 20, at 1440000 ticks. With a rule of 25 throughout, a player present at every
            // payout has received 500.
            HubandeconMod.queueServerWork(1440000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 21, at 1512000 ticks.
            HubandeconMod.queueServerWork(1512000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        // Only server-side players pass this check. In practice these tasks run on
                        // the server, so the check reflects where the message may be sent rather
                        // than changing which players are paid.
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 22, at 1584000 ticks.
            HubandeconMod.queueServerWork(1584000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 23, at 1656000 ticks.
            HubandeconMod.queueServerWork(1656000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 24, at 1728000 ticks, 24 × 72000. A steady rule of 100 has paid 2400 to a
            // player present throughout.
            HubandeconMod.queueServerWork(1728000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 25, at 1800000 ticks.
            HubandeconMod.queueServerWork(1800000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 26, at 1872000 ticks.
            HubandeconMod.queueServerWork(1872000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        // Flagged after every player's update, so each player's own attachment is
                        // flagged independently within the same task.
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 27, at 1944000 ticks.
            HubandeconMod.queueServerWork(1944000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 28, at 2016000 ticks. At a steady rule of 100, the running total for a player
            // present throughout is 2800.
            HubandeconMod.queueServerWork(2016000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 29, at 2088000 ticks.
            HubandeconMod.queueServerWork(2088000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 30, at 2160000 ticks.
            HubandeconMod.queueServerWork(2160000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 31, at 2232000 ticks.
            HubandeconMod.queueServerWork(2232000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 32, at 2304000 ticks.
            HubandeconMod.queueServerWork(2304000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 33, at 2376000 ticks.
            HubandeconMod.queueServerWork(2376000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 34, at 2448000 ticks.
            HubandeconMod.queueServerWork(2448000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 35, at 2520000 ticks.
            HubandeconMod.queueServerWork(2520000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 36, at 2592000 ticks. With a steady rule of 100, a player present throughout
            // has gained 3600.
            HubandeconMod.queueServerWork(2592000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
            });
            // Hour 37, at 2664000 ticks, 37 × 72000, the last task queued. Besides the usual
            // payout, it also ends the cycle.
            HubandeconMod.queueServerWork(2664000, () -> {
                if (HubandeconModVariables.monetaryHourReward) {
                    for (Entity entityiterator : new ArrayList<>(world.players())) {
                        if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
                            _player.displayClientMessage(Component.literal("§6§l⛃<%Currency%>§r paid to all players online."
                                .replace("<%Currency%>", new DecimalFormat("#######.##").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
                        }
                        var _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
                        // This final payment is applied before the flag is cleared below, so the
                        // last hour is paid like the others while the flag is still true.
                        _vars.totalPlayerCurrency = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)
                                + entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency;
                        _vars.markSyncDirty();
                    }
                }
                // Last payout: tell the invoking player and end the effect
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("This effect has expired now and must be retyped."), false);
                // Cleared whether or not the payout block ran, and after it. From here on, the
                // next call to execute passes the flag check and queues a fresh set of tasks. The
                // expiry message above is likewise sent regardless of the flag, to the entity
                // captured at the original call.
                HubandeconModVariables.monetaryHourReward = false;
            });
        } else if (entity instanceof Player _player && !_player.level().isClientSide()) 
            _player.displayClientMessage(Component.literal("§cThis command is already in effect."), false);
    }
}
