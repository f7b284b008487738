package com.zalderix.drivingtestsword.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TopicDao {
    /** The bank's questions of a car type and subject, in bank order. */
    @Query("SELECT * FROM topic WHERE timestamp IS NULL AND carType = :carType AND subject = :subject ORDER BY old_id")
    List<Topic> getQuestions(String carType, int subject);

    /** An exam's questions, in the order they were saved. */
    @Query("SELECT * FROM topic WHERE timestamp = :timestamp ORDER BY id")
    List<Topic> getTopics(long timestamp);

    @Insert
    void insertAll(List<Topic> topics);
}
