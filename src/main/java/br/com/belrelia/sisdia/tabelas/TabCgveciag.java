/*
 * Holds one cgveciag record of twenty-five @Coluna-tagged values: the ints cidade and id_agente,
 * three FglDate values, sixteen more ints in the lettered groups qtdecli, qtdecon, qtdeven and
 * popuven (each suffixed a to d), and four double valoven values. Each int and double field is
 * paired with an untagged boolean Null flag that its Integer or Double setter keeps in step,
 * because a primitive cannot hold null; the dates hold null directly. The no-argument constructor
 * routes every field through initialize and so starts with all flags true. The full constructor
 * writes fields directly, leaving flags false and skipping the FglDouble.round step that the
 * double setters apply.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgveciag {

    @Coluna(nome = "cgveciag.cidade", tipo = "int")
    private int cidade;
    /**
     * Untagged companion of cidade: true after setCidade(null), false after any non-null value;
     * getCidade alone returns 0 both in the null case and for a stored 0.
     */
    private boolean cidadeNull;
    @Coluna(nome = "cgveciag.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;
    /**
     * The three FglDate fields have no Null flag because, as object references, they hold null
     * themselves; initialize leaves them null.
     */
    @Coluna(nome = "cgveciag.dtgeracao", tipo = "FglDate")
    private FglDate dtgeracao;
    @Coluna(nome = "cgveciag.dtinicio", tipo = "FglDate")
    private FglDate dtinicio;
    @Coluna(nome = "cgveciag.dtfim", tipo = "FglDate")
    private FglDate dtfim;
    /**
     * From here on each int column repeats the cidade pattern: a primitive field plus an untagged
     * Null flag set by its Integer setter.
     */
    @Coluna(nome = "cgveciag.qtdeclia", tipo = "int")
    private int qtdeclia;
    private boolean qtdecliaNull;
    @Coluna(nome = "cgveciag.qtdeclib", tipo = "int")
    private int qtdeclib;
    private boolean qtdeclibNull;
    @Coluna(nome = "cgveciag.qtdeclic", tipo = "int")
    private int qtdeclic;
    private boolean qtdeclicNull;
    @Coluna(nome = "cgveciag.qtdeclid", tipo = "int")
    private int qtdeclid;
    private boolean qtdeclidNull;
    @Coluna(nome = "cgveciag.qtdecona", tipo = "int")
    private int qtdecona;
    private boolean qtdeconaNull;
    @Coluna(nome = "cgveciag.qtdeconb", tipo = "int")
    private int qtdeconb;
    private boolean qtdeconbNull;
    @Coluna(nome = "cgveciag.qtdeconc", tipo = "int")
    private int qtdeconc;
    private boolean qtdeconcNull;
    @Coluna(nome = "cgveciag.qtdecond", tipo = "int")
    private int qtdecond;
    private boolean qtdecondNull;
    @Coluna(nome = "cgveciag.qtdevena", tipo = "int")
    private int qtdevena;
    private boolean qtdevenaNull;
    @Coluna(nome = "cgveciag.qtdevenb", tipo = "int")
    private int qtdevenb;
    private boolean qtdevenbNull;
    @Coluna(nome = "cgveciag.qtdevenc", tipo = "int")
    private int qtdevenc;
    private boolean qtdevencNull;
    @Coluna(nome = "cgveciag.qtdevend", tipo = "int")
    private int qtdevend;
    private boolean qtdevendNull;
    @Coluna(nome = "cgveciag.popuvena", tipo = "int")
    private int popuvena;
    private boolean popuvenaNull;
    @Coluna(nome = "cgveciag.popuvenb", tipo = "int")
    private int popuvenb;
    private boolean popuvenbNull;
    @Coluna(nome = "cgveciag.popuvenc", tipo = "int")
    private int popuvenc;
    private boolean popuvencNull;
    @Coluna(nome = "cgveciag.popuvend", tipo = "int")
    private int popuvend;
    private boolean popuvendNull;
    /**
     * The four double columns add a step to that pattern: their Double setters store
     * FglDouble.round(value, 2), and their int and long overloads feed into those setters.
     */
    @Coluna(nome = "cgveciag.valovena", tipo = "double")
    private double valovena;
    private boolean valovenaNull;
    @Coluna(nome = "cgveciag.valovenb", tipo = "double")
    private double valovenb;
    private boolean valovenbNull;
    @Coluna(nome = "cgveciag.valovenc", tipo = "double")
    private double valovenc;
    private boolean valovencNull;
    @Coluna(nome = "cgveciag.valovend", tipo = "double")
    private double valovend;
    private boolean valovendNull;

    /**
     * After this, every int and double reads as 0 or 0.0 with its Null flag true, and the dates
     * are null.
     */
    public TabCgveciag() {
        initialize();
    }

    /**
     * Public, so it can be called again to reset a populated object; each step goes through a
     * setter, so the flags become true rather than the values merely being zeroed.
     */
    public void initialize() {
        setCidade( null );
        setIdAgente( null );
        setDtgeracao( null );
        setDtinicio( null );
        setDtfim( null );
        setQtdeclia( null );
        setQtdeclib( null );
        setQtdeclic( null );
        setQtdeclid( null );
        setQtdecona( null );
        setQtdeconb( null );
        setQtdeconc( null );
        setQtdecond( null );
        setQtdevena( null );
        setQtdevenb( null );
        setQtdevenc( null );
        setQtdevend( null );
        setPopuvena( null );
        setPopuvenb( null );
        setPopuvenc( null );
        setPopuvend( null );
        // A bare null matches only the Double overload, since the int and long parameters cannot
        // accept null; the same resolution sends the Integer setters above their null. Without a
        // reference-typed overload, setValovena(null) would not compile.
        setValovena( null );
        setValovenb( null );
        setValovenc( null );
        setValovend( null );
    }

    /**
     * Writes each field directly: no Null flag is touched, so all stay false even for a 0
     * argument, and the double values are stored without FglDouble.round, so they can differ from
     * what the setters would keep.
     */
    public TabCgveciag( int cidade, int idAgente, FglDate dtgeracao, FglDate dtinicio, FglDate dtfim, int qtdeclia, int qtdeclib, int qtdeclic, int qtdeclid, int qtdecona, int qtdeconb, int qtdeconc, int qtdecond, int qtdevena, int qtdevenb, int qtdevenc, int qtdevend, int popuvena, int popuvenb, int popuvenc, int popuvend, double valovena, double valovenb, double valovenc, double valovend) {
        this.cidade = cidade;
        this.idAgente = idAgente;
        this.dtgeracao = dtgeracao;
        this.dtinicio = dtinicio;
        this.dtfim = dtfim;
        this.qtdeclia = qtdeclia;
        this.qtdeclib = qtdeclib;
        this.qtdeclic = qtdeclic;
        this.qtdeclid = qtdeclid;
        this.qtdecona = qtdecona;
        this.qtdeconb = qtdeconb;
        this.qtdeconc = qtdeconc;
        this.qtdecond = qtdecond;
        this.qtdevena = qtdevena;
        this.qtdevenb = qtdevenb;
        this.qtdevenc = qtdevenc;
        this.qtdevend = qtdevend;
        this.popuvena = popuvena;
        this.popuvenb = popuvenb;
        this.popuvenc = popuvenc;
        this.popuvend = popuvend;
        this.valovena = valovena;
        this.valovenb = valovenb;
        this.valovenc = valovenc;
        this.valovend = valovend;
    }

    public int getCidade() {
        return cidade;
    }
    public boolean isCidadeNull() {
        return cidadeNull;
    }
    /**
     * Example: setCidade(5) stores 5 with cidadeNull false; setCidade(null) stores 0 with
     * cidadeNull true. An int argument autoboxes into this method.
     */
    public void setCidade(Integer cidade) {
        if (cidade == null) {
            this.cidadeNull = true;
            this.cidade = 0;
            return;
        }
        this.cidadeNull = false;
        this.cidade = cidade;
    }

    public int getIdAgente() {
        return idAgente;
    }
    /**
     * Read this before relying on getIdAgente, whose 0 is the same for a missing and a zero
     * id_agente.
     */
    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
            return;
        }
        this.idAgenteNull = false;
        this.idAgente = idAgente;
    }

    /**
     * Returns the stored reference as is, which is null after initialize or setDtgeracao(null).
     */
    public FglDate getDtgeracao() {
        return dtgeracao;
    }
    public void setDtgeracao(FglDate dtgeracao) {
        this.dtgeracao = dtgeracao;
    }

    public FglDate getDtinicio() {
        return dtinicio;
    }
    /**
     * No check relates dtinicio to dtgeracao or dtfim here; any value, including null, is
     * accepted.
     */
    public void setDtinicio(FglDate dtinicio) {
        this.dtinicio = dtinicio;
    }

    public FglDate getDtfim() {
        return dtfim;
    }
    public void setDtfim(FglDate dtfim) {
        this.dtfim = dtfim;
    }

    public int getQtdeclia() {
        return qtdeclia;
    }
    public boolean isQtdecliaNull() {
        return qtdecliaNull;
    }
    /**
     * Same null handling as setCidade: null gives qtdeclia 0 with qtdecliaNull true, and any other
     * value clears the flag.
     */
    public void setQtdeclia(Integer qtdeclia) {
        if (qtdeclia == null) {
            this.qtdecliaNull = true;
            this.qtdeclia = 0;
            return;
        }
        this.qtdecliaNull = false;
        this.qtdeclia = qtdeclia;
    }

    public int getQtdeclib() {
        return qtdeclib;
    }
    public boolean isQtdeclibNull() {
        return qtdeclibNull;
    }
    public void setQtdeclib(Integer qtdeclib) {
        if (qtdeclib == null) {
            this.qtdeclibNull = true;
            this.qtdeclib = 0;
            return;
        }
        this.qtdeclibNull = false;
        this.qtdeclib = qtdeclib;
    }

    public int getQtdeclic() {
        return qtdeclic;
    }
    public boolean isQtdeclicNull() {
        return qtdeclicNull;
    }
    public void setQtdeclic(Integer qtdeclic) {
        if (qtdeclic == null) {
            this.qtdeclicNull = true;
            this.qtdeclic = 0;
            return;
        }
        this.qtdeclicNull = false;
        this.qtdeclic = qtdeclic;
    }

    public int getQtdeclid() {
        return qtdeclid;
    }
    public boolean isQtdeclidNull() {
        return qtdeclidNull;
    }
    public void setQtdeclid(Integer qtdeclid) {
        if (qtdeclid == null) {
            this.qtdeclidNull = true;
            this.qtdeclid = 0;
            return;
        }
        this.qtdeclidNull = false;
        this.qtdeclid = qtdeclid;
    }

    public int getQtdecona() {
        return qtdecona;
    }
    public boolean isQtdeconaNull() {
        return qtdeconaNull;
    }
    /**
     * The qtdecon group (a to d) follows the same rule; every non-null call resets the flag to
     * false, so the flag reflects only the most recent set.
     */
    public void setQtdecona(Integer qtdecona) {
        if (qtdecona == null) {
            this.qtdeconaNull = true;
            this.qtdecona = 0;
            return;
        }
        this.qtdeconaNull = false;
        this.qtdecona = qtdecona;
    }

    public int getQtdeconb() {
        return qtdeconb;
    }
    public boolean isQtdeconbNull() {
        return qtdeconbNull;
    }
    public void setQtdeconb(Integer qtdeconb) {
        if (qtdeconb == null) {
            this.qtdeconbNull = true;
            this.qtdeconb = 0;
            return;
        }
        this.qtdeconbNull = false;
        this.qtdeconb = qtdeconb;
    }

    public int getQtdeconc() {
        return qtdeconc;
    }
    public boolean isQtdeconcNull() {
        return qtdeconcNull;
    }
    public void setQtdeconc(Integer qtdeconc) {
        if (qtdeconc == null) {
            this.qtdeconcNull = true;
            this.qtdeconc = 0;
            return;
        }
        this.qtdeconcNull = false;
        this.qtdeconc = qtdeconc;
    }

    public int getQtdecond() {
        return qtdecond;
    }
    public boolean isQtdecondNull() {
        return qtdecondNull;
    }
    public void setQtdecond(Integer qtdecond) {
        if (qtdecond == null) {
            this.qtdecondNull = true;
            this.qtdecond = 0;
            return;
        }
        this.qtdecondNull = false;
        this.qtdecond = qtdecond;
    }

    public int getQtdevena() {
        return qtdevena;
    }
    public boolean isQtdevenaNull() {
        return qtdevenaNull;
    }
    /**
     * The qtdeven setters likewise store 0 and raise the flag on null; the unboxing in the last
     * line cannot meet null because that case has already returned.
     */
    public void setQtdevena(Integer qtdevena) {
        if (qtdevena == null) {
            this.qtdevenaNull = true;
            this.qtdevena = 0;
            return;
        }
        this.qtdevenaNull = false;
        this.qtdevena = qtdevena;
    }

    public int getQtdevenb() {
        return qtdevenb;
    }
    public boolean isQtdevenbNull() {
        return qtdevenbNull;
    }
    public void setQtdevenb(Integer qtdevenb) {
        if (qtdevenb == null) {
            this.qtdevenbNull = true;
            this.qtdevenb = 0;
            return;
        }
        this.qtdevenbNull = false;
        this.qtdevenb = qtdevenb;
    }

    public int getQtdevenc() {
        return qtdevenc;
    }
    public boolean isQtdevencNull() {
        return qtdevencNull;
    }
    public void setQtdevenc(Integer qtdevenc) {
        if (qtdevenc == null) {
            this.qtdevencNull = true;
            this.qtdevenc = 0;
            return;
        }
        this.qtdevencNull = false;
        this.qtdevenc = qtdevenc;
    }

    public int getQtdevend() {
        return qtdevend;
    }
    public boolean isQtdevendNull() {
        return qtdevendNull;
    }
    public void setQtdevend(Integer qtdevend) {
        if (qtdevend == null) {
            this.qtdevendNull = true;
            this.qtdevend = 0;
            return;
        }
        this.qtdevendNull = false;
        this.qtdevend = qtdevend;
    }

    public int getPopuvena() {
        return popuvena;
    }
    public boolean isPopuvenaNull() {
        return popuvenaNull;
    }
    /**
     * The popuven setters behave the same way; a stored 0 from setPopuvena(0) keeps popuvenaNull
     * false, unlike the null path.
     */
    public void setPopuvena(Integer popuvena) {
        if (popuvena == null) {
            this.popuvenaNull = true;
            this.popuvena = 0;
            return;
        }
        this.popuvenaNull = false;
        this.popuvena = popuvena;
    }

    public int getPopuvenb() {
        return popuvenb;
    }
    public boolean isPopuvenbNull() {
        return popuvenbNull;
    }
    public void setPopuvenb(Integer popuvenb) {
        if (popuvenb == null) {
            this.popuvenbNull = true;
            this.popuvenb = 0;
            return;
        }
        this.popuvenbNull = false;
        this.popuvenb = popuvenb;
    }

    public int getPopuvenc() {
        return popuvenc;
    }
    public boolean isPopuvencNull() {
        return popuvencNull;
    }
    public void setPopuvenc(Integer popuvenc) {
        if (popuvenc == null) {
            this.popuvencNull = true;
            this.popuvenc = 0;
            return;
        }
        this.popuvencNull = false;
        this.popuvenc = popuvenc;
    }

    public int getPopuvend() {
        return popuvend;
    }
    public boolean isPopuvendNull() {
        return popuvendNull;
    }
    public void setPopuvend(Integer popuvend) {
        if (popuvend == null) {
            this.popuvendNull = true;
            this.popuvend = 0;
            return;
        }
        this.popuvendNull = false;
        this.popuvend = popuvend;
    }

    /**
     * Returns the stored value, which went through FglDouble.round when set by a Double setter but
     * is raw when set by the full constructor.
     */
    public double getValovena() {
        return valovena;
    }
    public boolean isValovenaNull() {
        return valovenaNull;
    }
    /**
     * The int is widened to double and boxed, then handled by setValovena(Double), so it gets the
     * same flag clearing and FglDouble.round step.
     */
    public void setValovena(int valovena) {
        this.setValovena(Double.valueOf(valovena));
    }
    /**
     * A long is converted to double first; beyond 2^53 in magnitude not every long is
     * representable, so the nearest double is used, e.g. 9007199254740993L becomes
     * 9007199254740992.0.
     */
    public void setValovena(long valovena) {
        this.setValovena(Double.valueOf(valovena));
    }
    /**
     * Null sets valovena to 0.0 and valovenaNull true; otherwise the flag is cleared and the value
     * passes through FglDouble.round with 2 as its second argument before being stored.
     */
    public void setValovena(Double valovena) {
        if (valovena == null) {
            this.valovenaNull = true;
            this.valovena = 0.0;
            return;
        }
        this.valovenaNull = false;
        this.valovena = FglDouble.round(valovena, 2);
    }

    public double getValovenb() {
        return valovenb;
    }
    public boolean isValovenbNull() {
        return valovenbNull;
    }
    /**
     * Same int-to-Double routing as setValovena(int), so an int literal reaches the setter that
     * applies FglDouble.round.
     */
    public void setValovenb(int valovenb) {
        this.setValovenb(Double.valueOf(valovenb));
    }
    /**
     * A long passes through double conversion, with the same precision limit past 2^53 as
     * setValovena(long).
     */
    public void setValovenb(long valovenb) {
        this.setValovenb(Double.valueOf(valovenb));
    }
    /**
     * Null path and FglDouble.round step match setValovena(Double).
     */
    public void setValovenb(Double valovenb) {
        if (valovenb == null) {
            this.valovenbNull = true;
            this.valovenb = 0.0;
            return;
        }
        this.valovenbNull = false;
        this.valovenb = FglDouble.round(valovenb, 2);
    }

    public double getValovenc() {
        return valovenc;
    }
    public boolean isValovencNull() {
        return valovencNull;
    }
    public void setValovenc(int valovenc) {
        this.setValovenc(Double.valueOf(valovenc));
    }
    /**
     * Like the other long overloads, this converts to double before the Double setter runs.
     */
    public void setValovenc(long valovenc) {
        this.setValovenc(Double.valueOf(valovenc));
    }
    /**
     * Null stores 0.0 with valovencNull true; a non-null value clears the flag before storing the
     * FglDouble.round result.
     */
    public void setValovenc(Double valovenc) {
        if (valovenc == null) {
            this.valovencNull = true;
            this.valovenc = 0.0;
            return;
        }
        this.valovencNull = false;
        this.valovenc = FglDouble.round(valovenc, 2);
    }

    public double getValovend() {
        return valovend;
    }
    public boolean isValovendNull() {
        return valovendNull;
    }
    /**
     * The int overload for valovend, forwarding to setValovend(Double).
     */
    public void setValovend(int valovend) {
        this.setValovend(Double.valueOf(valovend));
    }
    public void setValovend(long valovend) {
        this.setValovend(Double.valueOf(valovend));
    }
    /**
     * Last of the four double setters; its null-to-0.0-plus-flag handling and FglDouble.round call
     * are identical to valovena's.
     */
    public void setValovend(Double valovend) {
        if (valovend == null) {
            this.valovendNull = true;
            this.valovend = 0.0;
            return;
        }
        this.valovendNull = false;
        this.valovend = FglDouble.round(valovend, 2);
    }

}
