/*
 * Declares course and teacher lookups on the admin service, whose base address has the same value
 * as the one in ArticleApiService. Every call is a GET that passes a token query and returns a DTO
 * or list inside RspDto. A course list, a course tree, a course's detail, a lecturer's courses and
 * a teacher's detail are each fetched independently.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.course.CourseAllRspDto;
import com.velsato.ireciting.network.course.CourseDetailRspDto;
import com.velsato.ireciting.network.course.CourseListTreeRspDto;
import com.velsato.ireciting.network.course.TeacherDetailRspDto;
import com.velsato.ireciting.network.course.TeacherListRspDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CourseService {

    String COURSE_URL = "https://api.ireciting.com/v1/admin-api/";

    /**
     * editionId and attrValueIds are Strings while subjectId is a Long; any of them passed as null
     * is omitted from the query string instead of being sent empty.
     */
    @GET("course/queryAllByEditionId")
    Observable<RspDto<List<CourseAllRspDto>>> queryAllByEditionId(@Query("token") String token,
                                                                  @Query("editionId") String editionId,
                                                                  @Query("subjectId") Long subjectId,
                                                                  @Query("attrValueIds") String attrValueIds);

    @GET("course/listTree")
    Observable<RspDto<List<CourseListTreeRspDto>>> listTree(@Query("token") String token,
                                                            @Query("courseId") Long courseId);

    @GET("course/getDetail")
    Observable<RspDto<CourseDetailRspDto>> getDetail(@Query("token") String token,
                                                     @Query("id") Long id);

    @GET("course/getAllByLecturerId")
    Observable<RspDto<List<TeacherListRspDto>>> getAllByLecturerId(@Query("token") String token,
                                                                   @Query("lecturerId") Long lecturerId);

    /**
     * Uses the teacher/ path instead of course/, but resolves against the same base address.
     */
    @GET("teacher/get")
    Observable<RspDto<TeacherDetailRspDto>> getTeacher(@Query("token") String token,
                                                       @Query("id") Long id);
}
