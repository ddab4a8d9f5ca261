/*
 * Holds one bnprevnf row with three int columns, three double columns and four String columns,
 * each field tagged with @Coluna. Numeric columns keep a companion flag so a database null differs
 * from 0, while String columns use a null reference. The no-argument constructor calls initialize
 * to put the row in the all-null state. Setters apply FglDouble.round with 2 to every double, and
 * the full constructor skips both the rounding and the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabBnprevnf {
    @Coluna(nome = "bnprevnf.id_prevnf", tipo = "int")
    private int idPrevnf;
    private boolean idPrevnfNull;
    @Coluna(nome = "bnprevnf.id_nfcapa", tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    @Coluna(nome = "bnprevnf.chassis", tipo = "String")
    private String chassis;
    @Coluna(nome = "bnprevnf.modalidade", tipo = "String")
    private String modalidade;
    @Coluna(nome = "bnprevnf.base", tipo = "double")
    private double base;
    private boolean baseNull;
    @Coluna(nome = "bnprevnf.percentual", tipo = "double")
    private double percentual;
    private boolean percentualNull;
    @Coluna(nome = "bnprevnf.valor", tipo = "double")
    private double valor;
    private boolean valorNull;
    @Coluna(nome = "bnprevnf.incidecusto", tipo = "String")
    private String incidecusto;
    @Coluna(nome = "bnprevnf.incidencia", tipo = "int")
    private int incidencia;
    private boolean incidenciaNull;
    @Coluna(nome = "bnprevnf.atacado", tipo = "String")
    private String atacado;

    /**
     * Starts with every flag true, every number 0 and all four strings null.
     */
    public TabBnprevnf() {
        this.initialize();
    }

    /**
     * The ten setter calls cover every column. A new column needs a matching call here, or it
     * would keep a stale value when an instance is reinitialized.
     */
    public void initialize() {
        this.setIdPrevnf(null);
        this.setIdNfcapa(null);
        this.setChassis(null);
        this.setModalidade(null);
        this.setBase(null);
        this.setPercentual(null);
        this.setValor(null);
        this.setIncidecusto(null);
        this.setIncidencia(null);
        this.setAtacado(null);
    }

    /**
     * Writes the fields directly, so base, percentual and valor are kept exactly as passed and
     * every null flag stays false, even where a value is 0.
     */
    public TabBnprevnf(int idPrevnf, int idNfcapa, String chassis, String modalidade,
            double base, double percentual, double valor, String incidecusto, int incidencia,
            String atacado) {
        this.idPrevnf = idPrevnf;
        this.idNfcapa = idNfcapa;
        this.chassis = chassis;
        this.modalidade = modalidade;
        this.base = base;
        this.percentual = percentual;
        this.valor = valor;
        this.incidecusto = incidecusto;
        this.incidencia = incidencia;
        this.atacado = atacado;
    }

    public int getIdPrevnf() {
        return this.idPrevnf;
    }

    public boolean isIdPrevnfNull() {
        return this.idPrevnfNull;
    }

    /**
     * Null stores 0 with idPrevnfNull true; an autoboxed int always takes the else branch and
     * clears the flag.
     */
    public void setIdPrevnf(Integer idPrevnf) {
        if (idPrevnf == null) {
            this.idPrevnfNull = true;
            this.idPrevnf = 0;
        } else {
            this.idPrevnfNull = false;
            this.idPrevnf = idPrevnf;
        }
    }

    public int getIdNfcapa() {
        return this.idNfcapa;
    }

    public boolean isIdNfcapaNull() {
        return this.idNfcapaNull;
    }

    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    public String getChassis() {
        return this.chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public String getModalidade() {
        return this.modalidade;
    }

    public void setModalidade(String modalidade) {
        this.modalidade = modalidade;
    }

    public double getBase() {
        return this.base;
    }

    public boolean isBaseNull() {
        return this.baseNull;
    }

    public void setBase(int base) {
        this.setBase(new Double(base));
    }

    public void setBase(long base) {
        this.setBase(new Double(base));
    }

    /**
     * For example, setBase(null) makes getBase() return 0 and isBaseNull() return true. Any
     * non-null Double clears the flag and stores FglDouble.round(base, 2), so later reads return
     * that rounded value.
     */
    public void setBase(Double base) {
        if (base == null) {
            this.baseNull = true;
            this.base = 0;
        } else {
            this.baseNull = false;
            this.base = FglDouble.round(base, 2);
        }
    }

    public double getPercentual() {
        return this.percentual;
    }

    public boolean isPercentualNull() {
        return this.percentualNull;
    }

    public void setPercentual(int percentual) {
        this.setPercentual(new Double(percentual));
    }

    public void setPercentual(long percentual) {
        this.setPercentual(new Double(percentual));
    }

    /**
     * Rounded the same way as base and valor. Percentual is stored independently, and the class
     * never derives valor from base and percentual.
     */
    public void setPercentual(Double percentual) {
        if (percentual == null) {
            this.percentualNull = true;
            this.percentual = 0;
        } else {
            this.percentualNull = false;
            this.percentual = FglDouble.round(percentual, 2);
        }
    }

    public double getValor() {
        return this.valor;
    }

    public boolean isValorNull() {
        return this.valorNull;
    }

    /**
     * Widens to Double and delegates, since overload resolution cannot box an int argument
     * straight to Double.
     */
    public void setValor(int valor) {
        this.setValor(new Double(valor));
    }

    public void setValor(long valor) {
        this.setValor(new Double(valor));
    }

    public void setValor(Double valor) {
        if (valor == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

    public String getIncidecusto() {
        return this.incidecusto;
    }

    public void setIncidecusto(String incidecusto) {
        this.incidecusto = incidecusto;
    }

    public int getIncidencia() {
        return this.incidencia;
    }

    public boolean isIncidenciaNull() {
        return this.incidenciaNull;
    }

    /**
     * Same null handling as the other int columns: a null argument stores 0 and raises the flag.
     */
    public void setIncidencia(Integer incidencia) {
        if (incidencia == null) {
            this.incidenciaNull = true;
            this.incidencia = 0;
        } else {
            this.incidenciaNull = false;
            this.incidencia = incidencia;
        }
    }

    public String getAtacado() {
        return this.atacado;
    }

    /**
     * String setters store the reference as given; a null atacado is the null state, with no
     * separate flag.
     */
    public void setAtacado(String atacado) {
        this.atacado = atacado;
    }
}
