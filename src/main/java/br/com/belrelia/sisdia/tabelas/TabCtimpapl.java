/*
 * Holds one row of the ctimpapl table. It has four string columns, the int column nrodiasisen and
 * the double column vlrminisen, each tagged by @Coluna with its column name and type. Both numeric
 * columns pair their value with a boolean that marks a SQL null. vlrminisen can be set from an
 * int, a long or a Double, and all three routes reach one setter, which either records null or
 * stores the value after FglDouble.round with scale argument 2. initialize(), called from the
 * no-argument constructor, sets every column to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtimpapl {

    @Coluna(nome = "ctimpapl.codtipapl", tipo="String")
    private String codtipapl;

    @Coluna(nome = "ctimpapl.codimpapl", tipo="String")
    private String codimpapl;

    @Coluna(nome = "ctimpapl.tipoincid", tipo="String")
    private String tipoincid;

    @Coluna(nome = "ctimpapl.nrodiasisen", tipo="int")
    private int nrodiasisen;
    /**
     * True when nrodiasisen is null, in which case the value reads 0.
     */
    private boolean nrodiasisenNull;

    @Coluna(nome = "ctimpapl.tipodiasisen", tipo="String")
    private String tipodiasisen;

    @Coluna(nome = "ctimpapl.vlrminisen", tipo="double")
    private double vlrminisen;
    /**
     * True when vlrminisen is null. getVlrminisen then returns 0.0, so only this flag separates a
     * null from a stored zero.
     */
    private boolean vlrminisenNull;

    @Coluna(nome = "ctimpapl.tplanctoimp", tipo="String")
    private String tplanctoimp;

    public TabCtimpapl() {
        initialize();
    }

    public void initialize() {
        setCodtipapl(null);
        setCodimpapl(null);
        setTipoincid(null);
        setNrodiasisen(null);
        setTipodiasisen(null);
        // This call binds to setVlrminisen(Double), because null cannot match the int or long
        // overloads.
        setVlrminisen(null);
        setTplanctoimp(null);
    }

    /**
     * Assigns a_vlrminisen as given, without FglDouble.round, and leaves both null flags false.
     */
    public TabCtimpapl(String a_codtipapl,
                       String a_codimpapl,
                       String a_tipoincid,
                       int a_nrodiasisen,
                       String a_tipodiasisen,
                       double a_vlrminisen,
                       String a_tplanctoimp) {

        this.codtipapl = a_codtipapl;
        this.codimpapl = a_codimpapl;
        this.tipoincid = a_tipoincid;
        this.nrodiasisen = a_nrodiasisen;
        this.tipodiasisen = a_tipodiasisen;
        this.vlrminisen = a_vlrminisen;
        this.tplanctoimp = a_tplanctoimp;
    }

    public String getCodtipapl() {
        return this.codtipapl;
    }

    public void setCodtipapl(String codtipapl) {
        this.codtipapl = codtipapl;
    }

    public String getCodimpapl() {
        return this.codimpapl;
    }

    public void setCodimpapl(String codimpapl) {
        this.codimpapl = codimpapl;
    }

    public String getTipoincid() {
        return this.tipoincid;
    }

    public void setTipoincid(String tipoincid) {
        this.tipoincid = tipoincid;
    }

    public int getNrodiasisen() {
        return this.nrodiasisen;
    }

    public boolean isNrodiasisenNull() {
        return this.nrodiasisenNull;
    }

    public void setNrodiasisen(Integer a_nrodiasisen) {

        if (a_nrodiasisen == null) {
            this.nrodiasisenNull = true;
            this.nrodiasisen = 0;
            return;
        }

        this.nrodiasisenNull = false;
        this.nrodiasisen = a_nrodiasisen;
    }

    public String getTipodiasisen() {
        return this.tipodiasisen;
    }

    public void setTipodiasisen(String tipodiasisen) {
        this.tipodiasisen = tipodiasisen;
    }

    public double getVlrminisen() {
        return this.vlrminisen;
    }

    public boolean isVlrminisenNull() {
        return this.vlrminisenNull;
    }

    /**
     * An int cannot box directly to Double, so a call such as setVlrminisen(100) needs this
     * overload. It widens to a Double and delegates, so the value is rounded and the flag is
     * cleared in the Double setter.
     */
    public void setVlrminisen(int a_vlrminisen) {

        setVlrminisen(new Double(a_vlrminisen));
    }

    /**
     * This is the long counterpart of the int overload, and it delegates to the same Double
     * setter.
     */
    public void setVlrminisen(long a_vlrminisen) {

        setVlrminisen(new Double(a_vlrminisen));
    }

    public void setVlrminisen(Double a_vlrminisen) {

        if (a_vlrminisen == null) {
            this.vlrminisenNull = true;
            this.vlrminisen = 0;
            return;
        }

        this.vlrminisenNull = false;
        // Every non-null value that reaches the field through a setter passes through this
        // FglDouble.round call with scale argument 2.
        this.vlrminisen = FglDouble.round(a_vlrminisen, 2);
    }

    public String getTplanctoimp() {
        return this.tplanctoimp;
    }

    public void setTplanctoimp(String tplanctoimp) {
        this.tplanctoimp = tplanctoimp;
    }

}
