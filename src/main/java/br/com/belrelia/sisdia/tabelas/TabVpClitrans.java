/*
 * Holds one row of the vp_clitrans table as a mutable bean. Each column field is tagged by @Coluna
 * with its qualified "table.column" name and a type name. Text and FglDateTimeYS columns hold null
 * directly. A primitive cannot hold null, so each numeric column is paired with an unannotated
 * boolean flag that records whether the column is null. The no-argument constructor runs
 * initialize, which sets every column to its null state through the setters. The full constructor
 * stores values straight into the fields. Callers should check a column's is...Null flag before
 * trusting its numeric getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVpClitrans {

    @Coluna(nome = "vp_clitrans.maquina", tipo = "String")
    private String maquina;
    @Coluna(nome = "vp_clitrans.login", tipo = "String")
    private String login;
    @Coluna(nome = "vp_clitrans.dtalogin", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtalogin;
    @Coluna(nome = "vp_clitrans.dtaultatualizacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaultatualizacao;
    @Coluna(nome = "vp_clitrans.status", tipo = "String")
    private String status;
    @Coluna(nome = "vp_clitrans.seqpessoa", tipo = "long")
    private long seqpessoa;
    /**
     * Changed only by the setSeqpessoa overloads, otherwise left at the Java default false; when
     * true, seqpessoa holds a placeholder 0 rather than a real value.
     */
    private boolean seqpessoaNull;
    @Coluna(nome = "vp_clitrans.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "vp_clitrans.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome = "vp_clitrans.processo", tipo = "long")
    private long processo;
    private boolean processoNull;
    @Coluna(nome = "vp_clitrans.controle", tipo = "long")
    private long controle;
    private boolean controleNull;
    @Coluna(nome = "vp_clitrans.descricao", tipo = "String")
    private String descricao;
    @Coluna(nome = "vp_clitrans.tptrans", tipo = "String")
    private String tptrans;

    public TabVpClitrans() {
     this.initialize();   
    }

    /**
     * Resets the object to an all-null row and can be called again to reuse an instance. The null
     * literals passed to setSeqpessoa, setCgccpf, setProcesso and setControle select the Long
     * overloads, because null cannot convert to int. Each of those flags becomes true and its
     * value becomes 0.
     */
    public void initialize() {
        this.setMaquina(null);
        this.setLogin(null);
        this.setDtalogin(null);
        this.setDtaultatualizacao(null);
        this.setStatus(null);
        this.setSeqpessoa(null);
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setProcesso(null);
        this.setControle(null);
        this.setDescricao(null);
        this.setTptrans(null);
    }
    
    
    /**
     * Writes straight to the fields without calling initialize or the setters, so every ...Null
     * flag keeps its default false. A 0 passed here therefore reads back as a real zero, while
     * Strings and dates may still be passed as null.
     */
    public TabVpClitrans(String maquina, String login, FglDateTimeYS dtalogin, FglDateTimeYS dtaultatualizacao, String status, long seqpessoa, long cgccpf, int tppessoa, long processo, long controle, String descricao, String tptrans) {
        this.maquina = maquina;
        this.login = login;
        this.dtalogin = dtalogin;
        this.dtaultatualizacao = dtaultatualizacao;
        this.status = status;
        this.seqpessoa = seqpessoa;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.processo = processo;
        this.controle = controle;
        this.descricao = descricao;
        this.tptrans = tptrans;
    }

    public String getMaquina() {
        return maquina;
    }

    public void setMaquina(String maquina) {
        this.maquina = maquina;
    }
    

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }
    

    public FglDateTimeYS getDtalogin() {
        return dtalogin;
    }

    public void setDtalogin(FglDateTimeYS dtalogin) {
        this.dtalogin = dtalogin;
    }
    

    public FglDateTimeYS getDtaultatualizacao() {
        return dtaultatualizacao;
    }

    public void setDtaultatualizacao(FglDateTimeYS dtaultatualizacao) {
        this.dtaultatualizacao = dtaultatualizacao;
    }
    

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    

    /**
     * Returns 0 both for a stored zero and for a null column; isSeqpessoaNull tells the two apart.
     */
    public long getSeqpessoa() {
        return seqpessoa;
    }
    
    public boolean isSeqpessoaNull() {
        return seqpessoaNull;
    }

    /**
     * Widens the int to a Long and routes it through the Long overload, so the flag is cleared
     * there too; for example, setSeqpessoa(42) leaves seqpessoa at 42L and seqpessoaNull false.
     */
    public void setSeqpessoa(int seqpessoa) {
        this.setSeqpessoa(new Long(seqpessoa));
    }
    
    /**
     * Null maps to the value 0 with the flag set to true. Any other value, including 0, clears the
     * flag, so this setter changes the flag and the value together.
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

    public long getCgccpf() {
        return cgccpf;
    }
    
    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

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
     * Only an Integer overload exists, so an int argument is autoboxed; null marks the column as
     * null and stores 0 in tppessoa.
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
    

    public long getProcesso() {
        return processo;
    }
    
    public boolean isProcessoNull() {
        return processoNull;
    }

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
    

    public long getControle() {
        return controle;
    }
    
    public boolean isControleNull() {
        return controleNull;
    }

    public void setControle(int controle) {
        this.setControle(new Long(controle));
    }
    
    /**
     * Follows the same null-to-zero-and-flag rule as the other numeric setters: setControle(null)
     * makes getControle() return 0 and isControleNull() return true.
     */
    public void setControle(Long controle) {
        if(controle == null){
            this.controleNull = true;
            this.controle = 0;
        }else{
            this.controleNull = false;
            this.controle = controle;
        }
    }
    

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
    

    public String getTptrans() {
        return tptrans;
    }

    public void setTptrans(String tptrans) {
        this.tptrans = tptrans;
    }
    
    
}
