/*
 * A Serializable home-page response holding a name and a list of content blocks; content is null
 * until set.
 */
package com.dralelix.api.dao;

import java.io.Serializable;
import java.util.List;

public class HomePageApiDao extends BaseApiDao implements Serializable {
    public List<HomePageContentDao> content;
    public String name;

    public List<HomePageContentDao> getContent() {
        return content;
    }

    public String getName() {
        return name;
    }
}
