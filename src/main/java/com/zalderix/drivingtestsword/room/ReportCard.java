package com.zalderix.drivingtestsword.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The result of one exam; its topics carry the same timestamp.
 */
@Entity(tableName = "report_card")
public class ReportCard {
    /** When the exam was taken (ms); keys the card and its topics. */
    @PrimaryKey
    public long timestamp;
    /** 1 or 4. */
    public Integer mSubjectType;
    public int oScore;
}
