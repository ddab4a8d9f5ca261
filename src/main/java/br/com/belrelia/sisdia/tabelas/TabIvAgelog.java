/*
 * Holds one row of the iv_agelog columns. @Coluna pairs each field with a column name and a type
 * string. The four long columns (seqagenda, seqlog, atendente, auxnro) are primitives, each with a
 * boolean Null flag. Each has an int setter that boxes the value into a Long and passes it to the
 * Long setter. The Long setter decides the state: null gives 0L with the flag true, and any other
 * value is stored with the flag false. autor, tipo, obs, auxstr and dta keep null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvAgelog {

    @Coluna(nome = "iv_agelog.seqagenda", tipo = "long")
    private long seqagenda;
    /**
     * True only after a null reached setSeqagenda; getSeqagenda() then returns 0L.
     */
    private boolean seqagendaNull;
    @Coluna(nome = "iv_agelog.seqlog", tipo = "long")
    private long seqlog;
    private boolean seqlogNull;
    @Coluna(nome = "iv_agelog.atendente", tipo = "long")
    private long atendente;
    private boolean atendenteNull;
    @Coluna(nome = "iv_agelog.autor", tipo = "String")
    private String autor;
    @Coluna(nome = "iv_agelog.tipo", tipo = "String")
    private String tipo;
    @Coluna(nome = "iv_agelog.obs", tipo = "String")
    private String obs;
    @Coluna(nome = "iv_agelog.dta", tipo = "FglDateTimeYS")
    private FglDateTimeYS dta;
    @Coluna(nome = "iv_agelog.auxnro", tipo = "long")
    private long auxnro;
    private boolean auxnroNull;
    @Coluna(nome = "iv_agelog.auxstr", tipo = "String")
    private String auxstr;


    public TabIvAgelog() {
        initialize();
    }

    /**
     * Puts the row in its all-null state. Each null passed to a long column selects the Long
     * overload, because the int overload cannot take null. All four flags end true and the five
     * reference columns end null.
     */
    public void initialize() {
        setSeqagenda(null);
        setSeqlog(null);
        setAtendente(null);
        setAutor(null);
        setTipo(null);
        setObs(null);
        setDta(null);
        setAuxnro(null);
        setAuxstr(null);
    }

    /**
     * Sets the fields directly instead of through the setters, so the four Null flags stay at
     * their default false. A value of 0 passed here therefore counts as present, not as null.
     */
    public TabIvAgelog(long seqagenda,
            long seqlog,
            long atendente,
            java.lang.String autor,
            java.lang.String tipo,
            java.lang.String obs,
            FglDateTimeYS dta,
            long auxnro,
            java.lang.String auxstr) {
        this.seqagenda = seqagenda;
        this.seqlog = seqlog;
        this.atendente = atendente;
        this.autor = autor;
        this.tipo = tipo;
        this.obs = obs;
        this.dta = dta;
        this.auxnro = auxnro;
        this.auxstr = auxstr;
    }

    public long getSeqagenda() {
        return seqagenda;
    }
    public boolean isSeqagendaNull() {
        return seqagendaNull;
    }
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
    public long getSeqlog() {
        return seqlog;
    }
    public boolean isSeqlogNull() {
        return seqlogNull;
    }
    /**
     * Java will not turn an int argument into a Long by itself, so this overload boxes it. For
     * example, setSeqlog(2) stores 2L with seqlogNull false.
     */
    public void setSeqlog(int seqlog) {
        setSeqlog(new Long(seqlog));
    }
    public void setSeqlog(Long seqlog) {
        if ( seqlog == null ) {
            seqlogNull=true;
            this.seqlog=0L;
        }else{
            seqlogNull=false;
            this.seqlog=seqlog;
        }
    }
    public long getAtendente() {
        return atendente;
    }
    public boolean isAtendenteNull() {
        return atendenteNull;
    }
    public void setAtendente(int atendente) {
        setAtendente(new Long(atendente));
    }
    /**
     * Example: setAtendente((Long) null) sets atendenteNull true and atendente 0L. A later
     * setAtendente(5) clears the flag and stores 5L.
     */
    public void setAtendente(Long atendente) {
        if ( atendente == null ) {
            atendenteNull=true;
            this.atendente=0L;
        }else{
            atendenteNull=false;
            this.atendente=atendente;
        }
    }
    public java.lang.String getAutor() {
        return autor;
    }
    public void setAutor(java.lang.String autor) {
        this.autor = autor;
    }
    public java.lang.String getTipo() {
        return tipo;
    }
    public void setTipo(java.lang.String tipo) {
        this.tipo = tipo;
    }
    public java.lang.String getObs() {
        return obs;
    }
    public void setObs(java.lang.String obs) {
        this.obs = obs;
    }
    public FglDateTimeYS getDta() {
        return dta;
    }
    public void setDta(FglDateTimeYS dta) {
        this.dta = dta;
    }
    public long getAuxnro() {
        return auxnro;
    }
    public boolean isAuxnroNull() {
        return auxnroNull;
    }
    public void setAuxnro(int auxnro) {
        setAuxnro(new Long(auxnro));
    }
    /**
     * Because of the flag, a null auxnro and a stored 0 both read as 0 from getAuxnro(); only
     * isAuxnroNull() tells them apart.
     */
    public void setAuxnro(Long auxnro) {
        if ( auxnro == null ) {
            auxnroNull=true;
            this.auxnro=0L;
        }else{
            auxnroNull=false;
            this.auxnro=auxnro;
        }
    }
    public java.lang.String getAuxstr() {
        return auxstr;
    }
    /**
     * auxstr has no flag; null is stored and returned as null.
     */
    public void setAuxstr(java.lang.String auxstr) {
        this.auxstr = auxstr;
    }

}
/*
iv_agelog.seqagenda, long 
iv_agelog.seqlog, long 
iv_agelog.atendente, long 
iv_agelog.autor, String 
iv_agelog.tipo, String 
iv_agelog.obs, String 
iv_agelog.dta, FglDateTimeYS 
iv_agelog.auxnro, long 
iv_agelog.auxstr, String 
*/
