/*
 * Holds one row of the cspartsm table as a plain Java object, with each column tagged by @Coluna
 * with its qualified column name and type label. Numeric columns pair a primitive value with a
 * boolean flag so that a SQL null can be told apart from zero. The boxed setters raise the flag
 * and store 0 on null, and the is...Null methods report it. The no-argument constructor runs
 * initialize to put every column in its null state, while the full constructor copies values
 * straight in; String columns keep null as is and have no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCspartsm {

    @Coluna(nome = "cspartsm.filial", tipo = "int")
    private int filial;
    /**
     * True only after setFilial(null), and getFilial then returns 0, so callers must check this
     * flag to tell a null column from a stored 0.
     */
    private boolean filialNull;

    @Coluna(nome = "cspartsm.consultores", tipo = "int")
    private int consultores;
    private boolean consultoresNull;

    @Coluna(nome = "cspartsm.tempo_adicional", tipo = "double")
    private double tempoAdicional;
    private boolean tempoAdicionalNull;

    @Coluna(nome = "cspartsm.formreqcomp", tipo = "String")
    private String formreqcomp;

    @Coluna(nome = "cspartsm.prazoagenda", tipo = "int")
    private int prazoagenda;
    private boolean prazoagendaNull;

    @Coluna(nome = "cspartsm.nroformpreos", tipo = "int")
    private int nroformpreos;
    private boolean nroformpreosNull;

    @Coluna(nome = "cspartsm.digacompserv", tipo = "String")
    private String digacompserv;

    @Coluna(nome = "cspartsm.tempabros", tipo = "int")
    private int tempabros;
    private boolean tempabrosNull;

    @Coluna(nome = "cspartsm.usame", tipo = "String")
    private String usame;

    @Coluna(nome = "cspartsm.infcontatoretirada", tipo = "String")
    private String infcontatoretirada;

    @Coluna(nome = "cspartsm.imprimedav", tipo = "String")
    private String imprimedav;

    public TabCspartsm() {
        // Without this call every flag would start false from field defaults, so a fresh object
        // would report its numeric columns as holding 0 rather than null.
        initialize();
    }

    /**
     * Afterwards isXNull returns true for every numeric column and each String field is null, and
     * the method can be called again to clear a reused instance. Passing null to setTempoAdicional
     * picks the Double overload, because a null literal cannot convert to int or long.
     */
    public void initialize() {
        setFilial(null);
        setConsultores(null);
        setTempoAdicional(null);
        setFormreqcomp(null);
        setPrazoagenda(null);
        setNroformpreos(null);
        setDigacompserv(null);
        setTempabros(null);
        setUsame(null);
        setInfcontatoretirada(null);
        setImprimedav(null);
    }

    public TabCspartsm(
            int filial,
            int consultores,
            double tempoAdicional,
            String formreqcomp,
            int prazoagenda,
            int nroformpreos,
            String digacompserv,
            int tempabros,
            String usame,
            String infcontatoretirada,
            String imprimedav) {

        // Fields are assigned directly, bypassing the setters, so every ...Null flag keeps its
        // default false. tempoAdicional also skips FglDouble.round, so 1.23456 passed here stays
        // 1.23456.
        this.filial = filial;
        this.consultores = consultores;
        this.tempoAdicional = tempoAdicional;
        this.formreqcomp = formreqcomp;
        this.prazoagenda = prazoagenda;
        this.nroformpreos = nroformpreos;
        this.digacompserv = digacompserv;
        this.tempabros = tempabros;
        this.usame = usame;
        this.infcontatoretirada = infcontatoretirada;
        this.imprimedav = imprimedav;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * A non-null argument is unboxed into the primitive and the flag is cleared. Null raises the
     * flag and zeroes the field, so no unboxing of null happens here.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public int getConsultores() {
        return this.consultores;
    }

    public boolean isConsultoresNull() {
        return consultoresNull;
    }

    public void setConsultores(Integer consultores) {
        if (consultores == null) {
            consultoresNull = true;
            this.consultores = 0;
        } else {
            consultoresNull = false;
            this.consultores = consultores;
        }
    }

    public double getTempoAdicional() {
        return this.tempoAdicional;
    }

    public boolean isTempoAdicionalNull() {
        return tempoAdicionalNull;
    }

    /**
     * Widens the int to double and delegates to the Double overload, so the value goes through the
     * same rounding; for example, 5 becomes 5.0 with the flag cleared.
     */
    public void setTempoAdicional(int tempoAdicional) {
        setTempoAdicional(new Double(tempoAdicional));
    }

    /**
     * Same delegation for long; a long beyond 2^53 in magnitude may lose low digits when converted
     * to double.
     */
    public void setTempoAdicional(long tempoAdicional) {
        setTempoAdicional(new Double(tempoAdicional));
    }

    /**
     * A non-null value is stored as FglDouble.round(value, 2) rather than as given, and that is
     * what getTempoAdicional returns. Null stores 0D and raises the flag.
     */
    public void setTempoAdicional(Double tempoAdicional) {
        if (tempoAdicional == null) {
            tempoAdicionalNull = true;
            this.tempoAdicional = 0D;
        } else {
            tempoAdicionalNull = false;
            this.tempoAdicional = FglDouble.round(tempoAdicional, 2);
        }
    }

    public String getFormreqcomp() {
        return this.formreqcomp;
    }

    /**
     * String columns have no null flag, so a null argument is stored as null and getFormreqcomp
     * returns it.
     */
    public void setFormreqcomp(String formreqcomp) {
        this.formreqcomp = formreqcomp;
    }

    public int getPrazoagenda() {
        return this.prazoagenda;
    }

    public boolean isPrazoagendaNull() {
        return prazoagendaNull;
    }

    public void setPrazoagenda(Integer prazoagenda) {
        if (prazoagenda == null) {
            prazoagendaNull = true;
            this.prazoagenda = 0;
        } else {
            prazoagendaNull = false;
            this.prazoagenda = prazoagenda;
        }
    }

    public int getNroformpreos() {
        return this.nroformpreos;
    }

    public boolean isNroformpreosNull() {
        return nroformpreosNull;
    }

    public void setNroformpreos(Integer nroformpreos) {
        if (nroformpreos == null) {
            nroformpreosNull = true;
            this.nroformpreos = 0;
        } else {
            nroformpreosNull = false;
            this.nroformpreos = nroformpreos;
        }
    }

    public String getDigacompserv() {
        return this.digacompserv;
    }

    public void setDigacompserv(String digacompserv) {
        this.digacompserv = digacompserv;
    }

    public int getTempabros() {
        return this.tempabros;
    }

    public boolean isTempabrosNull() {
        return tempabrosNull;
    }

    public void setTempabros(Integer tempabros) {
        if (tempabros == null) {
            tempabrosNull = true;
            this.tempabros = 0;
        } else {
            tempabrosNull = false;
            this.tempabros = tempabros;
        }
    }

    public String getUsame() {
        return this.usame;
    }

    public void setUsame(String usame) {
        this.usame = usame;
    }

    public String getInfcontatoretirada() {
        return this.infcontatoretirada;
    }

    public void setInfcontatoretirada(String infcontatoretirada) {
        this.infcontatoretirada = infcontatoretirada;
    }

    public String getImprimedav() {
        return this.imprimedav;
    }

    public void setImprimedav(String imprimedav) {
        this.imprimedav = imprimedav;
    }
}
