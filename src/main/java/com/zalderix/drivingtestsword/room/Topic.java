package com.zalderix.drivingtestsword.room;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One question. A question of the bank (seeded from assets/question_bank.json) has a null
 * timestamp and is found by carType and subject; a question answered in an exam is a copy that
 * carries that exam's (the ReportCard's) timestamp.
 */
@Entity(tableName = "topic", indices = {@Index({"carType", "subject"}), @Index("timestamp")})
public class Topic {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public Integer old_id;
    public String carType;
    public Integer subject;
    public Long timestamp;
    /** 1 single choice, 2 multiple choice, 3 true/false (options 对/错). */
    public Integer questionType;
    public String question;
    public String option1;
    public String option2;
    public String option3;
    public String option4;
    /** The correct option letters ("A", "AC") or, for true/false, "对"/"错". */
    public String answer;
    public String explain;
    public String pic;
    /** What the user chose, in the same form as answer; null when not answered. */
    public String myanswer;
    /** 1 answered right, 2 answered wrong; null when not answered. */
    public Integer result;
    /** 1 when collected. */
    public Integer collect;
}
