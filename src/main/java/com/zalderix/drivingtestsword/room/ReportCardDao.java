/*
 * Room queries and writes for the report_card table, whose rows are keyed by exam timestamp.
 */
package com.zalderix.drivingtestsword.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ReportCardDao {
    /** Oldest first; reversed, as MineViewModel.loadReportCards does, it is newest first. */
    @Query("SELECT * FROM report_card ORDER BY timestamp")
    List<ReportCard> getAll();

    /**
     * Returns null when no card has that timestamp.
     */
    @Query("SELECT * FROM report_card WHERE timestamp = :timestamp")
    ReportCard getReportCard(long timestamp);

    /**
     * Inserting a card with an existing timestamp replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReportCard reportCard);
}
