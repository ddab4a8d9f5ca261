/*
 * Holds one row of the cnradest columns: six int values and one double, each paired with a boolean
 * recording a null, plus nine strings. The no-argument constructor calls initialize, which nulls
 * every column, so a new instance starts with every flag true, numbers at 0 and strings null.
 * Setters keep each flag and its value in step, and the double setter passes its value through
 * FglDouble.round with 2. The all-arguments constructor bypasses the setters and writes the fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnradest {
    @Coluna(nome = "cnradest.id_raicst", tipo = "int")
    private int idRaicst;
    /**
     * True after setIdRaicst(null), when idRaicst is held as 0; it separates a missing id from a
     * real 0.
     */
    private boolean idRaicstNull;
    @Coluna(nome = "cnradest.tipo", tipo = "int")
    private int tipo;
    private boolean tipoNull;
    @Coluna(nome = "cnradest.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome = "cnradest.codsubitem", tipo = "int")
    private int codsubitem;
    private boolean codsubitemNull;
    @Coluna(nome = "cnradest.operacao", tipo = "int")
    private int operacao;
    private boolean operacaoNull;
    /**
     * String columns here have no companion flag; null is kept as the reference.
     */
    @Coluna(nome = "cnradest.inscestadual", tipo = "String")
    private String inscestadual;
    @Coluna(nome = "cnradest.nronota", tipo = "int")
    private int nronota;
    private boolean nronotaNull;
    @Coluna(nome = "cnradest.texto", tipo = "String")
    private String texto;
    @Coluna(nome = "cnradest.valor", tipo = "double")
    private double valor;
    private boolean valorNull;
    @Coluna(nome = "cnradest.serienf", tipo = "String")
    private String serienf;
    @Coluna(nome = "cnradest.mercadoria", tipo = "String")
    private String mercadoria;
    @Coluna(nome = "cnradest.numda", tipo = "String")
    private String numda;
    @Coluna(nome = "cnradest.numproc", tipo = "String")
    private String numproc;
    @Coluna(nome = "cnradest.indproc", tipo = "String")
    private String indproc;
    @Coluna(nome = "cnradest.proc", tipo = "String")
    private String proc;
    @Coluna(nome = "cnradest.txtcompl", tipo = "String")
    private String txtcompl;
    
    /**
     * Starts from initialize so every flag is true; field defaults alone would leave the flags
     * false.
     */
    public TabCnradest() {
        initialize();
    }
    
    /**
     * Sets each of the sixteen columns to null and can clear a reused instance. setValor(null)
     * binds to the Double overload, since the int and long overloads cannot take null.
     */
    public void initialize() {
        setIdRaicst(null);
        setTipo(null);
        setSequencia(null);
        setCodsubitem(null);
        setOperacao(null);
        setInscestadual(null);
        setNronota(null);
        setTexto(null);
        setValor(null);
        setSerienf(null);
        setMercadoria(null);
        setNumda(null);
        setNumproc(null);
        setIndproc(null);
        setProc(null);
        setTxtcompl(null);
    }
    
    /**
     * Assignments skip the setters: every Null flag stays false and valor is stored exactly as
     * passed, without FglDouble.round.
     */
    public TabCnradest(int idRaicst, int tipo, int sequencia, int codsubitem, 
    int operacao, String inscestadual, int nronota, String texto, double valor, 
    String serienf, String mercadoria, String numda, String numproc, String indproc, 
    String proc, String txtcompl) {
        this.idRaicst = idRaicst;
        this.tipo = tipo;
        this.sequencia = sequencia;
        this.codsubitem = codsubitem;
        this.operacao = operacao;
        this.inscestadual = inscestadual;
        this.nronota = nronota;
        this.texto = texto;
        this.valor = valor;
        this.serienf = serienf;
        this.mercadoria = mercadoria;
        this.numda = numda;
        this.numproc = numproc;
        this.indproc = indproc;
        this.proc = proc;
        this.txtcompl = txtcompl;
    }
    
    public int getIdRaicst() {
        return idRaicst;
    }
    
    public boolean isIdRaicstNull() {
        return idRaicstNull;
    }
    
    /**
     * Example: null gives idRaicst 0 with the flag true; 42 gives 42 with the flag false.
     */
    public void setIdRaicst(Integer idRaicst) {
        if (idRaicst == null) {
            this.idRaicstNull = true;
            this.idRaicst = 0;
        } else {
            this.idRaicstNull = false;
            this.idRaicst = idRaicst.intValue();
        }
    }
    
    public int getTipo() {
        return tipo;
    }
    
    public boolean isTipoNull() {
        return tipoNull;
    }
    
    /**
     * Same contract: null stores 0 with tipoNull true, and any other value clears the flag.
     */
    public void setTipo(Integer tipo) {
        if (tipo == null) {
            this.tipoNull = true;
            this.tipo = 0;
        } else {
            this.tipoNull = false;
            this.tipo = tipo.intValue();
        }
    }
    
    public int getSequencia() {
        return sequencia;
    }
    
    public boolean isSequenciaNull() {
        return sequenciaNull;
    }
    
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia.intValue();
        }
    }
    
    public int getCodsubitem() {
        return codsubitem;
    }
    
    public boolean isCodsubitemNull() {
        return codsubitemNull;
    }
    
    public void setCodsubitem(Integer codsubitem) {
        if (codsubitem == null) {
            this.codsubitemNull = true;
            this.codsubitem = 0;
        } else {
            this.codsubitemNull = false;
            this.codsubitem = codsubitem.intValue();
        }
    }
    
    public int getOperacao() {
        return operacao;
    }
    
    public boolean isOperacaoNull() {
        return operacaoNull;
    }
    
    public void setOperacao(Integer operacao) {
        if (operacao == null) {
            this.operacaoNull = true;
            this.operacao = 0;
        } else {
            this.operacaoNull = false;
            this.operacao = operacao.intValue();
        }
    }
    
    public String getInscestadual() {
        return inscestadual;
    }
    
    public void setInscestadual(String inscestadual) {
        this.inscestadual = inscestadual;
    }
    
    public int getNronota() {
        return nronota;
    }
    
    public boolean isNronotaNull() {
        return nronotaNull;
    }
    
    /**
     * Null gives nronota 0 with nronotaNull true, so a note number of 0 is told apart only by the
     * flag.
     */
    public void setNronota(Integer nronota) {
        if (nronota == null) {
            this.nronotaNull = true;
            this.nronota = 0;
        } else {
            this.nronotaNull = false;
            this.nronota = nronota.intValue();
        }
    }
    
    public String getTexto() {
        return texto;
    }
    
    public void setTexto(String texto) {
        this.texto = texto;
    }
    
    public double getValor() {
        return valor;
    }
    
    public boolean isValorNull() {
        return valorNull;
    }
    
    /**
     * Widens to Double and delegates, gaining the flag clearing and rounding step.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }
    
    /**
     * A long larger than 2^53 in magnitude cannot be held exactly as a double, so such values can
     * change when widened.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }
    
    /**
     * Flag and value are written together. Example: setValor(null) gives valorNull true and 0.0;
     * setValor(10) gives valorNull false and FglDouble.round(10.0, 2).
     */
    public void setValor(Double valor) {
        if (valor == null) {
            this.valorNull = true;
            this.valor = 0.0d;
        } else {
            this.valorNull = false;
            // getValor() returns this rounded result, not the raw argument.
            this.valor = FglDouble.round(valor, 2);
        }
    }
    
    public String getSerienf() {
        return serienf;
    }
    
    public void setSerienf(String serienf) {
        this.serienf = serienf;
    }
    
    public String getMercadoria() {
        return mercadoria;
    }
    
    public void setMercadoria(String mercadoria) {
        this.mercadoria = mercadoria;
    }
    
    public String getNumda() {
        return numda;
    }
    
    public void setNumda(String numda) {
        this.numda = numda;
    }
    
    public String getNumproc() {
        return numproc;
    }
    
    public void setNumproc(String numproc) {
        this.numproc = numproc;
    }
    
    public String getIndproc() {
        return indproc;
    }
    
    public void setIndproc(String indproc) {
        this.indproc = indproc;
    }
    
    public String getProc() {
        return proc;
    }
    
    public void setProc(String proc) {
        this.proc = proc;
    }
    
    public String getTxtcompl() {
        return txtcompl;
    }
    
    /**
     * No flag or conversion; initialize leaves it null.
     */
    public void setTxtcompl(String txtcompl) {
        this.txtcompl = txtcompl;
    }
    
}
