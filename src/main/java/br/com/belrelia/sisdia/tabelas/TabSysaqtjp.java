/*
 * Holds one row of the sysaqtjp table in Java fields, each value field tagged with @Coluna giving
 * its table-qualified column name and a type label. String columns store null directly, while each
 * int column pairs a primitive with a boolean flag because an int cannot hold null. The
 * no-argument constructor runs initialize, which passes null through every setter, so all int
 * columns start at 0 and flagged null. The eight-argument constructor instead writes the
 * primitives directly and leaves every flag at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysaqtjp {

    @Coluna(nome = "sysaqtjp.aqt", tipo = "String")
    private String aqt;
    @Coluna(nome = "sysaqtjp.dbname", tipo = "String")
    private String dbname;
    @Coluna(nome = "sysaqtjp.jd", tipo = "int")
    private int jd;
    private boolean jdNull;
    @Coluna(nome = "sysaqtjp.jp", tipo = "int")
    private int jp;
    private boolean jpNull;
    @Coluna(nome = "sysaqtjp.side", tipo = "String")
    private String side;
    @Coluna(nome = "sysaqtjp.tabid", tipo = "int")
    private int tabid;
    private boolean tabidNull;
    @Coluna(nome = "sysaqtjp.colno", tipo = "int")
    private int colno;
    private boolean colnoNull;
    @Coluna(nome = "sysaqtjp.alias", tipo = "String")
    private String alias;

    public TabSysaqtjp() {
        initialize();
    }

    /**
     * Can be called again on a used instance to clear it: each String becomes null and each int
     * becomes 0 with its flag set true.
     */
    public void initialize() {
        this.setAqt(null);
        this.setDbname(null);
        this.setJd(null);
        this.setJp(null);
        this.setSide(null);
        this.setTabid(null);
        this.setColno(null);
        this.setAlias(null);
    }

    /**
     * Bypasses the setters, so passing jd = 0 gives isJdNull() false. A row whose columns must
     * start as null has to come from the no-argument constructor and the setters.
     */
    public TabSysaqtjp(String aqt, String dbname, int jd, int jp, String side,
            int tabid, int colno, String alias) {
        this.aqt = aqt;
        this.dbname = dbname;
        this.jd = jd;
        this.jp = jp;
        this.side = side;
        this.tabid = tabid;
        this.colno = colno;
        this.alias = alias;
    }

    public String getAqt() {
        return aqt;
    }

    public void setAqt(String aqt) {
        this.aqt = aqt;
    }

    public String getDbname() {
        return dbname;
    }

    public void setDbname(String dbname) {
        this.dbname = dbname;
    }

    public int getJd() {
        return jd;
    }

    public boolean isJdNull() {
        return jdNull;
    }

    /**
     * Takes a boxed parameter so callers can pass a database null: setJd(null) gives getJd() 0 and
     * isJdNull() true, while setJd(7) gives 7 and false.
     */
    public void setJd(Integer jd) {
        if (jd == null) {
            this.jdNull = true;
            this.jd = 0;
        } else {
            this.jdNull = false;
            this.jd = jd;
        }
    }

    public int getJp() {
        return jp;
    }

    public boolean isJpNull() {
        return jpNull;
    }

    public void setJp(Integer jp) {
        if (jp == null) {
            this.jpNull = true;
            this.jp = 0;
        } else {
            this.jpNull = false;
            this.jp = jp;
        }
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public int getTabid() {
        return tabid;
    }

    public boolean isTabidNull() {
        return tabidNull;
    }

    public void setTabid(Integer tabid) {
        if (tabid == null) {
            this.tabidNull = true;
            this.tabid = 0;
        } else {
            this.tabidNull = false;
            this.tabid = tabid;
        }
    }

    public int getColno() {
        return colno;
    }

    public boolean isColnoNull() {
        return colnoNull;
    }

    public void setColno(Integer colno) {
        if (colno == null) {
            this.colnoNull = true;
            this.colno = 0;
        } else {
            this.colnoNull = false;
            this.colno = colno;
        }
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

}
