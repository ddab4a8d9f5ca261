/*
 * Represents one row of the cpparneg columns as a mutable object with sixteen annotated fields.
 * Thirteen are numeric: seven ints and six amounts. Each numeric field is paired with a Null flag
 * that only its setter changes. The two dates and the text keep plain references, where null means
 * absent. The no-argument constructor calls initialize, which sends null through every setter. The
 * six amount setters that take a Double pass values through FglDouble.round with a precision
 * argument of 2. The full constructor bypasses both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCpparneg {

    @Coluna(nome = "cpparneg.id_dogneg", tipo = "int")
    private int idDogneg;
    /**
     * True only after setIdDogneg(null), when idDogneg is left at 0. Check it before treating
     * getIdDogneg() as a real value.
     */
    private boolean idDognegNull;

    @Coluna(nome = "cpparneg.parcela", tipo = "int")
    private int parcela;
    private boolean parcelaNull;

    /**
     * Has no companion flag, unlike the numeric columns. A null reference is the empty state for
     * both dtdocto and dtvencto.
     */
    @Coluna(nome = "cpparneg.dtdocto", tipo = "FglDate")
    private FglDate dtdocto;

    @Coluna(nome = "cpparneg.dtvencto", tipo = "FglDate")
    private FglDate dtvencto;

    /**
     * Amount column; vlrdesc, vlrcorrec, vlrjuros, vlriof and vlrmulta below use the same double,
     * flag and rounding pattern.
     */
    @Coluna(nome = "cpparneg.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome = "cpparneg.condpgto", tipo = "int")
    private int condpgto;
    private boolean condpgtoNull;

    @Coluna(nome = "cpparneg.id_bancos", tipo = "int")
    private int idBancos;
    private boolean idBancosNull;

    @Coluna(nome = "cpparneg.id_setor", tipo = "int")
    private int idSetor;
    private boolean idSetorNull;

    @Coluna(nome = "cpparneg.vlrdesc", tipo = "double")
    private double vlrdesc;
    private boolean vlrdescNull;

    @Coluna(nome = "cpparneg.vlrcorrec", tipo = "double")
    private double vlrcorrec;
    private boolean vlrcorrecNull;

    @Coluna(nome = "cpparneg.vlrjuros", tipo = "double")
    private double vlrjuros;
    private boolean vlrjurosNull;

    @Coluna(nome = "cpparneg.vlriof", tipo = "double")
    private double vlriof;
    private boolean vlriofNull;

    @Coluna(nome = "cpparneg.vlrmulta", tipo = "double")
    private double vlrmulta;
    private boolean vlrmultaNull;

    @Coluna(nome = "cpparneg.id_ordpagori", tipo = "int")
    private int idOrdpagori;
    private boolean idOrdpagoriNull;

    @Coluna(nome = "cpparneg.id_ordpagdes", tipo = "int")
    private int idOrdpagdes;
    private boolean idOrdpagdesNull;

    @Coluna(nome = "cpparneg.observacao", tipo = "String")
    private String observacao;

    public TabCpparneg() {
        initialize();
    }

    /**
     * Each setter touches only its own value and flag, so the order of these calls does not
     * matter. Afterward every flag is true, every number is 0 and every reference is null.
     */
    public void initialize() {
        this.setIdDogneg(null);
        this.setParcela(null);
        this.setDtdocto(null);
        this.setDtvencto(null);
        // A null literal has no primitive match, so this call and the five amount calls below bind
        // to the Double overloads.
        this.setValor(null);
        this.setCondpgto(null);
        this.setIdBancos(null);
        this.setIdSetor(null);
        this.setVlrdesc(null);
        this.setVlrcorrec(null);
        this.setVlrjuros(null);
        this.setVlriof(null);
        this.setVlrmulta(null);
        this.setIdOrdpagori(null);
        this.setIdOrdpagdes(null);
        this.setObservacao(null);
    }

    /**
     * Writes all sixteen fields directly. All thirteen flags stay false. Amounts are not rounded:
     * passing vlrjuros 1.234 here stores 1.234 as is, while setVlrjuros(1.234) stores the result
     * of FglDouble.round(1.234, 2).
     */
    public TabCpparneg(int idDogneg, int parcela, FglDate dtdocto, FglDate dtvencto, double valor, int condpgto,
            int idBancos, int idSetor, double vlrdesc, double vlrcorrec, double vlrjuros, double vlriof,
            double vlrmulta, int idOrdpagori, int idOrdpagdes, String observacao) {
        this.idDogneg = idDogneg;
        this.parcela = parcela;
        this.dtdocto = dtdocto;
        this.dtvencto = dtvencto;
        this.valor = valor;
        this.condpgto = condpgto;
        this.idBancos = idBancos;
        this.idSetor = idSetor;
        this.vlrdesc = vlrdesc;
        this.vlrcorrec = vlrcorrec;
        this.vlrjuros = vlrjuros;
        this.vlriof = vlriof;
        this.vlrmulta = vlrmulta;
        this.idOrdpagori = idOrdpagori;
        this.idOrdpagdes = idOrdpagdes;
        this.observacao = observacao;
    }

    public int getIdDogneg() {
        return idDogneg;
    }

    public boolean isIdDognegNull() {
        return idDognegNull;
    }

    public void setIdDogneg(Integer idDogneg) {
        if (idDogneg == null) {
            this.idDognegNull = true;
            this.idDogneg = 0;
        } else {
            this.idDognegNull = false;
            this.idDogneg = idDogneg;
        }
    }

    public int getParcela() {
        return parcela;
    }

    public boolean isParcelaNull() {
        return parcelaNull;
    }

    /**
     * setParcela(0) and setParcela(null) both leave parcela at 0. Only isParcelaNull tells them
     * apart: false for 0, true for null.
     */
    public void setParcela(Integer parcela) {
        if (parcela == null) {
            this.parcelaNull = true;
            this.parcela = 0;
        } else {
            this.parcelaNull = false;
            this.parcela = parcela;
        }
    }

    public FglDate getDtdocto() {
        return dtdocto;
    }

    public void setDtdocto(FglDate dtdocto) {
        this.dtdocto = dtdocto;
    }

    public FglDate getDtvencto() {
        return dtvencto;
    }

    public void setDtvencto(FglDate dtvencto) {
        this.dtvencto = dtvencto;
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * An int cannot be boxed to Double, so this overload widens the argument and delegates to the
     * rounding setter.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    /**
     * Same for long. Magnitudes beyond 2^53 may not convert to double exactly.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    /**
     * Null stores 0 with valorNull true. Any other value is rounded with precision 2 and clears
     * the flag.
     */
    public void setValor(Double valor) {
        if (valor == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

    public int getCondpgto() {
        return condpgto;
    }

    public boolean isCondpgtoNull() {
        return condpgtoNull;
    }

    public void setCondpgto(Integer condpgto) {
        if (condpgto == null) {
            this.condpgtoNull = true;
            this.condpgto = 0;
        } else {
            this.condpgtoNull = false;
            this.condpgto = condpgto;
        }
    }

    public int getIdBancos() {
        return idBancos;
    }

    public boolean isIdBancosNull() {
        return idBancosNull;
    }

    public void setIdBancos(Integer idBancos) {
        if (idBancos == null) {
            this.idBancosNull = true;
            this.idBancos = 0;
        } else {
            this.idBancosNull = false;
            this.idBancos = idBancos;
        }
    }

    public int getIdSetor() {
        return idSetor;
    }

    public boolean isIdSetorNull() {
        return idSetorNull;
    }

    public void setIdSetor(Integer idSetor) {
        if (idSetor == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

    public double getVlrdesc() {
        return vlrdesc;
    }

    public boolean isVlrdescNull() {
        return vlrdescNull;
    }

    /**
     * Example: setVlrdesc(5) builds a Double of 5.0, calls setVlrdesc(Double), stores
     * FglDouble.round(5.0, 2) and sets vlrdescNull to false.
     */
    public void setVlrdesc(int vlrdesc) {
        setVlrdesc(new Double(vlrdesc));
    }

    public void setVlrdesc(long vlrdesc) {
        setVlrdesc(new Double(vlrdesc));
    }

    /**
     * Same null and rounding rule as setValor(Double), applied to vlrdesc and its flag only.
     */
    public void setVlrdesc(Double vlrdesc) {
        if (vlrdesc == null) {
            this.vlrdescNull = true;
            this.vlrdesc = 0;
        } else {
            this.vlrdescNull = false;
            this.vlrdesc = FglDouble.round(vlrdesc, 2);
        }
    }

    public double getVlrcorrec() {
        return vlrcorrec;
    }

    public boolean isVlrcorrecNull() {
        return vlrcorrecNull;
    }

    public void setVlrcorrec(int vlrcorrec) {
        setVlrcorrec(new Double(vlrcorrec));
    }

    public void setVlrcorrec(long vlrcorrec) {
        setVlrcorrec(new Double(vlrcorrec));
    }

    /**
     * Keeps vlrcorrec and vlrcorrecNull in step: 0 and true for null, otherwise the rounded value
     * and false.
     */
    public void setVlrcorrec(Double vlrcorrec) {
        if (vlrcorrec == null) {
            this.vlrcorrecNull = true;
            this.vlrcorrec = 0;
        } else {
            this.vlrcorrecNull = false;
            this.vlrcorrec = FglDouble.round(vlrcorrec, 2);
        }
    }

    public double getVlrjuros() {
        return vlrjuros;
    }

    public boolean isVlrjurosNull() {
        return vlrjurosNull;
    }

    public void setVlrjuros(int vlrjuros) {
        setVlrjuros(new Double(vlrjuros));
    }

    public void setVlrjuros(long vlrjuros) {
        setVlrjuros(new Double(vlrjuros));
    }

    /**
     * Keeps vlrjuros and vlrjurosNull in step the same way.
     */
    public void setVlrjuros(Double vlrjuros) {
        if (vlrjuros == null) {
            this.vlrjurosNull = true;
            this.vlrjuros = 0;
        } else {
            this.vlrjurosNull = false;
            this.vlrjuros = FglDouble.round(vlrjuros, 2);
        }
    }

    public double getVlriof() {
        return vlriof;
    }

    public boolean isVlriofNull() {
        return vlriofNull;
    }

    public void setVlriof(int vlriof) {
        setVlriof(new Double(vlriof));
    }

    public void setVlriof(long vlriof) {
        setVlriof(new Double(vlriof));
    }

    /**
     * Keeps vlriof and vlriofNull in step the same way.
     */
    public void setVlriof(Double vlriof) {
        if (vlriof == null) {
            this.vlriofNull = true;
            this.vlriof = 0;
        } else {
            this.vlriofNull = false;
            this.vlriof = FglDouble.round(vlriof, 2);
        }
    }

    public double getVlrmulta() {
        return vlrmulta;
    }

    public boolean isVlrmultaNull() {
        return vlrmultaNull;
    }

    public void setVlrmulta(int vlrmulta) {
        setVlrmulta(new Double(vlrmulta));
    }

    public void setVlrmulta(long vlrmulta) {
        setVlrmulta(new Double(vlrmulta));
    }

    /**
     * Keeps vlrmulta and vlrmultaNull in step the same way.
     */
    public void setVlrmulta(Double vlrmulta) {
        if (vlrmulta == null) {
            this.vlrmultaNull = true;
            this.vlrmulta = 0;
        } else {
            this.vlrmultaNull = false;
            this.vlrmulta = FglDouble.round(vlrmulta, 2);
        }
    }

    public int getIdOrdpagori() {
        return idOrdpagori;
    }

    public boolean isIdOrdpagoriNull() {
        return idOrdpagoriNull;
    }

    /**
     * idOrdpagori and idOrdpagdes are separate columns, each with its own flag. Setting one never
     * changes the other.
     */
    public void setIdOrdpagori(Integer idOrdpagori) {
        if (idOrdpagori == null) {
            this.idOrdpagoriNull = true;
            this.idOrdpagori = 0;
        } else {
            this.idOrdpagoriNull = false;
            this.idOrdpagori = idOrdpagori;
        }
    }

    public int getIdOrdpagdes() {
        return idOrdpagdes;
    }

    public boolean isIdOrdpagdesNull() {
        return idOrdpagdesNull;
    }

    public void setIdOrdpagdes(Integer idOrdpagdes) {
        if (idOrdpagdes == null) {
            this.idOrdpagdesNull = true;
            this.idOrdpagdes = 0;
        } else {
            this.idOrdpagdesNull = false;
            this.idOrdpagdes = idOrdpagdes;
        }
    }

    public String getObservacao() {
        return observacao;
    }

    /**
     * Stores the reference as given, null included. There is no flag and no trimming.
     */
    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

}
