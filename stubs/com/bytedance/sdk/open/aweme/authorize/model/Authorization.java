// Stand-in for Douyin's open SDK sign-in result: a sign-in service that no registry here serves.
package com.bytedance.sdk.open.aweme.authorize.model;

public class Authorization {
    public static class Response {
        public String authCode;
    }
}
