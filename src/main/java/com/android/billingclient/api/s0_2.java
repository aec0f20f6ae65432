package com.android.billingclient.api;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrafen.lib.billing.callback.IConsumeResponseListener;
import com.renrafen.lib.billing.callback.IPurchaseHistoryRespnseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import converter.ArtTaskConverters;

import dao.TaskDaoHolder;

import taldevio.ai.arch.db.entity.ArtTask;

/**
 * A callable the decompiler named s0_2 (one class for several generated lambdas, told apart by
 * mode). Mode 7 is data.tasks.ArtTaskDao.deleteTasks: it deletes the art_tasks rows whose type is
 * in the list and whose status is in the array, inside a transaction, and returns Unit. Modes 1, 2
 * and 5 are the billing client's consume, acknowledge and purchase-history calls (client,
 * params, listener) in com.renrafen.lib.billing.BillingManagerImpl: the Play Billing stand-in
 * owns no purchases, so a consume or acknowledge answers ITEM_NOT_OWNED and the history is
 * empty; the answer comes on the client's handler.
 */
public final class s0_2 implements Callable<Object> {

    public final Object a;
    public final Object b;
    public final Object c;
    public final int mode;

    public s0_2(Object a, Object b, Object c, int mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 1: {
                BillingClientImpl client = (BillingClientImpl) this.a;
                p_2 params = (p_2) this.b;
                IConsumeResponseListener listener = (IConsumeResponseListener) this.c;
                BillingResult result = itemNotOwned();
                client.f.logFailure("consume: " + result);
                client.g().post(() -> listener.onConsumeResponse(result, params.a));
                return null;
            }
            case 2: {
                BillingClientImpl client = (BillingClientImpl) this.a;
                AcknowledgePurchaseResponseListener listener = (AcknowledgePurchaseResponseListener) this.c;
                BillingResult result = itemNotOwned();
                client.f.logFailure("acknowledge: " + result);
                client.g().post(() -> listener.onAcknowledgePurchaseResponse(result));
                return null;
            }
            case 5: {
                BillingClientImpl client = (BillingClientImpl) this.a;
                IPurchaseHistoryRespnseListener listener = (IPurchaseHistoryRespnseListener) this.c;
                client.f.logSuccess("purchase history " + this.b);
                client.g().post(() -> listener.onPurchaseHistoryResponse(n0_2.k, new ArrayList<>()));
                return null;
            }
            case 7: {
                TaskDaoHolder holder = (TaskDaoHolder) this.a;
                List<ArtTask.Type> taskTypes = (List<ArtTask.Type>) this.b;
                ArtTask.Status[] statuses = (ArtTask.Status[]) this.c;
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM art_tasks WHERE task_type IN (");
                StringUtil.appendPlaceholders(builder, taskTypes.size());
                builder.append(") AND task_status IN (");
                StringUtil.appendPlaceholders(builder, statuses.length);
                builder.append(")");
                RoomDatabase database = holder.database;
                SupportSQLiteStatement stmt = database.compileStatement(builder.toString());
                // Types take the first placeholders, statuses the ones after them.
                int index = 1;
                for (ArtTask.Type type : taskTypes) {
                    stmt.bindLong(index++, ArtTaskConverters.fromType(type));
                }
                for (ArtTask.Status status : statuses) {
                    stmt.bindLong(index++, ArtTaskConverters.fromStatus(status));
                }
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default:
                throw new UnsupportedOperationException("s0_2 mode " + this.mode);
        }
    }

    /** ITEM_NOT_OWNED: the purchase token names no purchase of this user. */
    private static BillingResult itemNotOwned() {
        m_2 builder = new m_2();
        builder.a = 8;
        builder.b = "Item not owned.";
        return builder.a();
    }
}
