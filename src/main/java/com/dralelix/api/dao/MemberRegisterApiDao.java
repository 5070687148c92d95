/*
 * Holds a registration response whose detail carries the member's profile, contact, login and
 * social sign-in fields. Detail only stores values and exposes them through getters; nothing here
 * sets or checks them.
 */
package com.dralelix.api.dao;

public class MemberRegisterApiDao extends BaseApiDao {


    public Detail detail;

    public Detail getDetail() {
        return detail;
    }

    /**
     * Inner (non-static) class, so new Detail() needs an enclosing MemberRegisterApiDao instance.
     */
    public class Detail {

        public String avatar;
        public String email;
        public String mobilePhone;
        public String nick;
        public String firstName;
        public String lastName;
        /**
         * Kept as a separate field from password; this class never compares the two.
         */
        public String confirmPassword;
        public String pictureUrl;
        /**
         * A primitive boolean, so it reads false unless set.
         */
        public boolean agreeNewsletter;
        public String identifying;
        public String accessToken;
        public String birthday;
        /**
         * userID, faceBookId and id are three separate identifier fields, each read through its
         * own getter.
         */
        public String userID;
        public String faceBookId;
        /**
         * Gender is stored as an int; the class attaches no meaning to its values.
         */
        public int genderInt;
        public String name;
        public String id;
        public String type;
        public String password;

        public String getAvatar() {
            return avatar;
        }

        public String getEmail() {
            return email;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getNick() {
            return nick;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getConfirmPassword() {
            return confirmPassword;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public boolean isAgreeNewsletter() {
            return agreeNewsletter;
        }

        public String getIdentifying() {
            return identifying;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getUserID() {
            return userID;
        }

        public String getFaceBookId() {
            return faceBookId;
        }

        public int getGenderInt() {
            return genderInt;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getPassword() {
            return password;
        }
    }
}
