/*
 * Checks the memory index arithmetic and the persistence table that feeds it, with numbers worked
 * out by hand.
 */
package com.velsato.ireciting.ui.utils.memory;

import static org.junit.Assert.assertEquals;

import com.velsato.ireciting.ui.utils.memory.index.bean.SingleQuestionMemoryData;
import com.velsato.ireciting.ui.utils.memory.index.persistence.PersistenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The memory index and forgetting curve that the statistics and study screens show. */
@RunWith(RobolectricTestRunner.class)
public class MemoryIndexUtilsTest {

    /**
     * Only mastery varies; skill, understanding and difficulty stay at 50 and persistence at 67.8,
     * so two such questions' weighted scores differ by 0.2 times their mastery gap.
     */
    private static SingleQuestionMemoryData question(double mastery) {
        SingleQuestionMemoryData data = new SingleQuestionMemoryData();
        data.setMasteryScore(mastery);
        data.setSkillScore(50);
        data.setUnderstandScore(50);
        data.setDifficultyScore(50);
        data.setPersistence(67.8);
        return data;
    }

    @Test
    public void indexIsTheAverageOfTheWeightedQuestionScores() {
        // 0.2 mastery + 0.1 skill + 0.05 understanding + 0.05 difficulty + 0.6 persistence: 50.68 and 70.68
        assertEquals(60.68f, MemoryIndexUtils.obtainMemoryIndex(Arrays.asList(question(0), question(100))), 0.001f);
        // An empty list gives an index of 0.
        assertEquals(0f, MemoryIndexUtils.obtainMemoryIndex(new ArrayList<>()), 0f);
    }

    @Test
    public void singleIndexCountsMissingScoresAsZeroAndCapsAt100() {
        // With every score null only persistence counts: 0.6 times 10 is 6.
        assertEquals(6.0, MemoryIndexUtils.obtainSingleMemoryIndex(null, null, null, null, 10), 1e-9);
        // All scores 100 and persistence 200 give 20 + 10 + 5 + 5 + 120 = 160, which is capped to
        // 100.
        assertEquals(100.0, MemoryIndexUtils.obtainSingleMemoryIndex(100d, 100d, 100d, 100d, 200), 1e-9);
    }

    @Test
    public void persistenceFollowsTheForgettingCurveTable() {
        long hour = 3600_000L;
        // No elapsed time gives full persistence of 100.
        assertEquals(100f, PersistenceUtils.calPersistence(0L), 0f);
        assertEquals(32.2f, PersistenceUtils.calPersistence(24 * hour), 0.001f);
        // 50 hours is not in the table: the nearest hour below it (48) is taken
        assertEquals(PersistenceUtils.calPersistence(48 * hour), PersistenceUtils.calPersistence(50 * hour), 0f);
    }
}
