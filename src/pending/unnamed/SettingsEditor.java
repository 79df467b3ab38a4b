/*
 * Builder over a SettingsMessage held in the base class's instance field. Each mutator calls
 * ensureMutable first and then forwards the call to the message; getters read without that call.
 * Methods that take builders build them first and pass on the built message. getFavorites hands
 * out a read-only view of the message's list.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsEditor extends BaseBuilder {
    /**
     * New mutators should keep this order, ensureMutable before touching instance, so the write
     * goes to the message that ensureMutable leaves in place.
     */
    public final void setSessionToken(String value) { ensureMutable(); ((SettingsMessage) instance).setSessionToken(value); }
    public final void setRegion(String value) { ensureMutable(); ((SettingsMessage) instance).setRegion(value); }
    public final void setHistory(ArrayList value) { ensureMutable(); ((SettingsMessage) instance).setHistory(value); }
    public final void setUserId(String value) { ensureMutable(); ((SettingsMessage) instance).setUserId(value); }
    public final void setRetryCount(int value) { ensureMutable(); ((SettingsMessage) instance).setRetryCount(value); }
    public final void clearCache() { ensureMutable(); ((SettingsMessage) instance).clearCache(); }
    public final void setLastSync(long value) { ensureMutable(); ((SettingsMessage) instance).setLastSync(value); }
    public final void setLocale(String value) { ensureMutable(); ((SettingsMessage) instance).setLocale(value); }
    public final void setEmail(String value) { ensureMutable(); ((SettingsMessage) instance).setEmail(value); }
    public final void setExpiry(long value) { ensureMutable(); ((SettingsMessage) instance).setExpiry(value); }
    /**
     * Collections.unmodifiableList wraps without copying, so the view rejects writes but still
     * shows later changes to the message's list.
     */
    public final List getFavorites() { return Collections.unmodifiableList(((SettingsMessage) instance).getFavorites()); }
    public final int getCount() { return ((SettingsMessage) instance).getCount(); }
    /**
     * Reads straight from the message without ensureMutable; the valid index range is whatever the
     * message's list allows.
     */
    public final ItemMessage getItem(int index) { return ((SettingsMessage) instance).getItem(index); }
    public final void setItem(int index, ItemMessage item) { ensureMutable(); ((SettingsMessage) instance).setItem(index, item); }
    /**
     * The builder is built at the moment of the call, so later edits to that builder do not reach
     * the stored item.
     */
    public final void setItemWrapped(int index, ItemBuilder business) { ensureMutable(); ((SettingsMessage) instance).setItem(index, (ItemMessage) business.build()); }
    /**
     * Same building step as setItemWrapped, but appends rather than replacing at an index.
     */
    public final void addItem(ItemBuilder business) { ensureMutable(); ((SettingsMessage) instance).addItem((ItemMessage) business.build()); }
    public final void removeItem(int index) { ensureMutable(); ((SettingsMessage) instance).removeItem(index); }
    /**
     * Flow items go through their own builder and message type, apart from the items list.
     */
    public final void addFlowItem(FlowItemBuilder business) { ensureMutable(); ((SettingsMessage) instance).addFlowItem((FlowItemMessage) business.build()); }
    public final void setTimestamp(long value) { ensureMutable(); ((SettingsMessage) instance).setTimestamp(value); }
    public final void clearAll() { ensureMutable(); ((SettingsMessage) instance).clearAll(); }
    public final void setDelay(long value) { ensureMutable(); ((SettingsMessage) instance).setDelay(value); }
    public final void start() { ensureMutable(); ((SettingsMessage) instance).start(); }
    public final void stop() { ensureMutable(); ((SettingsMessage) instance).stop(); }
    public final void sendDeviceModel() { String model = Build.MODEL; ensureMutable(); ((SettingsMessage) instance).sendDeviceModel(); }
    public final void setSource(String value) { ensureMutable(); ((SettingsMessage) instance).setSource(value); }
    public final void setMode(int value) { ensureMutable(); ((SettingsMessage) instance).setMode(value); }
    public final void setTitle(String value) { ensureMutable(); ((SettingsMessage) instance).setTitle(value); }
    /**
     * Like the other getters, this skips ensureMutable because it does not write.
     */
    public final String getSummary() { return ((SettingsMessage) instance).getSummary(); }
    public final void setCaption(String value) { ensureMutable(); ((SettingsMessage) instance).setCaption(value); }
    public final void setAuthor(String value) { ensureMutable(); ((SettingsMessage) instance).setAuthor(value); }
    public final void setDuration(long value) { ensureMutable(); ((SettingsMessage) instance).setDuration(value); }
    public final void setSubtitle(String value) { ensureMutable(); ((SettingsMessage) instance).setSubtitle(value); }
    public final void setEnabled(boolean value) { ensureMutable(); ((SettingsMessage) instance).setEnabled(value); }
    public final void setUrl(String value) { ensureMutable(); ((SettingsMessage) instance).setUrl(value); }
    public final void setOffset(long value) { ensureMutable(); ((SettingsMessage) instance).setOffset(value); }
    public final void setPriority(int value) { ensureMutable(); ((SettingsMessage) instance).setPriority(value); }
    public final void setTag(String value) { ensureMutable(); ((SettingsMessage) instance).setTag(value); }
    public final void markRead() { ensureMutable(); ((SettingsMessage) instance).markRead(); }
    public final void flush() { ensureMutable(); ((SettingsMessage) instance).flush(); }

    /**
     * The message passed here becomes the instance field that every method above casts to
     * SettingsMessage.
     */
    public SettingsEditor(BaseMessage collector) {
        super(collector);
    }
}
