/*
 * Holds one row of the jdquotes table as mutable fields tagged with @Coluna, using the same scheme
 * as the other table rows. Numeric columns are primitives with boolean Null flags, set through
 * boxed setters where null zeroes the value and raises the flag. The four double columns go
 * through FglDouble.round with 2. The no-argument constructor runs initialize so everything starts
 * absent, while the all-arguments constructor assigns directly, leaving the flags false and the
 * doubles unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdquotes {

    @Coluna(nome = "jdquotes.filial", tipo = "int")
    private int filial;
    /**
     * True when filial is absent; filial is then 0, which getFilial returns in the same way as a
     * real 0.
     */
    private boolean filialNull;

    @Coluna(nome = "jdquotes.chassis", tipo = "String")
    private String chassis;

    @Coluna(nome = "jdquotes.dtgeracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtgeracao;

    @Coluna(nome = "jdquotes.situacao", tipo = "String")
    private String situacao;

    /**
     * The annotation keeps the column's underscore spelling status_envio while the field is
     * camel-cased, so for this column the field name and the column name differ.
     */
    @Coluna(nome = "jdquotes.status_envio", tipo = "String")
    private String statusEnvio;

    @Coluna(nome = "jdquotes.tipovei", tipo = "String")
    private String tipovei;

    @Coluna(nome = "jdquotes.novousado", tipo = "String")
    private String novousado;

    @Coluna(nome = "jdquotes.descmarca", tipo = "String")
    private String descmarca;

    @Coluna(nome = "jdquotes.familia", tipo = "int")
    private int familia;
    private boolean familiaNull;

    @Coluna(nome = "jdquotes.descrfamilia", tipo = "String")
    private String descrfamilia;

    @Coluna(nome = "jdquotes.modelo", tipo = "String")
    private String modelo;

    @Coluna(nome = "jdquotes.descrmodelo", tipo = "String")
    private String descrmodelo;

    @Coluna(nome = "jdquotes.valorvenda", tipo = "double")
    private double valorvenda;
    private boolean valorvendaNull;

    /**
     * dtvenda is the only column typed FglDate rather than FglDateTimeYS; like the other reference
     * fields it has no flag, and null marks it absent.
     */
    @Coluna(nome = "jdquotes.dtvenda", tipo = "FglDate")
    private FglDate dtvenda;

    @Coluna(nome = "jdquotes.qtdeacess", tipo = "int")
    private int qtdeacess;
    private boolean qtdeacessNull;

    /**
     * Four double columns here share one rule (valorvenda, custocontabil, custocontabiloutros,
     * precotabela): any setter path stores FglDouble.round(value, 2) and clears the flag, while
     * null stores 0.0 and raises it.
     */
    @Coluna(nome = "jdquotes.custocontabil", tipo = "double")
    private double custocontabil;
    private boolean custocontabilNull;

    @Coluna(nome = "jdquotes.custocontabiloutros", tipo = "double")
    private double custocontabiloutros;
    private boolean custocontabiloutrosNull;

    @Coluna(nome = "jdquotes.precotabela", tipo = "double")
    private double precotabela;
    private boolean precotabelaNull;

    /**
     * Starts the row in its all-null state via initialize; Java defaults alone would leave the
     * flags false.
     */
    public TabJdquotes() {
        initialize();
    }

    /**
     * Each of the 18 setters receives null: references become null, and numeric columns become 0
     * or 0.0 with their flags true. The null literal binds to the Integer or Double overload,
     * since the int and long overloads cannot take a reference.
     */
    public void initialize() {
        this.setFilial(null);
        this.setChassis(null);
        this.setDtgeracao(null);
        this.setSituacao(null);
        this.setStatusEnvio(null);
        this.setTipovei(null);
        this.setNovousado(null);
        this.setDescmarca(null);
        this.setFamilia(null);
        this.setDescrfamilia(null);
        this.setModelo(null);
        this.setDescrmodelo(null);
        this.setValorvenda(null);
        this.setDtvenda(null);
        this.setQtdeacess(null);
        this.setCustocontabil(null);
        this.setCustocontabiloutros(null);
        this.setPrecotabela(null);

    }

    /**
     * Direct assignment bypasses the setters: the Null flags stay false, and valorvenda,
     * custocontabil, custocontabiloutros and precotabela keep the exact values passed, without
     * FglDouble.round.
     */
    public TabJdquotes(
        int filial,
        String chassis,
        FglDateTimeYS dtgeracao,
        String situacao,
        String statusEnvio,
        String tipovei,
        String novousado,
        String descmarca,
        int familia,
        String descrfamilia,
        String modelo,
        String descrmodelo,
        double valorvenda,
        FglDate dtvenda,
        int qtdeacess,
        double custocontabil,
        double custocontabiloutros,
        double precotabela) {
        this.filial = filial;
        this.chassis = chassis;
        this.dtgeracao = dtgeracao;
        this.situacao = situacao;
        this.statusEnvio = statusEnvio;
        this.tipovei = tipovei;
        this.novousado = novousado;
        this.descmarca = descmarca;
        this.familia = familia;
        this.descrfamilia = descrfamilia;
        this.modelo = modelo;
        this.descrmodelo = descrmodelo;
        this.valorvenda = valorvenda;
        this.dtvenda = dtvenda;
        this.qtdeacess = qtdeacess;
        this.custocontabil = custocontabil;
        this.custocontabiloutros = custocontabiloutros;
        this.precotabela = precotabela;

    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * For example, setFilial(null) stores 0 with filialNull true, and setFilial(12) stores 12 with
     * filialNull false.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial.intValue();
        }

    }

    public String getChassis() {
        return this.chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public FglDateTimeYS getDtgeracao() {
        return this.dtgeracao;
    }

    public void setDtgeracao(FglDateTimeYS dtgeracao) {
        this.dtgeracao = dtgeracao;
    }

    public String getSituacao() {
        return this.situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public String getStatusEnvio() {
        return this.statusEnvio;
    }

    public void setStatusEnvio(String statusEnvio) {
        this.statusEnvio = statusEnvio;
    }

    public String getTipovei() {
        return this.tipovei;
    }

    public void setTipovei(String tipovei) {
        this.tipovei = tipovei;
    }

    public String getNovousado() {
        return this.novousado;
    }

    public void setNovousado(String novousado) {
        this.novousado = novousado;
    }

    public String getDescmarca() {
        return this.descmarca;
    }

    public void setDescmarca(String descmarca) {
        this.descmarca = descmarca;
    }

    public int getFamilia() {
        return this.familia;
    }

    public boolean isFamiliaNull() {
        return this.familiaNull;
    }

    public void setFamilia(Integer familia) {
        if (familia == null) {
            this.familiaNull = true;
            this.familia = 0;
        } else {
            this.familiaNull = false;
            this.familia = familia.intValue();
        }

    }

    public String getDescrfamilia() {
        return this.descrfamilia;
    }

    public void setDescrfamilia(String descrfamilia) {
        this.descrfamilia = descrfamilia;
    }

    public String getModelo() {
        return this.modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getDescrmodelo() {
        return this.descrmodelo;
    }

    public void setDescrmodelo(String descrmodelo) {
        this.descrmodelo = descrmodelo;
    }

    public double getValorvenda() {
        return this.valorvenda;
    }

    public boolean isValorvendaNull() {
        return this.valorvendaNull;
    }

    /**
     * An int such as setValorvenda(150) is converted to 150.0 and passed to the Double overload,
     * so it is rounded and flagged like any other value.
     */
    public void setValorvenda(int valorvenda) {
        setValorvenda(new Double(valorvenda));
    }

    /**
     * Long arguments take this overload instead of the int one and are likewise routed to the
     * Double overload.
     */
    public void setValorvenda(long valorvenda) {
        setValorvenda(new Double(valorvenda));
    }

    /**
     * Primitive double arguments autobox to this overload, as there is no double-typed overload;
     * null yields 0.0 and valorvendaNull true.
     */
    public void setValorvenda(Double valorvenda) {
        if (valorvenda == null) {
            this.valorvendaNull = true;
            this.valorvenda = 0.0;
        } else {
            this.valorvendaNull = false;
            // The stored value is whatever FglDouble.round returns when given 2 as its second
            // argument, so getValorvenda may differ from the argument passed.
            this.valorvenda = FglDouble.round(valorvenda.doubleValue(), 2);
        }

    }

    public FglDate getDtvenda() {
        return this.dtvenda;
    }

    public void setDtvenda(FglDate dtvenda) {
        this.dtvenda = dtvenda;
    }

    public int getQtdeacess() {
        return this.qtdeacess;
    }

    public boolean isQtdeacessNull() {
        return this.qtdeacessNull;
    }

    /**
     * qtdeacess follows the int-column rule: null gives 0 with the flag true, so a count of 0 and
     * an unknown count differ only in isQtdeacessNull.
     */
    public void setQtdeacess(Integer qtdeacess) {
        if (qtdeacess == null) {
            this.qtdeacessNull = true;
            this.qtdeacess = 0;
        } else {
            this.qtdeacessNull = false;
            this.qtdeacess = qtdeacess.intValue();
        }

    }

    public double getCustocontabil() {
        return this.custocontabil;
    }

    public boolean isCustocontabilNull() {
        return this.custocontabilNull;
    }

    public void setCustocontabil(int custocontabil) {
        setCustocontabil(new Double(custocontabil));
    }

    public void setCustocontabil(long custocontabil) {
        setCustocontabil(new Double(custocontabil));
    }

    /**
     * Same int, long and Double routing and the same rounding as setValorvenda.
     */
    public void setCustocontabil(Double custocontabil) {
        if (custocontabil == null) {
            this.custocontabilNull = true;
            this.custocontabil = 0.0;
        } else {
            this.custocontabilNull = false;
            this.custocontabil = FglDouble.round(custocontabil.doubleValue(), 2);
        }

    }

    public double getCustocontabiloutros() {
        return this.custocontabiloutros;
    }

    public boolean isCustocontabiloutrosNull() {
        return this.custocontabiloutrosNull;
    }

    public void setCustocontabiloutros(int custocontabiloutros) {
        setCustocontabiloutros(new Double(custocontabiloutros));
    }

    public void setCustocontabiloutros(long custocontabiloutros) {
        setCustocontabiloutros(new Double(custocontabiloutros));
    }

    public void setCustocontabiloutros(Double custocontabiloutros) {
        if (custocontabiloutros == null) {
            this.custocontabiloutrosNull = true;
            this.custocontabiloutros = 0.0;
        } else {
            this.custocontabiloutrosNull = false;
            this.custocontabiloutros = FglDouble.round(custocontabiloutros.doubleValue(), 2);
        }

    }

    public double getPrecotabela() {
        return this.precotabela;
    }

    public boolean isPrecotabelaNull() {
        return this.precotabelaNull;
    }

    public void setPrecotabela(int precotabela) {
        setPrecotabela(new Double(precotabela));
    }

    public void setPrecotabela(long precotabela) {
        setPrecotabela(new Double(precotabela));
    }

    /**
     * precotabela uses the same scheme as the other double columns: null sets the value to 0.0
     * with precotabelaNull true, and anything else is rounded via FglDouble.round(..., 2) with the
     * flag cleared.
     */
    public void setPrecotabela(Double precotabela) {
        if (precotabela == null) {
            this.precotabelaNull = true;
            this.precotabela = 0.0;
        } else {
            this.precotabelaNull = false;
            this.precotabela = FglDouble.round(precotabela.doubleValue(), 2);
        }

    }
}
