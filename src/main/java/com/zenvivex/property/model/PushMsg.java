/*
 * Mutable holder for an incoming push message's id, addressing, subject and body. from and to have
 * setters but no getters, so only id, subject and body can be read back.
 */
package com.zenvivex.property.model;

/**
 * 推送消息（XMPP Message）
 */
public class PushMsg {
    private String id;
    private String from;
    private String to;
    private String subject;
    private String body;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
