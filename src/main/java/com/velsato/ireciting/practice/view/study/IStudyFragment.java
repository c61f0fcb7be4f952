/*
 * Receives three numeric ratings from a study fragment, each given as a double.
 */
package com.velsato.ireciting.practice.view.study;

public interface IStudyFragment
{
    void submitDifficulty(double difficulty);
    void submitSkill(double skill);
    void submitUnderStand(double underStand);
}
