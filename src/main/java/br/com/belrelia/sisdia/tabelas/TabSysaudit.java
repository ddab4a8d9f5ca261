/*
 * Carries one sysaudit row: a username String and sixteen int columns, succ1 through succ8 and
 * fail1 through fail8, each tagged by @Coluna with its table-qualified name. Every int column has
 * a boolean companion that records a database null, because the primitive can only fall back to 0.
 * The no-argument constructor calls initialize, which routes null through all seventeen setters.
 * The seventeen-argument constructor assigns the primitives directly and leaves all sixteen flags
 * false. Getters return the primitive without checking its flag, so readers must consult the
 * matching isXxxNull method.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysaudit {

    @Coluna(nome = "sysaudit.username", tipo = "String")
    private String username;
    @Coluna(nome = "sysaudit.succ1", tipo = "int")
    private int succ1;
    /**
     * Not a column itself: true means succ1 was last set from a null, in which case succ1 holds 0.
     */
    private boolean succ1Null;
    @Coluna(nome = "sysaudit.succ2", tipo = "int")
    private int succ2;
    private boolean succ2Null;
    @Coluna(nome = "sysaudit.succ3", tipo = "int")
    private int succ3;
    private boolean succ3Null;
    @Coluna(nome = "sysaudit.succ4", tipo = "int")
    private int succ4;
    private boolean succ4Null;
    @Coluna(nome = "sysaudit.succ5", tipo = "int")
    private int succ5;
    private boolean succ5Null;
    @Coluna(nome = "sysaudit.succ6", tipo = "int")
    private int succ6;
    private boolean succ6Null;
    @Coluna(nome = "sysaudit.succ7", tipo = "int")
    private int succ7;
    private boolean succ7Null;
    @Coluna(nome = "sysaudit.succ8", tipo = "int")
    private int succ8;
    private boolean succ8Null;
    @Coluna(nome = "sysaudit.fail1", tipo = "int")
    private int fail1;
    private boolean fail1Null;
    @Coluna(nome = "sysaudit.fail2", tipo = "int")
    private int fail2;
    private boolean fail2Null;
    @Coluna(nome = "sysaudit.fail3", tipo = "int")
    private int fail3;
    private boolean fail3Null;
    @Coluna(nome = "sysaudit.fail4", tipo = "int")
    private int fail4;
    private boolean fail4Null;
    @Coluna(nome = "sysaudit.fail5", tipo = "int")
    private int fail5;
    private boolean fail5Null;
    @Coluna(nome = "sysaudit.fail6", tipo = "int")
    private int fail6;
    private boolean fail6Null;
    @Coluna(nome = "sysaudit.fail7", tipo = "int")
    private int fail7;
    private boolean fail7Null;
    @Coluna(nome = "sysaudit.fail8", tipo = "int")
    private int fail8;
    /**
     * Last of the sixteen flags. Any new int column needs the same value-plus-flag pair and a line
     * in initialize so that it starts out null.
     */
    private boolean fail8Null;

    public TabSysaudit() {
        this.initialize();
    }

    /**
     * Resets the whole row for reuse: username becomes null, and each succ and fail column becomes
     * 0 with its flag true. Leaving a setter out here would leave that column's flag false after
     * construction, so its 0 would read as a real value.
     */
    public void initialize() {
        this.setUsername(null);
        this.setSucc1(null);
        this.setSucc2(null);
        this.setSucc3(null);
        this.setSucc4(null);
        this.setSucc5(null);
        this.setSucc6(null);
        this.setSucc7(null);
        this.setSucc8(null);
        this.setFail1(null);
        this.setFail2(null);
        this.setFail3(null);
        this.setFail4(null);
        this.setFail5(null);
        this.setFail6(null);
        this.setFail7(null);
        this.setFail8(null);
    }

    /**
     * Positional arguments run username, then succ1 to succ8, then fail1 to fail8. Swapping any
     * two ints still compiles because they all share the int type. No flag is set, so a row built
     * here reports every column as present.
     */
    public TabSysaudit(String username, int succ1, int succ2, int succ3,
            int succ4, int succ5, int succ6, int succ7, int succ8, int fail1,
            int fail2, int fail3, int fail4, int fail5, int fail6, int fail7,
            int fail8) {
        this.username = username;
        this.succ1 = succ1;
        this.succ2 = succ2;
        this.succ3 = succ3;
        this.succ4 = succ4;
        this.succ5 = succ5;
        this.succ6 = succ6;
        this.succ7 = succ7;
        this.succ8 = succ8;
        this.fail1 = fail1;
        this.fail2 = fail2;
        this.fail3 = fail3;
        this.fail4 = fail4;
        this.fail5 = fail5;
        this.fail6 = fail6;
        this.fail7 = fail7;
        this.fail8 = fail8;
    }

    /**
     * Returns null when initialize ran or setUsername(null) was called; String columns have no
     * separate flag.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getSucc1() {
        return succ1;
    }

    public boolean isSucc1Null() {
        return succ1Null;
    }

    /**
     * For setSucc1(null) the else branch is skipped, succ1Null becomes true and succ1 becomes 0.
     * setSucc1(12) gives succ1 12 and succ1Null false.
     */
    public void setSucc1(Integer succ1) {
        if (succ1 == null) {
            this.succ1Null = true;
            this.succ1 = 0;
        } else {
            this.succ1Null = false;
            this.succ1 = succ1;
        }
    }

    public int getSucc2() {
        return succ2;
    }

    public boolean isSucc2Null() {
        return succ2Null;
    }

    /**
     * Rewrites both fields on each call, so setSucc2(null) after setSucc2(5) leaves 0 and true,
     * and the 5 is lost.
     */
    public void setSucc2(Integer succ2) {
        if (succ2 == null) {
            this.succ2Null = true;
            this.succ2 = 0;
        } else {
            this.succ2Null = false;
            this.succ2 = succ2;
        }
    }

    public int getSucc3() {
        return succ3;
    }

    public boolean isSucc3Null() {
        return succ3Null;
    }

    public void setSucc3(Integer succ3) {
        if (succ3 == null) {
            this.succ3Null = true;
            this.succ3 = 0;
        } else {
            this.succ3Null = false;
            this.succ3 = succ3;
        }
    }

    public int getSucc4() {
        return succ4;
    }

    public boolean isSucc4Null() {
        return succ4Null;
    }

    /**
     * setSucc4(-1) stores -1 with the flag false. No range check is applied, so any int is
     * accepted.
     */
    public void setSucc4(Integer succ4) {
        if (succ4 == null) {
            this.succ4Null = true;
            this.succ4 = 0;
        } else {
            this.succ4Null = false;
            this.succ4 = succ4;
        }
    }

    public int getSucc5() {
        return succ5;
    }

    public boolean isSucc5Null() {
        return succ5Null;
    }

    public void setSucc5(Integer succ5) {
        if (succ5 == null) {
            this.succ5Null = true;
            this.succ5 = 0;
        } else {
            this.succ5Null = false;
            this.succ5 = succ5;
        }
    }

    public int getSucc6() {
        return succ6;
    }

    public boolean isSucc6Null() {
        return succ6Null;
    }

    public void setSucc6(Integer succ6) {
        if (succ6 == null) {
            this.succ6Null = true;
            this.succ6 = 0;
        } else {
            this.succ6Null = false;
            this.succ6 = succ6;
        }
    }

    public int getSucc7() {
        return succ7;
    }

    public boolean isSucc7Null() {
        return succ7Null;
    }

    public void setSucc7(Integer succ7) {
        if (succ7 == null) {
            this.succ7Null = true;
            this.succ7 = 0;
        } else {
            this.succ7Null = false;
            this.succ7 = succ7;
        }
    }

    public int getSucc8() {
        return succ8;
    }

    public boolean isSucc8Null() {
        return succ8Null;
    }

    /**
     * Unboxing happens only in the else branch, where succ8 is known to be non-null, so a null
     * argument does not cause a NullPointerException here.
     */
    public void setSucc8(Integer succ8) {
        if (succ8 == null) {
            this.succ8Null = true;
            this.succ8 = 0;
        } else {
            this.succ8Null = false;
            this.succ8 = succ8;
        }
    }

    public int getFail1() {
        return fail1;
    }

    public boolean isFail1Null() {
        return fail1Null;
    }

    /**
     * The fail setters follow the succ pattern exactly; setFail1(3) stores 3 and clears fail1Null.
     */
    public void setFail1(Integer fail1) {
        if (fail1 == null) {
            this.fail1Null = true;
            this.fail1 = 0;
        } else {
            this.fail1Null = false;
            this.fail1 = fail1;
        }
    }

    public int getFail2() {
        return fail2;
    }

    public boolean isFail2Null() {
        return fail2Null;
    }

    public void setFail2(Integer fail2) {
        if (fail2 == null) {
            this.fail2Null = true;
            this.fail2 = 0;
        } else {
            this.fail2Null = false;
            this.fail2 = fail2;
        }
    }

    public int getFail3() {
        return fail3;
    }

    public boolean isFail3Null() {
        return fail3Null;
    }

    /**
     * getFail3() alone cannot separate a stored 0 from a null, because both give 0. Only
     * isFail3Null() differs.
     */
    public void setFail3(Integer fail3) {
        if (fail3 == null) {
            this.fail3Null = true;
            this.fail3 = 0;
        } else {
            this.fail3Null = false;
            this.fail3 = fail3;
        }
    }

    public int getFail4() {
        return fail4;
    }

    public boolean isFail4Null() {
        return fail4Null;
    }

    public void setFail4(Integer fail4) {
        if (fail4 == null) {
            this.fail4Null = true;
            this.fail4 = 0;
        } else {
            this.fail4Null = false;
            this.fail4 = fail4;
        }
    }

    public int getFail5() {
        return fail5;
    }

    public boolean isFail5Null() {
        return fail5Null;
    }

    public void setFail5(Integer fail5) {
        if (fail5 == null) {
            this.fail5Null = true;
            this.fail5 = 0;
        } else {
            this.fail5Null = false;
            this.fail5 = fail5;
        }
    }

    public int getFail6() {
        return fail6;
    }

    public boolean isFail6Null() {
        return fail6Null;
    }

    /**
     * A later non-null call clears an earlier null: setFail6(null) followed by setFail6(0) leaves
     * fail6 at 0 with fail6Null false.
     */
    public void setFail6(Integer fail6) {
        if (fail6 == null) {
            this.fail6Null = true;
            this.fail6 = 0;
        } else {
            this.fail6Null = false;
            this.fail6 = fail6;
        }
    }

    public int getFail7() {
        return fail7;
    }

    public boolean isFail7Null() {
        return fail7Null;
    }

    public void setFail7(Integer fail7) {
        if (fail7 == null) {
            this.fail7Null = true;
            this.fail7 = 0;
        } else {
            this.fail7Null = false;
            this.fail7 = fail7;
        }
    }

    public int getFail8() {
        return fail8;
    }

    public boolean isFail8Null() {
        return fail8Null;
    }

    /**
     * This is the last setter called by initialize. After it runs, the row holds a null username
     * and sixteen zeroed ints, all flagged null.
     */
    public void setFail8(Integer fail8) {
        if (fail8 == null) {
            this.fail8Null = true;
            this.fail8 = 0;
        } else {
            this.fail8Null = false;
            this.fail8 = fail8;
        }
    }

}
