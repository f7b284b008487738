package com.zalderix.drivingtestsword.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's database: the question bank with the exams' topics, and the report cards. The bank is
 * filled from assets/question_bank.json when the database is created.
 */
@Database(entities = {Topic.class, ReportCard.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    private static final String[] BANK_COLUMNS = {"old_id", "carType", "subject", "questionType", "question",
            "option1", "option2", "option3", "option4", "answer", "explain", "pic"};

    private static AppDatabase instance;
    private static Context instanceContext;

    public abstract TopicDao topicDao();

    public abstract ReportCardDao reportCardDao();

    /**
     * One database per application (a new application, as in each Robolectric test, opens its own).
     * Main-thread queries are allowed: ReportCardRepository.reportCardDao() hands the DAO to callers
     * that run it on their own thread (the app's callers run it on IO; tests seed on the main thread).
     */
    public static synchronized AppDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instanceContext != app) {
            instance = Room.databaseBuilder(app, AppDatabase.class, "driving_test.db")
                    .addCallback(new BankSeeder(app)).allowMainThreadQueries().build();
            instanceContext = app;
        }
        return instance;
    }

    private static final class BankSeeder extends RoomDatabase.Callback {
        private final Context context;

        BankSeeder(Context context) {
            this.context = context;
        }

        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            StringBuilder sql = new StringBuilder("INSERT INTO topic (").append(String.join(", ", BANK_COLUMNS))
                    .append(") VALUES (?");
            for (int i = 1; i < BANK_COLUMNS.length; i++) sql.append(", ?");
            sql.append(")");
            try (InputStream in = context.getAssets().open("question_bank.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                JSONArray bank = new JSONArray(out.toString("UTF-8"));
                for (int i = 0; i < bank.length(); i++) {
                    JSONObject q = bank.getJSONObject(i);
                    Object[] args = new Object[BANK_COLUMNS.length];
                    for (int c = 0; c < args.length; c++) args[c] = q.isNull(BANK_COLUMNS[c]) ? null : q.get(BANK_COLUMNS[c]);
                    db.execSQL(sql.toString(), args);
                }
            } catch (IOException | org.json.JSONException e) {
                throw new IllegalStateException("question bank", e);
            }
        }
    }
}
