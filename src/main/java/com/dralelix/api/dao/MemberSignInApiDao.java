package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The signed-in member (member/validatelogin). MemberDetail, the member as the sign-in answer
 * carries it, is what the app keeps of the member between starts, as JSON; it is an inner class,
 * so Kotlin callers build one through an instance of this class.
 */
public class MemberSignInApiDao extends BaseApiDao implements Serializable {
    public Detail detail;

    public class Detail implements Serializable {
        public MemberDetail memberDetail;
    }

    public class MemberDetail implements Serializable {
        public int id;
        public String email;
        public String nick;
        public String mobilePhone;
        public String avatar;
        public boolean emailVerified;
        public boolean mobileVerified;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isEmailVerified() {
            return emailVerified;
        }

        public void setEmailVerified(boolean emailVerified) {
            this.emailVerified = emailVerified;
        }

        public boolean isMobileVerified() {
            return mobileVerified;
        }

        public void setMobileVerified(boolean mobileVerified) {
            this.mobileVerified = mobileVerified;
        }
    }
}
