/*
 * Holds three int columns named by @Coluna annotations, each with a boolean companion. The setters
 * raise that flag when given null, leaving the int at 0, and clear it otherwise. An instance built
 * empty has every column marked null through initialize(); one built with values keeps every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscoldepend {

    @Coluna(nome = "syscoldepend.constrid", tipo = "int")
    private int constrid;
    private boolean constridNull;

    @Coluna(nome = "syscoldepend.tabid", tipo = "int")
    private int tabid;
    private boolean tabidNull;

    @Coluna(nome = "syscoldepend.colno", tipo = "int")
    private int colno;
    private boolean colnoNull;


    public TabSyscoldepend() {
        initialize();
    }


    public void initialize() {
        setConstrid(null);
        setTabid(null);
        setColno(null);
    }


    public TabSyscoldepend(int constrid, int tabid, int colno) {
        this.constrid = constrid;
        this.tabid = tabid;
        this.colno = colno;
    }


    public int getConstrid() {
        return this.constrid;
    }

    /**
     * Only this flag separates a null constrid from a stored 0, since getConstrid() returns 0 in
     * both cases.
     */
    public boolean isConstridNull() {
        return this.constridNull;
    }

    public void setConstrid(Integer constrid) {
        if (constrid == null) {
            this.constridNull = true;
            this.constrid = 0;
        } else {
            this.constridNull = false;
            this.constrid = constrid;
        }
    }


    public int getTabid() {
        return this.tabid;
    }

    public boolean isTabidNull() {
        return this.tabidNull;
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
        return this.colno;
    }

    public boolean isColnoNull() {
        return this.colnoNull;
    }

    /**
     * Follows the same null-to-zero rule as the other setters; the unboxing on the else branch is
     * reached only with a non-null argument.
     */
    public void setColno(Integer colno) {
        if (colno == null) {
            this.colnoNull = true;
            this.colno = 0;
        } else {
            this.colnoNull = false;
            this.colno = colno;
        }
    }

}
