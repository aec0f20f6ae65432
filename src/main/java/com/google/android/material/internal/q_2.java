/*
 * Turns a Parcel back into one of three app objects, and builds typed arrays for them, with the
 * int fixed at construction choosing the type in both calls. The read order is the wire format:
 * swapping two reads shifts every later field.
 */
package com.google.android.material.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.net.config.AIPhotoTemplate;
import taldevio.ai.arch.net.config.home.HomeTemplatesGroup;
import taldevio.ai.ui.arts.model.StyleModel;

/**
 * The shared Parcelable.Creator that the decompiled classes name under this obfuscated name; the
 * kind picks the class: 11 ArtTaskEntity, 15 HomeTemplatesGroup, 17 StyleModel. Each reads the
 * fields in the order the class's writeToParcel writes them.
 */
@SuppressWarnings("rawtypes")
public final class q_2 implements Parcelable.Creator {
    private final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 11: {
                long id = in.readLong();
                long createTime = in.readLong();
                String from = in.readString();
                String parameter = in.readString();
                // valueOf throws when the string is null or names no Type constant, so the enum
                // names themselves are part of the parcel format.
                ArtTask.Type type = ArtTask.Type.valueOf(in.readString());
                String serverId = in.readString();
                ArtTask.Status status = ArtTask.Status.valueOf(in.readString());
                int flags = in.readInt();
                ArtTask.FailType failType = ArtTask.FailType.valueOf(in.readString());
                // Parcel.createStringArrayList yields null when a null list was written, so
                // imageUrls can be null.
                List<String> imageUrls = in.createStringArrayList();
                int adValid = in.readInt();
                return new ArtTaskEntity(id, createTime, from, parameter, type, serverId, status, flags, failType,
                        imageUrls, adValid);
            }
            case 15: {
                int id = in.readInt();
                String name = in.readString();
                // The template count comes first. Zero gives an empty list, and each template is
                // then read in place by AIPhotoTemplate's own creator.
                int count = in.readInt();
                List<AIPhotoTemplate> templates = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    templates.add(AIPhotoTemplate.CREATOR.createFromParcel(in));
                }
                return new HomeTemplatesGroup(id, name, templates);
            }
            case 17:
                // Java evaluates arguments left to right, so the four ints fill the constructor's
                // parameters in read order.
                return new StyleModel(in.readInt(), in.readInt(), in.readInt(), in.readInt());
            default:
                throw new IllegalStateException("no creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new ArtTaskEntity[size];
            case 15:
                return new HomeTemplatesGroup[size];
            case 17:
                return new StyleModel[size];
            default:
                // Any other kind gets a plain Object array, e.g. size 3 gives Object[3], even
                // though createFromParcel throws for that kind.
                return new Object[size];
        }
    }
}
