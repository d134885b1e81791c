/*
 * Group permission levels with integer aliases: active levels use 0 to 4 and inactive ones add
 * 100, so isActive tests the alias range and valueOf maps an alias back to its member.
 */
package libraries;

public enum GroupPermissions {
    ACTIVE_DENIED(0), ACTIVE_OWNER(1), ACTIVE_MEMBER(2), ACTIVE_DISTRIBUTOR(3), ACTIVE_REVOKER(4),
    INACTIVE_DENIED(100), INACTIVE_OWNER(101), INACTIVE_MEMBER(102), INACTIVE_DISTRIBUTOR(103), INACTIVE_REVOKER(104);

    private final int alias;

    GroupPermissions(int alias) {
        this.alias = alias;
    }

    public int get() {
        return alias;
    }

    public boolean isActive() {
        return 0 <= this.get() && this.get() < 100;
    }

    public boolean isDenied() {
        switch(this) {
            case ACTIVE_DENIED:
            case INACTIVE_DENIED:
                return true;
            default:
                return false;
        }
    }

    /** @return null if there is no enum member with the input alias, the enum otherwise */
    public static GroupPermissions valueOf(int permission) {
        // Scans all members in order; an alias with no match, such as 5, returns null, so callers
        // must check the result.
        for(GroupPermissions p: GroupPermissions.values())
            if(p.get() == permission)
                return p;
        return null;
    }
}
