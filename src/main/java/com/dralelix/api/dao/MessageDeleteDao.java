/*
 * Holds the delete status of a message request, with an explicit no-argument constructor and a
 * getter and setter for the flag.
 */
package com.dralelix.api.dao;

import java.io.Serializable;

public class MessageDeleteDao extends BaseApiDao implements Serializable {


    public boolean deleteStatus;

    public MessageDeleteDao() {
    }

    public boolean isDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }
}
