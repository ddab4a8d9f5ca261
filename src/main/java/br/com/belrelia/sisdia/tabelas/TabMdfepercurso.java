/*
 * Holds one row of the mdfepercurso table, each field mapped to its column by @Coluna. The int
 * columns idmdfe and seq keep boolean null flags so 0 can be told apart from a database null,
 * while ufper stores null directly. The no-argument constructor marks every column null via
 * initialize, and the full constructor leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfepercurso {

    @Coluna(nome="mdfepercurso.idmdfe", tipo="int")
    private int idmdfe;
    private boolean idmdfeNull;

    @Coluna(nome="mdfepercurso.seq", tipo="int")
    private int seq;
    private boolean seqNull;

    @Coluna(nome="mdfepercurso.ufper", tipo="String")
    private String ufper;

    public void initialize(){
        this.setIdmdfe(null);
        this.setSeq(null);
        this.setUfper(null);
    }

    public TabMdfepercurso () {
        initialize();
    }

    public TabMdfepercurso (int idmdfe, int seq, String ufper) {
        this.idmdfe = idmdfe;
        this.seq = seq;
        this.ufper = ufper;
    }

    public int getIdmdfe () {
        return idmdfe;
    }

    public boolean isIdmdfeNull(){
        return idmdfeNull;
    }

    public void setIdmdfe (Integer idmdfe) {
        if (idmdfe == null){
            this.idmdfeNull = true;
            this.idmdfe = 0;
        } else {
            this.idmdfeNull = false;
            this.idmdfe = idmdfe;
        }
    }

    public int getSeq () {
        return seq;
    }

    public boolean isSeqNull(){
        return seqNull;
    }

    /**
     * Null stores 0 and sets seqNull. The test must come before unboxing, which throws on null.
     */
    public void setSeq (Integer seq) {
        if (seq == null){
            this.seqNull = true;
            this.seq = 0;
        } else {
            this.seqNull = false;
            this.seq = seq;
        }
    }

    public String getUfper () {
        return ufper;
    }

    public void setUfper (String ufper) {
        this.ufper = ufper;
    }
}
