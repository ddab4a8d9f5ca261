/*
 * Holds one gmnotcre record. filial, sclinha, ordemserv, notcredito and idRecbto are ints and
 * totrequer and totdebcre are doubles, each with a boolean flag marking null; a FglDate and two
 * Strings hold null directly. The two double fields have setters that pass non-null values through
 * FglDouble.round with 2, plus int and long overloads that convert and delegate. The no-argument
 * constructor calls initialize, which leaves every number at 0 flagged null and every reference
 * null. The ten-argument constructor assigns all fields directly, so the flags stay false and
 * neither double goes through FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmnotcre {

    public TabGmnotcre() {
        initialize();
    }

    /**
     * setTotrequer(null) and setTotdebcre(null) resolve to the Double overloads, since null cannot
     * convert to int or long.
     */
    public void initialize() {
        setFilial(null);
        setSclinha(null);
        setOrdemserv(null);
        setNotcredito(null);
        setDatadebcre(null);
        setTotrequer(null);
        setTotdebcre(null);
        setInddebcre(null);
        setIndicdevo(null);
        setIdRecbto(null);
    }

    /**
     * The positions of same-typed parameters matter: the four leading ints, the two doubles and
     * the two Strings can each be swapped without a compile error.
     */
    public TabGmnotcre(int filial, int sclinha, int ordemserv, int notcredito, FglDate datadebcre, double totrequer, double totdebcre, String inddebcre,
            String indicdevo, int idRecbto) {
        this.filial = filial;
        this.sclinha = sclinha;
        this.ordemserv = ordemserv;
        this.notcredito = notcredito;
        this.datadebcre = datadebcre;
        this.totrequer = totrequer;
        this.totdebcre = totdebcre;
        this.inddebcre = inddebcre;
        this.indicdevo = indicdevo;
        this.idRecbto = idRecbto;
    }

    @Coluna(nome = "gmnotcre.filial", tipo = "int")
    private int filial;

    private boolean filialNull;

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer m_filial) {

        if (m_filial == null) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = m_filial;
        }
    }

    @Coluna(nome = "gmnotcre.sclinha", tipo = "int")
    private int sclinha;

    private boolean sclinhaNull;

    public int getSclinha() {
        return sclinha;
    }

    public boolean isSclinhaNull() {
        return sclinhaNull;
    }

    public void setSclinha(Integer m_sclinha) {

        if (m_sclinha == null) {
            sclinhaNull = true;
            this.sclinha = 0;
        }
        else {
            sclinhaNull = false;
            this.sclinha = m_sclinha;
        }
    }

    @Coluna(nome = "gmnotcre.ordemserv", tipo = "int")
    private int ordemserv;

    private boolean ordemservNull;

    public int getOrdemserv() {
        return ordemserv;
    }

    public boolean isOrdemservNull() {
        return ordemservNull;
    }

    public void setOrdemserv(Integer m_ordemserv) {

        if (m_ordemserv == null) {
            ordemservNull = true;
            this.ordemserv = 0;
        }
        else {
            ordemservNull = false;
            this.ordemserv = m_ordemserv;
        }
    }

    @Coluna(nome = "gmnotcre.notcredito", tipo = "int")
    private int notcredito;

    private boolean notcreditoNull;

    public int getNotcredito() {
        return notcredito;
    }

    public boolean isNotcreditoNull() {
        return notcreditoNull;
    }

    public void setNotcredito(Integer m_notcredito) {

        if (m_notcredito == null) {
            notcreditoNull = true;
            this.notcredito = 0;
        }
        else {
            notcreditoNull = false;
            this.notcredito = m_notcredito;
        }
    }

    @Coluna(nome = "gmnotcre.datadebcre", tipo = "FglDate")
    private FglDate datadebcre;

    public FglDate getDatadebcre() {
        return datadebcre;
    }

    /**
     * Stores the FglDate reference as passed. No null flag exists here because a reference can
     * itself be null.
     */
    public void setDatadebcre(FglDate m_datadebcre) {
        this.datadebcre = m_datadebcre;
    }

    @Coluna(nome = "gmnotcre.totrequer", tipo = "double")
    private double totrequer;

    /**
     * Raised only by setTotrequer(Double) with a null argument. The int and long overloads always
     * pass a non-null Double, so they always clear it.
     */
    private boolean totrequerNull;

    public double getTotrequer() {
        return totrequer;
    }

    public boolean isTotrequerNull() {
        return totrequerNull;
    }

    /**
     * Java picks this overload for an int argument such as setTotrequer(250). It boxes 250.0 and
     * delegates, so the value still goes through the null check and FglDouble.round.
     */
    public void setTotrequer(int m_totrequer) {
        Double d_totrequer = new Double(m_totrequer);
        setTotrequer(d_totrequer);
    }

    /**
     * Converting a long to double is exact only up to 2^53 in magnitude. Larger longs become the
     * nearest double before rounding.
     */
    public void setTotrequer(long m_totrequer) {
        Double d_totrequer = new Double(m_totrequer);
        setTotrequer(d_totrequer);
    }

    public void setTotrequer(Double m_totrequer) {

        if (m_totrequer == null) {
            totrequerNull = true;
            this.totrequer = 0.0;
        }
        else {
            totrequerNull = false;
            this.totrequer = FglDouble.round(m_totrequer, 2);
        }
    }

    @Coluna(nome = "gmnotcre.totdebcre", tipo = "double")
    private double totdebcre;

    private boolean totdebcreNull;

    public double getTotdebcre() {
        return totdebcre;
    }

    public boolean isTotdebcreNull() {
        return totdebcreNull;
    }

    public void setTotdebcre(int m_totdebcre) {
        Double d_totdebcre = new Double(m_totdebcre);
        setTotdebcre(d_totdebcre);
    }

    public void setTotdebcre(long m_totdebcre) {
        Double d_totdebcre = new Double(m_totdebcre);
        setTotdebcre(d_totdebcre);
    }

    /**
     * Mirrors setTotrequer(Double): null stores 0.0 and raises totdebcreNull. Otherwise the field
     * gets the result of FglDouble.round with 2, not the raw argument.
     */
    public void setTotdebcre(Double m_totdebcre) {

        if (m_totdebcre == null) {
            totdebcreNull = true;
            this.totdebcre = 0.0;
        }
        else {
            totdebcreNull = false;
            this.totdebcre = FglDouble.round(m_totdebcre, 2);
        }
    }

    @Coluna(nome = "gmnotcre.inddebcre", tipo = "String")
    private String inddebcre;

    public String getInddebcre() {
        return inddebcre;
    }

    public void setInddebcre(String m_inddebcre) {
        this.inddebcre = m_inddebcre;
    }

    @Coluna(nome = "gmnotcre.indicdevo", tipo = "String")
    private String indicdevo;

    public String getIndicdevo() {
        return indicdevo;
    }

    public void setIndicdevo(String m_indicdevo) {
        this.indicdevo = m_indicdevo;
    }

    @Coluna(nome = "gmnotcre.id_recbto", tipo = "int")
    private int idRecbto;

    private boolean idRecbtoNull;

    public int getIdRecbto() {
        return idRecbto;
    }

    public boolean isIdRecbtoNull() {
        return idRecbtoNull;
    }

    /**
     * Annotated as gmnotcre.id_recbto. A null stores 0 and raises idRecbtoNull, so check
     * isIdRecbtoNull before treating 0 as a real identifier.
     */
    public void setIdRecbto(Integer m_idRecbto) {

        if (m_idRecbto == null) {
            idRecbtoNull = true;
            this.idRecbto = 0;
        }
        else {
            idRecbtoNull = false;
            this.idRecbto = m_idRecbto;
        }
    }
}
