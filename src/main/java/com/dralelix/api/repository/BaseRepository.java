/*
 * An empty parent type that most repositories here extend.
 */
package com.dralelix.api.repository;

public class BaseRepository {

}
