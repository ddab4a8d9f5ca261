/*
 * Holds one row of vp_procvnab_v as a mutable bean, with each column field tagged by @Coluna
 * carrying its qualified name and a type name. Six of the 18 columns are numeric primitives:
 * codprocesso, processo, cgccpf, tppessoa, seqpessoa and realizado. A primitive cannot hold null,
 * so each of these is paired with an unannotated boolean flag, while the String and FglDateTimeYS
 * columns hold null directly. initialize, called by the no-argument constructor, sets every column
 * to its null state through the setters. The 18-argument constructor writes the fields directly
 * and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVpProcvnabV {

    @Coluna(nome = "vp_procvnab_v.descrred", tipo = "String")
    private String descrred;
    @Coluna(nome = "vp_procvnab_v.codprocesso", tipo = "int")
    private int codprocesso;
    /**
     * Becomes true only after setCodprocesso(null); codprocesso then holds a placeholder 0 rather
     * than a real code.
     */
    private boolean codprocessoNull;
    @Coluna(nome = "vp_procvnab_v.processo", tipo = "long")
    private long processo;
    private boolean processoNull;
    @Coluna(nome = "vp_procvnab_v.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "vp_procvnab_v.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome = "vp_procvnab_v.dtainclusao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtainclusao;
    @Coluna(nome = "vp_procvnab_v.dtaultcontato", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaultcontato;
    @Coluna(nome = "vp_procvnab_v.fase", tipo = "String")
    private String fase;
    @Coluna(nome = "vp_procvnab_v.status", tipo = "String")
    private String status;
    @Coluna(nome = "vp_procvnab_v.descricao", tipo = "String")
    private String descricao;
    @Coluna(nome = "vp_procvnab_v.responsavel", tipo = "String")
    private String responsavel;
    @Coluna(nome = "vp_procvnab_v.vendedor", tipo = "String")
    private String vendedor;
    @Coluna(nome = "vp_procvnab_v.formaprimcont", tipo = "String")
    private String formaprimcont;
    @Coluna(nome = "vp_procvnab_v.campanha", tipo = "String")
    private String campanha;
    @Coluna(nome = "vp_procvnab_v.seqpessoa", tipo = "long")
    private long seqpessoa;
    private boolean seqpessoaNull;
    @Coluna(nome = "vp_procvnab_v.realizado", tipo = "int")
    private int realizado;
    /**
     * Paired with realizado and changed only through setRealizado; the full constructor leaves it
     * at the default false.
     */
    private boolean realizadoNull;
    @Coluna(nome = "vp_procvnab_v.codmodescolhido", tipo = "String")
    private String codmodescolhido;
    @Coluna(nome = "vp_procvnab_v.informacao", tipo = "String")
    private String informacao;

    /**
     * A fresh instance is an all-null row: every flag is true, every numeric field is 0 and every
     * object column is null.
     */
    public TabVpProcvnabV() {
     this.initialize();   
    }

    /**
     * The null literals reach the Long overloads of setProcesso, setCgccpf and setSeqpessoa, since
     * null cannot match int, while the Integer-only setters take null directly. Calling this
     * method again resets a reused instance.
     */
    public void initialize() {
        this.setDescrred(null);
        this.setCodprocesso(null);
        this.setProcesso(null);
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setDtainclusao(null);
        this.setDtaultcontato(null);
        this.setFase(null);
        this.setStatus(null);
        this.setDescricao(null);
        this.setResponsavel(null);
        this.setVendedor(null);
        this.setFormaprimcont(null);
        this.setCampanha(null);
        this.setSeqpessoa(null);
        this.setRealizado(null);
        this.setCodmodescolhido(null);
        this.setInformacao(null);
    }
    
    
    /**
     * Parameter order matches the field declaration order. Values go straight to the fields, so
     * all six null flags stay false and a 0 passed here reads as a present zero.
     */
    public TabVpProcvnabV(String descrred, int codprocesso, long processo, long cgccpf, int tppessoa, FglDateTimeYS dtainclusao, FglDateTimeYS dtaultcontato, String fase, String status, String descricao, String responsavel, String vendedor, String formaprimcont, String campanha, long seqpessoa, int realizado, String codmodescolhido, String informacao) {
        this.descrred = descrred;
        this.codprocesso = codprocesso;
        this.processo = processo;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.dtainclusao = dtainclusao;
        this.dtaultcontato = dtaultcontato;
        this.fase = fase;
        this.status = status;
        this.descricao = descricao;
        this.responsavel = responsavel;
        this.vendedor = vendedor;
        this.formaprimcont = formaprimcont;
        this.campanha = campanha;
        this.seqpessoa = seqpessoa;
        this.realizado = realizado;
        this.codmodescolhido = codmodescolhido;
        this.informacao = informacao;
    }

    public String getDescrred() {
        return descrred;
    }

    public void setDescrred(String descrred) {
        this.descrred = descrred;
    }
    

    public int getCodprocesso() {
        return codprocesso;
    }
    
    public boolean isCodprocessoNull() {
        return codprocessoNull;
    }

    /**
     * Null stores 0 and sets the flag; any Integer, 0 included, clears it, so setCodprocesso(0)
     * gives 0 with isCodprocessoNull() false.
     */
    public void setCodprocesso(Integer codprocesso) {
        if(codprocesso == null){
            this.codprocessoNull = true;
            this.codprocesso = 0;
        }else{
            this.codprocessoNull = false;
            this.codprocesso = codprocesso;
        }
    }
    

    public long getProcesso() {
        return processo;
    }
    
    public boolean isProcessoNull() {
        return processoNull;
    }

    /**
     * Widens the int to a long and boxes it so the Long overload's flag handling applies;
     * setProcesso(-1) stores -1L with processoNull false.
     */
    public void setProcesso(int processo) {
        this.setProcesso(new Long(processo));
    }
    
    public void setProcesso(Long processo) {
        if(processo == null){
            this.processoNull = true;
            this.processo = 0;
        }else{
            this.processoNull = false;
            this.processo = processo;
        }
    }
    

    /**
     * Returns 0 when the column is null, so pair this getter with isCgccpfNull.
     */
    public long getCgccpf() {
        return cgccpf;
    }
    
    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * Routes through setCgccpf(Long). Only values in int range fit this overload; larger numbers
     * need the Long form.
     */
    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
    }
    
    public void setCgccpf(Long cgccpf) {
        if(cgccpf == null){
            this.cgccpfNull = true;
            this.cgccpf = 0;
        }else{
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }
    

    public int getTppessoa() {
        return tppessoa;
    }
    
    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    /**
     * Integer is the only parameter type, so int arguments are autoboxed and null marks the column
     * as null with tppessoa set to 0.
     */
    public void setTppessoa(Integer tppessoa) {
        if(tppessoa == null){
            this.tppessoaNull = true;
            this.tppessoa = 0;
        }else{
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }
    

    public FglDateTimeYS getDtainclusao() {
        return dtainclusao;
    }

    /**
     * Date columns have no separate flag, so storing null here is itself the null state for
     * dtainclusao.
     */
    public void setDtainclusao(FglDateTimeYS dtainclusao) {
        this.dtainclusao = dtainclusao;
    }
    

    public FglDateTimeYS getDtaultcontato() {
        return dtaultcontato;
    }

    public void setDtaultcontato(FglDateTimeYS dtaultcontato) {
        this.dtaultcontato = dtaultcontato;
    }
    

    public String getFase() {
        return fase;
    }

    public void setFase(String fase) {
        this.fase = fase;
    }
    

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
    

    public String getResponsavel() {
        return responsavel;
    }

    public void setResponsavel(String responsavel) {
        this.responsavel = responsavel;
    }
    

    public String getVendedor() {
        return vendedor;
    }

    public void setVendedor(String vendedor) {
        this.vendedor = vendedor;
    }
    

    public String getFormaprimcont() {
        return formaprimcont;
    }

    public void setFormaprimcont(String formaprimcont) {
        this.formaprimcont = formaprimcont;
    }
    

    public String getCampanha() {
        return campanha;
    }

    public void setCampanha(String campanha) {
        this.campanha = campanha;
    }
    

    public long getSeqpessoa() {
        return seqpessoa;
    }
    
    public boolean isSeqpessoaNull() {
        return seqpessoaNull;
    }

    /**
     * Uses the same delegation as setProcesso(int): setSeqpessoa(12) gives seqpessoa 12L and
     * clears seqpessoaNull.
     */
    public void setSeqpessoa(int seqpessoa) {
        this.setSeqpessoa(new Long(seqpessoa));
    }
    
    /**
     * Both branches write the flag and the value together, which keeps seqpessoaNull in step with
     * seqpessoa.
     */
    public void setSeqpessoa(Long seqpessoa) {
        if(seqpessoa == null){
            this.seqpessoaNull = true;
            this.seqpessoa = 0;
        }else{
            this.seqpessoaNull = false;
            this.seqpessoa = seqpessoa;
        }
    }
    

    /**
     * Returns the stored int, which is 0 when realizado is null, so check isRealizadoNull first.
     */
    public int getRealizado() {
        return realizado;
    }
    
    public boolean isRealizadoNull() {
        return realizadoNull;
    }

    /**
     * A null argument gives realizado 0 and realizadoNull true, while setRealizado(1) gives 1 and
     * false.
     */
    public void setRealizado(Integer realizado) {
        if(realizado == null){
            this.realizadoNull = true;
            this.realizado = 0;
        }else{
            this.realizadoNull = false;
            this.realizado = realizado;
        }
    }
    

    public String getCodmodescolhido() {
        return codmodescolhido;
    }

    public void setCodmodescolhido(String codmodescolhido) {
        this.codmodescolhido = codmodescolhido;
    }
    

    public String getInformacao() {
        return informacao;
    }

    public void setInformacao(String informacao) {
        this.informacao = informacao;
    }
    
    
}
