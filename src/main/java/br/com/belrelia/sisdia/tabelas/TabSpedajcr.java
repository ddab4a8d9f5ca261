/*
 * Holds one row of the spedajcr columns in memory, and each field's @Coluna annotation gives its
 * column name and a type string. Nullable numeric columns are kept as a primitive plus a boolean
 * flag. Each boxed setter marks null by raising the flag and storing 0, so a getter alone cannot
 * tell null from zero and callers must check the matching isXxxNull method first. String and
 * FglDate fields have no flag and hold null directly. The no-argument constructor and initialize()
 * put every column in its null state, while the full constructor copies its arguments straight
 * into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSpedajcr {

    @Coluna(nome = "spedajcr.filial", tipo = "int")
    private int filial;
    /**
     * This flag is raised by initialize() or setFilial(null), and filial then holds 0 only as a
     * placeholder; isFilialNull exposes it.
     */
    private boolean filialNull;

    @Coluna(nome = "spedajcr.tipo_ajuste", tipo = "String")
    private String tipoAjuste;

    @Coluna(nome = "spedajcr.tipo", tipo = "String")
    private String tipo;

    @Coluna(nome = "spedajcr.ind_ajuste", tipo = "int")
    private int indAjuste;
    private boolean indAjusteNull;

    @Coluna(nome = "spedajcr.cod_ajuste", tipo = "int")
    private int codAjuste;
    private boolean codAjusteNull;

    @Coluna(nome = "spedajcr.tipo_credito", tipo = "int")
    private int tipoCredito;
    private boolean tipoCreditoNull;

    @Coluna(nome = "spedajcr.tipo_contrib", tipo = "int")
    private int tipoContrib;
    private boolean tipoContribNull;

    @Coluna(nome = "spedajcr.aliquota", tipo = "double")
    private double aliquota;
    private boolean aliquotaNull;

    @Coluna(nome = "spedajcr.dt_ajuste", tipo = "FglDate")
    private FglDate dtAjuste;

    @Coluna(nome = "spedajcr.num_proc", tipo = "String")
    private String numProc;

    @Coluna(nome = "spedajcr.valor_ajuste", tipo = "double")
    private double valorAjuste;
    private boolean valorAjusteNull;

    @Coluna(nome = "spedajcr.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "spedajcr.devint", tipo = "String")
    private String devint;

    /**
     * Every column starts null, so each isXxxNull method of a fresh instance returns true until
     * its setter receives a value.
     */
    public TabSpedajcr() {
        initialize();
    }

    /**
     * This method is public, so an existing instance can be cleared and reused. It goes through
     * the setters, so each numeric column gets 0 with its flag raised, and the strings and the
     * date become null.
     */
    public void initialize() {

    	setFilial(null);
        setTipoAjuste(null);
        setTipo(null);
        setIndAjuste(null);
        setCodAjuste(null);
        setTipoCredito(null);
        setTipoContrib(null);
        setAliquota(null);
        setDtAjuste(null);
        setNumProc(null);
        setValorAjuste(null);
        setDescricao(null);
        setDevint(null);
    }

    /**
     * Each field is assigned directly rather than through its setter. The two doubles skip the
     * FglDouble.round step, and every xxxNull flag keeps its default false, so a 0 passed here
     * reads as a real zero, not as null.
     */
    public TabSpedajcr(

            int filial,
            String tipoAjuste,
            String tipo,
            int indAjuste,
            int codAjuste,
            int tipoCredito,
            int tipoContrib,
            double aliquota,
            FglDate dtAjuste,
            String numProc,
            double valorAjuste,
            String descricao,
            String devint) {

        this.filial = filial;
        this.tipoAjuste = tipoAjuste;
        this.tipo = tipo;
        this.indAjuste = indAjuste;
        this.codAjuste = codAjuste;
        this.tipoCredito = tipoCredito;
        this.tipoContrib = tipoContrib;
        this.aliquota = aliquota;
        this.dtAjuste = dtAjuste;
        this.numProc = numProc;
        this.valorAjuste = valorAjuste;
        this.descricao = descricao;
        this.devint = devint;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * The boxed parameter lets null be passed. For example, setFilial(null) leaves getFilial() at
     * 0 with isFilialNull() true, while setFilial(0) gives the same 0 with the flag false.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getTipoAjuste() {
        return tipoAjuste;
    }

    /**
     * String columns use null itself as their null marker, with no separate flag; initialize()
     * sets them to null.
     */
    public void setTipoAjuste(String tipoAjuste) {
        this.tipoAjuste = tipoAjuste;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getIndAjuste() {
        return indAjuste;
    }

    public boolean isIndAjusteNull() {
        return indAjusteNull;
    }

    /**
     * This follows the same convention as setFilial: null stores 0 and raises indAjusteNull, and
     * any other value clears the flag.
     */
    public void setIndAjuste(Integer indAjuste) {
        if (indAjuste == null) {
            this.indAjusteNull = true;
            this.indAjuste = 0;
        } else {
            this.indAjusteNull = false;
            this.indAjuste = indAjuste;
        }
    }

    public int getCodAjuste() {
        return codAjuste;
    }

    public boolean isCodAjusteNull() {
        return codAjusteNull;
    }

    public void setCodAjuste(Integer codAjuste) {
        if (codAjuste == null) {
            this.codAjusteNull = true;
            this.codAjuste = 0;
        } else {
            this.codAjusteNull = false;
            this.codAjuste = codAjuste;
        }
    }

    public int getTipoCredito() {
        return tipoCredito;
    }

    public boolean isTipoCreditoNull() {
        return tipoCreditoNull;
    }

    public void setTipoCredito(Integer tipoCredito) {
        if (tipoCredito == null) {
            this.tipoCreditoNull = true;
            this.tipoCredito = 0;
        } else {
            this.tipoCreditoNull = false;
            this.tipoCredito = tipoCredito;
        }
    }

    public int getTipoContrib() {
        return tipoContrib;
    }

    public boolean isTipoContribNull() {
        return tipoContribNull;
    }

    public void setTipoContrib(Integer tipoContrib) {
        if (tipoContrib == null) {
            this.tipoContribNull = true;
            this.tipoContrib = 0;
        } else {
            this.tipoContribNull = false;
            this.tipoContrib = tipoContrib;
        }
    }

    public double getAliquota() {
        return aliquota;
    }

    public boolean isAliquotaNull() {
        return aliquotaNull;
    }

    /**
     * The int and long overloads exist because Java will not box an int or long argument into
     * Double, so setAliquota(5) would not compile against the Double overload alone. Each one
     * wraps its value in a Double and delegates.
     */
    public void setAliquota(int aliquota) {
        setAliquota(new Double(aliquota));
    }

    public void setAliquota(long aliquota) {
        setAliquota(new Double(aliquota));
    }

    /**
     * A non-null value is stored only after FglDouble.round(aliquota, 2). A null stores a plain 0
     * and sets aliquotaNull.
     */
    public void setAliquota(Double aliquota) {
        if (aliquota == null) {
            this.aliquotaNull = true;
            this.aliquota = 0;
        } else {
            this.aliquotaNull = false;
            this.aliquota = FglDouble.round(aliquota, 2);
        }
    }

    public FglDate getDtAjuste() {
        return dtAjuste;
    }

    /**
     * There is no flag for the date, so a null date is stored as null, which is also what
     * initialize() leaves.
     */
    public void setDtAjuste(FglDate dtAjuste) {
        this.dtAjuste = dtAjuste;
    }

    public String getNumProc() {
        return numProc;
    }

    public void setNumProc(String numProc) {
        this.numProc = numProc;
    }

    public double getValorAjuste() {
        return valorAjuste;
    }

    public boolean isValorAjusteNull() {
        return valorAjusteNull;
    }

    /**
     * Whole-number amounts are handed to the Double overload, so they get the same rounding call
     * and flag handling as any other value.
     */
    public void setValorAjuste(int valorAjuste) {
        setValorAjuste(new Double(valorAjuste));
    }

    public void setValorAjuste(long valorAjuste) {
        setValorAjuste(new Double(valorAjuste));
    }

    /**
     * This mirrors setAliquota: null means 0 plus the flag, and anything else passes through
     * FglDouble.round with 2 as its second argument.
     */
    public void setValorAjuste(Double valorAjuste) {
        if (valorAjuste == null) {
            this.valorAjusteNull = true;
            this.valorAjuste = 0;
        } else {
            this.valorAjusteNull = false;
            this.valorAjuste = FglDouble.round(valorAjuste, 2);
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getDevint() {
        return devint;
    }

    public void setDevint(String devint) {
        this.devint = devint;
    }
}
