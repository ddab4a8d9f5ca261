/*
 * Holds one row of the iv_agdrec columns, with @Coluna pairing each field with a column name and a
 * type string. The five numeric columns (seqagenda, seqagdrec, seqrecurso, seqpessoa, sequsuario)
 * are primitives, each with a Null flag. Their setters store 0 and raise the flag when given null
 * and clear the flag otherwise. The getters therefore return 0 for a missing value, and callers
 * must ask isXNull to tell it from a real 0. tipoagdrec, status and the two FglDateTimeYS columns
 * keep null as is. The no-argument constructor runs initialize to start from an all-null row.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvAgdrec {

    @Coluna(nome = "iv_agdrec.seqagenda", tipo = "long")
    private long seqagenda;
    /**
     * True only after setSeqagenda received null; getSeqagenda() then reads 0L.
     */
    private boolean seqagendaNull;
    @Coluna(nome = "iv_agdrec.seqagdrec", tipo = "int")
    private int seqagdrec;
    private boolean seqagdrecNull;
    @Coluna(nome = "iv_agdrec.tipoagdrec", tipo = "String")
    private String tipoagdrec;
    @Coluna(nome = "iv_agdrec.seqrecurso", tipo = "long")
    private long seqrecurso;
    private boolean seqrecursoNull;
    @Coluna(nome = "iv_agdrec.seqpessoa", tipo = "long")
    private long seqpessoa;
    private boolean seqpessoaNull;
    @Coluna(nome = "iv_agdrec.sequsuario", tipo = "long")
    private long sequsuario;
    private boolean sequsuarioNull;
    @Coluna(nome = "iv_agdrec.dtaagenda", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaagenda;
    @Coluna(nome = "iv_agdrec.dtaagendafinal", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaagendafinal;
    @Coluna(nome = "iv_agdrec.status", tipo = "String")
    private String status;


    public TabIvAgdrec() {
        initialize();
    }

    /**
     * Sets every column to its null state: flags true and values 0 for the numeric columns, null
     * for the strings and dates. Each null passed to a long column picks the Long overload, since
     * the int overload cannot accept null.
     */
    public void initialize() {
        setSeqagenda(null);
        setSeqagdrec(null);
        setTipoagdrec(null);
        setSeqrecurso(null);
        setSeqpessoa(null);
        setSequsuario(null);
        setDtaagenda(null);
        setDtaagendafinal(null);
        setStatus(null);
    }

    /**
     * Writes the fields directly, bypassing the setters, so all five Null flags stay at their
     * default false and every numeric value counts as present.
     */
    public TabIvAgdrec(long seqagenda,
            int seqagdrec,
            java.lang.String tipoagdrec,
            long seqrecurso,
            long seqpessoa,
            long sequsuario,
            FglDateTimeYS dtaagenda,
            FglDateTimeYS dtaagendafinal,
            java.lang.String status) {
        this.seqagenda = seqagenda;
        this.seqagdrec = seqagdrec;
        this.tipoagdrec = tipoagdrec;
        this.seqrecurso = seqrecurso;
        this.seqpessoa = seqpessoa;
        this.sequsuario = sequsuario;
        this.dtaagenda = dtaagenda;
        this.dtaagendafinal = dtaagendafinal;
        this.status = status;
    }

    public long getSeqagenda() {
        return seqagenda;
    }
    public boolean isSeqagendaNull() {
        return seqagendaNull;
    }
    /**
     * Boxes the int into a Long and delegates, because Java does not convert an int argument to
     * Long on its own. For example, setSeqagenda(12) stores 12L with seqagendaNull false.
     */
    public void setSeqagenda(int seqagenda) {
        setSeqagenda(new Long(seqagenda));
    }
    public void setSeqagenda(Long seqagenda) {
        if ( seqagenda == null ) {
            seqagendaNull=true;
            this.seqagenda=0L;
        }else{
            seqagendaNull=false;
            this.seqagenda=seqagenda;
        }
    }
    public int getSeqagdrec() {
        return seqagdrec;
    }
    public boolean isSeqagdrecNull() {
        return seqagdrecNull;
    }
    /**
     * Unlike the long columns, seqagdrec takes an Integer, which an int argument reaches by
     * autoboxing. For example, setSeqagdrec(null) gives seqagdrecNull true and 0.
     */
    public void setSeqagdrec(Integer seqagdrec) {
        if ( seqagdrec == null ) {
            seqagdrecNull=true;
            this.seqagdrec=0;
        }else{
            seqagdrecNull=false;
            this.seqagdrec=seqagdrec;
        }
    }
    public java.lang.String getTipoagdrec() {
        return tipoagdrec;
    }
    /**
     * No flag exists for this column; a null here is stored and returned as null.
     */
    public void setTipoagdrec(java.lang.String tipoagdrec) {
        this.tipoagdrec = tipoagdrec;
    }
    public long getSeqrecurso() {
        return seqrecurso;
    }
    public boolean isSeqrecursoNull() {
        return seqrecursoNull;
    }
    /**
     * Same int-to-Long delegation as setSeqagenda(int); setSeqrecurso(4) ends as 4L with
     * seqrecursoNull false.
     */
    public void setSeqrecurso(int seqrecurso) {
        setSeqrecurso(new Long(seqrecurso));
    }
    public void setSeqrecurso(Long seqrecurso) {
        if ( seqrecurso == null ) {
            seqrecursoNull=true;
            this.seqrecurso=0L;
        }else{
            seqrecursoNull=false;
            this.seqrecurso=seqrecurso;
        }
    }
    public long getSeqpessoa() {
        return seqpessoa;
    }
    public boolean isSeqpessoaNull() {
        return seqpessoaNull;
    }
    public void setSeqpessoa(int seqpessoa) {
        setSeqpessoa(new Long(seqpessoa));
    }
    public void setSeqpessoa(Long seqpessoa) {
        if ( seqpessoa == null ) {
            seqpessoaNull=true;
            this.seqpessoa=0L;
        }else{
            seqpessoaNull=false;
            this.seqpessoa=seqpessoa;
        }
    }
    public long getSequsuario() {
        return sequsuario;
    }
    public boolean isSequsuarioNull() {
        return sequsuarioNull;
    }
    public void setSequsuario(int sequsuario) {
        setSequsuario(new Long(sequsuario));
    }
    public void setSequsuario(Long sequsuario) {
        if ( sequsuario == null ) {
            sequsuarioNull=true;
            this.sequsuario=0L;
        }else{
            sequsuarioNull=false;
            this.sequsuario=sequsuario;
        }
    }
    /**
     * dtaagenda and dtaagendafinal are set independently; nothing here relates one to the other.
     */
    public FglDateTimeYS getDtaagenda() {
        return dtaagenda;
    }
    public void setDtaagenda(FglDateTimeYS dtaagenda) {
        this.dtaagenda = dtaagenda;
    }
    public FglDateTimeYS getDtaagendafinal() {
        return dtaagendafinal;
    }
    public void setDtaagendafinal(FglDateTimeYS dtaagendafinal) {
        this.dtaagendafinal = dtaagendafinal;
    }
    public java.lang.String getStatus() {
        return status;
    }
    public void setStatus(java.lang.String status) {
        this.status = status;
    }

}
/*
iv_agdrec.seqagenda, long 
iv_agdrec.seqagdrec, int 
iv_agdrec.tipoagdrec, String 
iv_agdrec.seqrecurso, long 
iv_agdrec.seqpessoa, long 
iv_agdrec.sequsuario, long 
iv_agdrec.dtaagenda, FglDateTimeYS 
iv_agdrec.dtaagendafinal, FglDateTimeYS 
iv_agdrec.status, String 
*/
