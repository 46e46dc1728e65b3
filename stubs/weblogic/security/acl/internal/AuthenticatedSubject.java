package weblogic.security.acl.internal;

/** Stand-in for WebLogic's user. */
public class AuthenticatedSubject {
}
