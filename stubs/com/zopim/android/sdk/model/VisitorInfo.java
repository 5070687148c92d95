// Stand-in for the Zopim chat SDK, which no registry serves; a live-chat service is not rebuilt.
// The visitor's name, e-mail and phone as the chat screen would show them to the agent.
package com.zopim.android.sdk.model;

public class VisitorInfo {
    private final String name;
    private final String email;
    private final String phoneNumber;

    private VisitorInfo(Builder builder) {
        name = builder.name;
        email = builder.email;
        phoneNumber = builder.phoneNumber;
    }

    public String getName() { return name; }
    public String getEmail() { return email; }
    public String getPhoneNumber() { return phoneNumber; }

    public static class Builder {
        private String name;
        private String email;
        private String phoneNumber;

        public Builder name(String name) { this.name = name; return this; }
        public Builder email(String email) { this.email = email; return this; }
        public Builder phoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; return this; }
        public VisitorInfo build() { return new VisitorInfo(this); }
    }
}
