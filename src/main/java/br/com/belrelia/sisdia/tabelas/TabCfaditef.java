/*
 * Models one row of the cfaditef table, with columns for branch, CNPJ/CPF, person type, movement
 * date-time, COO and ECF numbers, payment form, instalments, transaction and NSU numbers, status,
 * advance id and signature. Numeric columns use primitives plus boolean null flags, the date-time
 * column is a nullable FglDateTimeYS reference, and text columns are plain strings. Valor is the
 * only column transformed on the way in: the Double setter passes it through FglDouble.round with
 * 2, and the int and long overloads funnel into that setter. The no-argument constructor nulls
 * every column via initialize. The seventeen-argument constructor assigns fields directly, so it
 * neither rounds valor nor sets any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCfaditef {

    //-----
    //-- Coluna: cfaditef.filial
    // Codigo da filial
    @Coluna(nome = "cfaditef.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    
    //-----
    //-- Coluna: cfaditef.cgccpf
    // CNPJ/CPF
    @Coluna(nome = "cfaditef.cgccpf", tipo = "long")
    private long cgccpf;
    /**
     * Tracks null for the long CNPJ/CPF column. cgccpf itself is 0L whenever this flag is true.
     */
    private boolean cgccpfNull;
    
    //-----
    //-- Coluna: cfaditef.tppessoa
    // Tipo de pessoa
    @Coluna(nome = "cfaditef.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    
    //-----
    //-- Coluna: cfaditef.dtmvto
    // Data do movimento
    @Coluna(nome = "cfaditef.dtmvto", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtmvto;
    
    //-----
    //-- Coluna: cfaditef.nrocoo
    // Numero COO
    @Coluna(nome = "cfaditef.nrocoo", tipo = "int")
    private int nrocoo;
    private boolean nrocooNull;
    
    //-----
    //-- Coluna: cfaditef.nroequip
    // Número do ECF
    @Coluna(nome = "cfaditef.nroequip", tipo = "int")
    private int nroequip;
    private boolean nroequipNull;
    
    //-----
    //-- Coluna: cfaditef.indice
    @Coluna(nome = "cfaditef.indice", tipo = "String")
    private String indice;
    
    //-----
    //-- Coluna: cfaditef.totalizador
    @Coluna(nome = "cfaditef.totalizador", tipo = "String")
    private String totalizador;
    
    //-----
    //-- Coluna: cfaditef.valor
    // Valor do Adiant
    @Coluna(nome = "cfaditef.valor", tipo = "double")
    private double valor;
    /**
     * Set true only when setValor(Double) receives null. The int and long overloads always build a
     * non-null Double, so they always clear it.
     */
    private boolean valorNull;
    
    //-----
    //-- Coluna: cfaditef.formapagamento
    // Tipo de forma de pagamento
    @Coluna(nome = "cfaditef.formapagamento", tipo = "String")
    private String formapagamento;
    
    //-----
    //-- Coluna: cfaditef.parcelas
    // Numero de parcelas
    @Coluna(nome = "cfaditef.parcelas", tipo = "int")
    private int parcelas;
    private boolean parcelasNull;
    
    //-----
    //-- Coluna: cfaditef.nrotranzacao
    // Numero da transacao
    @Coluna(nome = "cfaditef.nrotranzacao", tipo = "String")
    private String nrotranzacao;
    
    //-----
    //-- Coluna: cfaditef.status
    @Coluna(nome = "cfaditef.status", tipo = "String")
    private String status;
    
    //-----
    //-- Coluna: cfaditef.id_adiant
    // id do Adiantamento
    @Coluna(nome = "cfaditef.id_adiant", tipo = "int")
    private int idAdiant;
    private boolean idAdiantNull;
    
    //-----
    //-- Coluna: cfaditef.retoper
    @Coluna(nome = "cfaditef.retoper", tipo = "String")
    private String retoper;
    
    //-----
    //-- Coluna: cfaditef.numeronsu
    // Número do NSU
    @Coluna(nome = "cfaditef.numeronsu", tipo = "String")
    private String numeronsu;
    
    //-----
    //-- Coluna: cfaditef.assinatura
    // string assinatura
    @Coluna(nome = "cfaditef.assinatura", tipo = "String")
    private String assinatura;
    

    //-----
    public TabCfaditef() {
        // Runs initialize so every column starts null, including valor at 0.0 with valorNull true.
        initialize();
    }

    /**
     * Passes a bare null to the overloaded setters. Since null cannot become an int or long, these
     * calls resolve to setCgccpf(Long) and setValor(Double).
     */
    public void initialize() {
        setFilial(null);
        setCgccpf(null);
        setTppessoa(null);
        setDtmvto(null);
        setNrocoo(null);
        setNroequip(null);
        setIndice(null);
        setTotalizador(null);
        setValor(null);
        setFormapagamento(null);
        setParcelas(null);
        setNrotranzacao(null);
        setStatus(null);
        setIdAdiant(null);
        setRetoper(null);
        setNumeronsu(null);
        setAssinatura(null);
    }

    /**
     * Writes valor exactly as given, without the FglDouble.round step that setValor applies, and
     * leaves every null flag false.
     */
    public TabCfaditef(int filial, long cgccpf, int tppessoa, FglDateTimeYS dtmvto
        , int nrocoo, int nroequip, String indice, String totalizador, double valor
        , String formapagamento, int parcelas, String nrotranzacao, String status, int idAdiant
        , String retoper, String numeronsu, String assinatura) {
        this.filial = filial;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.dtmvto = dtmvto;
        this.nrocoo = nrocoo;
        this.nroequip = nroequip;
        this.indice = indice;
        this.totalizador = totalizador;
        this.valor = valor;
        this.formapagamento = formapagamento;
        this.parcelas = parcelas;
        this.nrotranzacao = nrotranzacao;
        this.status = status;
        this.idAdiant = idAdiant;
        this.retoper = retoper;
        this.numeronsu = numeronsu;
        this.assinatura = assinatura;
    }

    public int getFilial() {
        return (filial);
    }

    public boolean isFilialNull() {
        return (filialNull);
    }
    
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }
    
    public long getCgccpf() {
        return (cgccpf);
    }

    public boolean isCgccpfNull() {
        return (cgccpfNull);
    }
    
    /**
     * Widens the int to a Long and delegates, so int arguments get the same flag handling. Values
     * beyond the int range must use the Long overload.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(Long.valueOf(cgccpf));
    }
    
    /**
     * Null sets cgccpfNull and stores 0L. Otherwise the Long is unboxed and the flag is cleared.
     */
    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0L;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }
    
    public int getTppessoa() {
        return (tppessoa);
    }

    public boolean isTppessoaNull() {
        return (tppessoaNull);
    }
    
    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }
    
    public FglDateTimeYS getDtmvto() {
        return (dtmvto);
    }

    /**
     * Null is stored as a null reference. Unlike the numeric columns, this column has no separate
     * flag.
     */
    public void setDtmvto(FglDateTimeYS dtmvto) {
        this.dtmvto = dtmvto;
    }

    public int getNrocoo() {
        return (nrocoo);
    }

    public boolean isNrocooNull() {
        return (nrocooNull);
    }
    
    public void setNrocoo(Integer nrocoo) {
        if (nrocoo == null) {
            this.nrocooNull = true;
            this.nrocoo = 0;
        } else {
            this.nrocooNull = false;
            this.nrocoo = nrocoo;
        }
    }
    
    public int getNroequip() {
        return (nroequip);
    }

    public boolean isNroequipNull() {
        return (nroequipNull);
    }
    
    public void setNroequip(Integer nroequip) {
        if (nroequip == null) {
            this.nroequipNull = true;
            this.nroequip = 0;
        } else {
            this.nroequipNull = false;
            this.nroequip = nroequip;
        }
    }
    
    public String getIndice() {
        return (indice);
    }

    public void setIndice(String indice) {
        this.indice = indice;
    }

    public String getTotalizador() {
        return (totalizador);
    }

    public void setTotalizador(String totalizador) {
        this.totalizador = totalizador;
    }

    public double getValor() {
        return (valor);
    }

    public boolean isValorNull() {
        return (valorNull);
    }
    
    /**
     * An int converts to double exactly, then goes through the Double setter below.
     */
    public void setValor(int valor) {
        setValor(Double.valueOf(valor));
    }
    /**
     * The long is widened to double before boxing, so magnitudes above 2^53 may lose their lowest
     * digits before FglDouble.round is applied.
     */
    public void setValor(long valor) {
        setValor(Double.valueOf(valor));
    }
    
    /**
     * Null stores 0.0 with valorNull true. Any other value is stored as FglDouble.round(valor, 2),
     * so getValor returns that result, not the raw input. Passing 0.0 clears the flag, which is
     * how a real zero amount differs from a missing one.
     */
    public void setValor(Double valor) {
        if (valor == null) {
            this.valorNull = true;
            this.valor = 0.0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }
    
    public String getFormapagamento() {
        return (formapagamento);
    }

    public void setFormapagamento(String formapagamento) {
        this.formapagamento = formapagamento;
    }

    public int getParcelas() {
        return (parcelas);
    }

    public boolean isParcelasNull() {
        return (parcelasNull);
    }
    
    public void setParcelas(Integer parcelas) {
        if (parcelas == null) {
            this.parcelasNull = true;
            this.parcelas = 0;
        } else {
            this.parcelasNull = false;
            this.parcelas = parcelas;
        }
    }
    
    public String getNrotranzacao() {
        return (nrotranzacao);
    }

    public void setNrotranzacao(String nrotranzacao) {
        this.nrotranzacao = nrotranzacao;
    }

    public String getStatus() {
        return (status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getIdAdiant() {
        return (idAdiant);
    }

    public boolean isIdAdiantNull() {
        return (idAdiantNull);
    }
    
    /**
     * Same null-flag rule as the other int columns: a null advance id reads as 0 from getIdAdiant,
     * with isIdAdiantNull true.
     */
    public void setIdAdiant(Integer idAdiant) {
        if (idAdiant == null) {
            this.idAdiantNull = true;
            this.idAdiant = 0;
        } else {
            this.idAdiantNull = false;
            this.idAdiant = idAdiant;
        }
    }
    
    public String getRetoper() {
        return (retoper);
    }

    public void setRetoper(String retoper) {
        this.retoper = retoper;
    }

    public String getNumeronsu() {
        return (numeronsu);
    }

    public void setNumeronsu(String numeronsu) {
        this.numeronsu = numeronsu;
    }

    public String getAssinatura() {
        return (assinatura);
    }

    public void setAssinatura(String assinatura) {
        this.assinatura = assinatura;
    }

}
